package T_T.abouir.crypto;

public class ForwardingFunction implements Converter4<Object, Object> {
    @Override // T_T.abouir.crypto.ObjectConverter
    public final Object convert(Object obj) {
        StringTable2.checkNotNullCast(obj);
        throw null;
    }
}
