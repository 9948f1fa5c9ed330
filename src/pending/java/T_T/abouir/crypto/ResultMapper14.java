package T_T.abouir.crypto;

public class ResultMapper14 implements ObjectConverter {
    @Override
    public final Object convert(Object obj) {
        Matcher4 matcher = (Matcher4) obj;
        return new CompositeHandler(9, matcher);
    }
}
