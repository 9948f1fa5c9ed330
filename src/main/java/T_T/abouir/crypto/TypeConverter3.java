/*
 * Maps each ItemKind to a SelectableItem by the constant's declaration position; convert is the
 * untyped entry that casts its argument and delegates to toItem.
 */
package T_T.abouir.crypto;

public class TypeConverter3 implements Converter4 {

    public static SelectableItem toItem(ItemKind cpfType) {

        // The mapping follows ordinal order, so reordering or inserting ItemKind constants shifts
        // results; ordinal 3 yields VAT_20 and ordinal 4 yields VAT_110. A null argument fails
        // here with NullPointerException.
        int v = cpfType.ordinal();
        switch (v) {
            case 0:
                {
                    return SelectableItem.NO_VAT;
                }
            case 1:
                {
                    return SelectableItem.VAT_0;
                }
            case 2:
                {
                    return SelectableItem.VAT_10;
                }
            case 3:
                {
                    return SelectableItem.VAT_20;
                }
            case 4:
                {
                    return SelectableItem.VAT_110;
                }
            case 5:
                {
                    return SelectableItem.VAT_120;
                }
            case 6:
                {
                    return SelectableItem.VAT_18;
                }
            default:
                {
                    // Any ordinal from 7 up throws IllegalArgumentException whose message is a
                    // decoded text followed by the constant.
                    StringBuilder builder = (new StringBuilder());
                    int seed = 1;
                    StringBuilder message = builder.append(StringDecoder.decode(5
                    ,(seed=StringDecoder.seed())*4%seed==0?"": StringDecoder.decodeFrom("",12)));
                    String text = message.append(cpfType).toString();
                    throw new IllegalArgumentException(text);

                 }
        }
    }

    @Override
    public final Object convert(Object value) {

        // A value that is not an ItemKind throws ClassCastException.
        return toItem((ItemKind) value);
    }
}
