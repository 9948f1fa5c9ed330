package T_T.abouir.crypto;

public class WrappingFunction implements TypedConverter {
    @Override
    public final Object map(Object obj) {
        AdCallback callback = (AdCallback) obj;
        return new SystemCallbacks(this, callback, 7);
    }
}
