package T_T.abouir.crypto;

public class PlaceholderTransformer implements Converter4 {
    @Override
    public final Object convert(Object obj) {
        Preconditions4.checkNotNull(obj);
        new ListHolder();
        if (Integer.parseInt("0") == 0) {
            new ActionRouter();
        }
        throw null;
    }
}
