package T_T.abouir.crypto;

// One language the app offers: the flag shown on its card (null for none) and its language code.
public final class CallbackHandler {
    public final Integer imageRes;
    public final LanguageCode value;

    public CallbackHandler(Integer imageRes, LanguageCode value) {
        this.imageRes = imageRes;
        this.value = value;
    }
}
