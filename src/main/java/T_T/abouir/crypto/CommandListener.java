package T_T.abouir.crypto;

// The listener side of PlayerEventForwarder that takes the reader's mapped log commands (LogAdapter hands them on).
public interface CommandListener {
    void onEvent(Command command);
}
