package T_T.abouir.crypto;

public final class ReplyListener implements EventListener5 {
    public final CardTransactionController host;

    public ReplyListener(CardTransactionController cardTransactionController) {
        this.host = cardTransactionController;
    }

    @Override // T_T.abouir.crypto.EventListener5
    public final void accept(Action3 action3) {
        CardTransactionController cardTransactionController = this.host;
        int step;
        if (Integer.parseInt("0") != 0) {
            step = 4;
        } else {
            cardTransactionController.requestVerification(false);
            cardTransactionController.navigate(ModelType.RESULT);
            step = 11;
        }
        (step != 0 ? cardTransactionController.getOwner().channel.target() : null).deliver(action3.payload);
    }
}
