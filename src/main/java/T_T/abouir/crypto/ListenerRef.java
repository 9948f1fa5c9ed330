package T_T.abouir.crypto;

// The client's hold on a connection listener it was built with (connected callbacks or the failure listener).
public final class ListenerRef {
    public final Object delegate;

    public ListenerRef(Object delegate) {
        this.delegate = delegate;
    }
}
