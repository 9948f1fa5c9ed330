/*
 * On each event it ignores the update's contents and shows a REVERSAL OperationResult carrying the
 * reversal presenter's reversalId, through showPhoto on the ScannerView held as the record of that
 * presenter's scope.
 */
package T_T.abouir.crypto;

public final class MessageSender implements NodeListener {
    public final PaymentScreenPresenter screenPresenter;

    public MessageSender(PaymentScreenPresenter paymentScreenPresenter) {
        this.screenPresenter = paymentScreenPresenter;
    }

    @Override // T_T.abouir.crypto.NodeListener
    public final void onEvent(EmptyRequest update) {
        EmptyRequest it = (EmptyRequest) update;
        ReversalPresenter2 reversalPresenter2 = this.screenPresenter.presenter;
        // Throws a NullPointerException here if the screen presenter holds no reversal presenter.
        reversalPresenter2.getClass();
        OperationResult result = new OperationResult(ResultKind.REVERSAL, reversalPresenter2.reversalId);
        ((ScannerView) reversalPresenter2.scope.getRecord()).showPhoto(result);
    }
}
