package T_T.abouir.crypto;

public final class DetachListener extends NoOpCallback2 {
    public final DecorActionBar host;

    public DetachListener(DecorActionBar host) {
        super();
        this.host = host;
    }

    @Override
    public void hide() {
        // The finished show animation is dropped before the container is laid out again.
        host.animator = null;
        host.container.requestLayout();
    }
}
