package T_T.abouir.crypto;

public class TypeConverter3 implements Converter3 {

    public static SelectableItem toItem(ItemKind cpfType) {

        int v = cpfType.ordinal();
        switch (v) {
            case 0:
                {
                    return SelectableItem.FIRST;
                }
            case 1:
                {
                    return SelectableItem.SECOND;
                }
            case 2:
                {
                    return SelectableItem.THIRD;
                }
            case 3:
                {
                    return SelectableItem.FOURTH;
                }
            case 4:
                {
                    return SelectableItem.FIFTH;
                }
            case 5:
                {
                    return SelectableItem.SIXTH;
                }
            case 6:
                {
                    return SelectableItem.SEVENTH;
                }
            default:
                {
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

        return toItem((ItemKind) value);
    }
}
