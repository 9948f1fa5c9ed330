package T_T.abouir.crypto;

public final class DataMessage {
    public EventKind kind;
    public String id;
    public String title;
    public String body;
}
