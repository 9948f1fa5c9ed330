package T_T.abouir.crypto;

// The font request's reply: hands the loaded typeface (or the failure) to the caller's callback.
public final class TypefaceReply implements ValueConsumer<TypefaceSpec> {
    public final PaymentDelegate callback;

    public TypefaceReply(PaymentDelegate callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(TypefaceSpec result) {
        this.callback.postResult(result);
    }
}
