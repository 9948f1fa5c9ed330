/*
 * Filter that passes an ItemHolder4 state through unchanged and replaces any other state with a
 * new ItemHolder4. The new state's items come from ByteCipher.encrypt applied to the stored point
 * and mode.
 */
package T_T.abouir.crypto;

public final class ByteWrapFilter implements ResultFilter {

    public final CurvePoint3 point;

    public final byte mode;

    public ByteWrapFilter(CurvePoint3 curvePoint3, byte b10) {
        this.point = curvePoint3;
        this.mode = b10;
    }

    @Override
    public final FilterState filter(FilterState filterState) {
        if (filterState instanceof ItemHolder4) {
            return filterState;
        }
        ItemHolder4 encryptedState = new ItemHolder4();
        encryptedState.items = ByteCipher.encrypt(this.point, this.mode);
        return encryptedState;
    }
}
