/*
 * Abstract record base whose constructor ignores its three integer arguments.
 */
package T_T.abouir.crypto;

public abstract class BaseRecord extends AbstractRecord {
    public BaseRecord(int i, int i2, int i3) {
    }
}
