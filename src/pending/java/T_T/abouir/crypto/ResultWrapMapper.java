package T_T.abouir.crypto;

public class ResultWrapMapper implements ObjectConverter {
    @Override
    public final Object convert(Object obj) {
        return new DebugLogMessage(8, (SecureFetcher) obj);
    }
}
