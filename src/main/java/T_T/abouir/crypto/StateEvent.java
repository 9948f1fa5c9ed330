package T_T.abouir.crypto;

// A browser step's event: opened only when READY, with the page value for the intent and the key its page actions answer under.
public final class StateEvent {
    public EventState state;
    public String key;
    public String value;
}
