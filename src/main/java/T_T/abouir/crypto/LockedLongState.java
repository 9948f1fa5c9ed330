package T_T.abouir.crypto;

// LockedState's long-valued sibling (SwitchConsumer kind 2): the value is set under its own lock and stored in holder.
public final class LockedLongState {
    public final KeyValueStore holder;
    public long value;

    public LockedLongState(KeyValueStore holder) {
        this.holder = holder;
    }
}
