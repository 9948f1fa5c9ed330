package T_T.abouir.crypto;

public final class DelayedEvent {
    public final long time;
    public final TokenInfo context;

    public DelayedEvent(long time, TokenInfo context) {
        this.time = time;
        this.context = context;
    }
}
