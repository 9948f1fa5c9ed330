package T_T.abouir.crypto;

public interface MessageSink {
    void write(String tag, String message);
}
