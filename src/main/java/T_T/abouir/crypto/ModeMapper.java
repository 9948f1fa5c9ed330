/*
 * Maps a DateFormatter to a Merchant: ordinal 1 gives SECONDARY, and every other ordinal gives
 * DEFAULT.
 */
package T_T.abouir.crypto;

public class ModeMapper implements Converter4 {
    @Override // T_T.abouir.T_T.ObjectConverter
    public final Object convert(Object obj) {
        if (((DateFormatter) obj).ordinal() != 1) {
            return Merchant.DEFAULT;
        }
        return Merchant.SECONDARY;
    }
}
