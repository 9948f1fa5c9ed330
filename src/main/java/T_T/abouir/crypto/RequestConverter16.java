package T_T.abouir.crypto;

public class RequestConverter16 implements Converter4 {
    @Override
    public final Object convert(Object obj) {
        ValueHolder10 s = (ValueHolder10) obj;
        ActionHolder t = new ActionHolder();
        new ResponseMapper4();
        t.action = ResponseMapper4.mapResponse(s.value);
        return new SourceHolder2(t);
    }
}
