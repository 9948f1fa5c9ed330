package T_T.abouir.crypto;

public final class RequestSettings
{
    public final RequestTarget target;
    public final RequestConfig config;
    public final boolean enabled;
    public final long time;
    public final RequestListener listener;

    public RequestSettings(final RequestState2 state) {
        super();
        this.target = state.target;
        this.config = state.config;
        this.enabled = state.enabled;
        this.time = state.time;
        this.listener = state.listener;
    }
}
