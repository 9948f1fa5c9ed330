package T_T.abouir.crypto;

// The buttons of a dialog: the main one and, when given, a second one.
public final class TaskMap3 {
    public final ProviderHolder delegate;
    public final int kind;
    public final ProviderHolder holder;

    public TaskMap3(ProviderHolder delegate) {
        this(delegate, 0, null);
    }

    public TaskMap3(ProviderHolder delegate, int kind, ProviderHolder holder) {
        this.delegate = delegate;
        this.kind = kind;
        this.holder = holder;
    }
}
