/*
 * Immutable holder for one serial string, set once in the constructor.
 */
package T_T.abouir.crypto;

public final class SerialInfo {
    public final String serial;

    public SerialInfo(String serial) {
        this.serial = serial;
    }
}
