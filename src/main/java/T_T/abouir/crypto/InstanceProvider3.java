package T_T.abouir.crypto;

/**
 * Returns LongRange3.getEmpty() from getInstance; the public constructor takes a Kotlin
 * DefaultConstructorMarker and only delegates to the private one.
 */
public final class InstanceProvider3 {
  private InstanceProvider3() {}

  public InstanceProvider3(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    this();
  }

  public final LongRange3 getInstance() {
    return LongRange3.getEmpty();
  }
}
