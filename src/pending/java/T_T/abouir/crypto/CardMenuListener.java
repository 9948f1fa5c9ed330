package T_T.abouir.crypto;

// Hands the card picked from the card menu to the transaction controller.
public final class CardMenuListener implements EventListener5 {
    public final CardPromptPresenter presenter;

    public CardMenuListener(CardPromptPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Action3 event) {
        ((CardTransactionController) this.presenter.controller).selectOption(((IndexedValue) event.payload).index, false);
    }
}
