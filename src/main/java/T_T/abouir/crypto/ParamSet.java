/*
 * BaseRecord fixed to the constructor arguments 509, 11 and 16.
 */
package T_T.abouir.crypto;

public final class ParamSet extends BaseRecord {
    public ParamSet() {
        super(509, 11, 16);
    }
}
