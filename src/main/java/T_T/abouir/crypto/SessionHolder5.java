package T_T.abouir.crypto;

public final class SessionHolder5 extends PlaceholderHolder {
    public final EventKind transport;
    public final Base2 listener;

    public SessionHolder5(EventKind _transport, Base2 _listener)
    {
        this.transport = _transport;
        this.listener = _listener;
    }
}
