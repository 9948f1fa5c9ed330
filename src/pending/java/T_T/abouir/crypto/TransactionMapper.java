package T_T.abouir.crypto;

public class TransactionMapper implements Converter4 {
    @Override
    public final Object apply(final Object o) {
        Matcher4 matcher = (Matcher4) o;
        return new WrappedTarget(matcher);
    }
}
