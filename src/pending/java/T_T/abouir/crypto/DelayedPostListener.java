/*
 * On any event, ignores the given action and asks DelayedRunner to run a ClientCallback built from
 * 7 and the presenter, with a delay of 500.
 */
package T_T.abouir.crypto;

public final class DelayedPostListener implements EventListener5 {

    public final ContentPresenter presenter;

    public DelayedPostListener(ContentPresenter contentPresenter) {
        this.presenter = contentPresenter;
    }

    @Override
    public final void accept(Action3 action3) {
        ContentPresenter contentPresenter = this.presenter;
        DelayedRunner.runDelayed(new ClientCallback(7, contentPresenter), 500);
    }
}
