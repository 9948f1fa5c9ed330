package T_T.abouir.crypto;

// The event a presenter posts about its session; the state is the presenter's own, the rest is filled in by the poster.
public final class EventBundle {
    public final Object state;
    public Object kind;
    public Object status;
    public Object session;
    public Object operationContext;
    public Object payload;
    public Object transactionData;

    public EventBundle(Object state) {
        this.state = state;
    }
}
