/*
 * Holds one shared instance created when the class loads; the private constructor leaves
 * getInstance as the only way to obtain it.
 */
package T_T.abouir.crypto;

import java.io.ObjectStreamException;
import java.io.Serializable;

public final class InstanceHolder5 implements Serializable {
    private static final InstanceHolder5 INSTANCE = new InstanceHolder5();

    private InstanceHolder5() {
    }

    public static InstanceHolder5 getInstance() {
        return INSTANCE;
    }

    private Object resolveInstance() throws ObjectStreamException {
        return INSTANCE;
    }
}
