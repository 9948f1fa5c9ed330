package T_T.abouir.crypto;

// The data-collection-default event handler AutoInitGate subscribes on the components' event bus.
public final class BackPressListener {
    public final AutoInitGate owner;

    public BackPressListener(AutoInitGate owner) {
        this.owner = owner;
    }
}
