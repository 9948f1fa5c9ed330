/*
 * FileRef subclass built from a KeyValueStore2 and a PaymentView handler. Its rejectOperation
 * override never returns normally, because it always throws UnsupportedOperationException.
 */
package T_T.abouir.crypto;

public final class ReadOnlyBinding<CallbackHandler extends PaymentView> extends FileRef {
    public ReadOnlyBinding(KeyValueStore2 receiptStore, CallbackHandler callbackHandler) {
        super(receiptStore, callbackHandler);
    }

    @Override // T_T.abouir.crypto.FileRef
    public final void rejectOperation() {
        int seed;
        throw new UnsupportedOperationException(StringDecoder.decodeWithKey(
                (seed = StringDecoder.paddingSeed()) * 4 % seed != 0 ? StringDecoder.decodeShifted(15, "") : "", 1));
    }
}
