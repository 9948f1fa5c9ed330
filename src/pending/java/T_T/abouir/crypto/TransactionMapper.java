package T_T.abouir.crypto;

public class TransactionMapper implements Converter4 {
    @Override
    public final Object apply(final Object o) {
        Matcher2 matcher = (Matcher2) o;
        return new WrappedTarget(matcher);
    }
}
