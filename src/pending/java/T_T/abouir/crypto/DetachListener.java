/*
 * On hide, clears the host's callback and asks the host's view to lay itself out again.
 */
package T_T.abouir.crypto;

public final class DetachListener extends NoOpCallback2 {
    public final LayoutHost host;

    public DetachListener(LayoutHost host) {
        super();
        this.host = host;
    }

    @Override
    public void hide() {
        host.callback = null;
        host.view.requestLayout();
    }
}
