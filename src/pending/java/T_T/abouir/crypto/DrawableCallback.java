package T_T.abouir.crypto;

public final class DrawableCallback implements EventListener5 {
    public final Listener9Dialog listener;

    public DrawableCallback(Listener9Dialog listener) {
        this.listener = listener;
    }

    @Override
    public final void accept(Action3 action3) {
        ((CardTransactionController) this.listener.owner).selectOption(((Selection) action3.payload).selectedIndex, true);
    }
}
