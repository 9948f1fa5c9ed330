package T_T.abouir.crypto;

// STOMP frame commands; the name is the command line of the frame.
public enum FrameType {
    SEND,
    SUBSCRIBE
}
