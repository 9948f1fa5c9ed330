package T_T.abouir.crypto;

public class NullMapper implements Converter4<Object, Object> {
    @Override
    public final Object convert(Object enumResult) {
        Utils.checkNotNull(enumResult);
        throw new NullPointerException();
    }
}
