package T_T.abouir.crypto;

// Prompts the card holder on behalf of a card transaction: the controller that acts on the answer and the supplier of the host activity.
public final class CardPromptPresenter {
    public final Object controller;
    public final Object activitySupplier;

    public CardPromptPresenter(Object controller, Object activitySupplier) {
        this.controller = controller;
        this.activitySupplier = activitySupplier;
    }
}
