package T_T.abouir.crypto;

public final class NfcHelper {
    public final Object appContext;

    public NfcHelper(Object appContext) {
        this.appContext = appContext;
    }
}
