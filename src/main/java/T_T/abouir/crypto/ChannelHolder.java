package T_T.abouir.crypto;

// The lifecycle-callbacks dispatcher's holder (androidx.fragment's FragmentLifecycleCallbacksHolder): a callback and whether child fragments reach it.
public final class ChannelHolder {
    public final FragmentTransitionListener source;
    public final boolean closed;

    public ChannelHolder(FragmentTransitionListener source, boolean closed) {
        this.source = source;
        this.closed = closed;
    }
}
