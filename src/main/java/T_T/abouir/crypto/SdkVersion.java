/*
 * Fixed BaseRecord built from the constants 677, 11 and 24, with no state of its own.
 */
package T_T.abouir.crypto;

public final class SdkVersion extends BaseRecord {
    public SdkVersion() {
        super(677, 11, 24);
    }
}
