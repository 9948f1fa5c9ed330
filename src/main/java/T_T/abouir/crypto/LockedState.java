package T_T.abouir.crypto;

public final class LockedState {
    public final KeyValueStore holder;
    public String value;

    public LockedState(KeyValueStore holder) {
        this.holder = holder;
    }
}
