package T_T.abouir.crypto;

// The session event a ServiceCallbacks call queues (ActionKind.java is the external-application request kind).
public enum SessionEventKind {
    PLAYBACK_ERROR,
    PAUSE,
    CONNECT_INFO,
    BUFFER_UPDATE,
    QUEUE_UPDATE,
    METADATA,
    REPEAT_MODE,
    SHUFFLE_MODE
}
