package T_T.abouir.crypto;

// The font request callback (androidx FontsContractCompat.FontRequestCallback copy) that PaymentDelegate posts the
// outcome of a font request to on its handler: the typeface through onTypefaceLoaded, a failure reason through accept2.
public abstract class TypefaceTarget extends MainThreadCallback implements IntCallback {
    @Override
    public final void accept2(int reason) {
        onError(reason);
    }
}
