/*
 * A serializable object reachable only through INSTANCE, since its constructor is private.
 * resolveInstance returns AbstractRandom.DEFAULT, not this object.
 */
package T_T.abouir.crypto;

import java.io.Serializable;

public final class EmptyObject implements Serializable {
  private static final long SERIAL_VERSION = 0L;
  public static final EmptyObject INSTANCE = new EmptyObject();

  private EmptyObject() {}

  private final Object resolveInstance() {
    return AbstractRandom.DEFAULT;
  }
}
