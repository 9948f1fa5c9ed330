package T_T.abouir.crypto;

// How a QR payload is sent: as plain text, Base64-encoded, or encoded when an encoded form exists.
public enum RequestKind {
    PLAIN,
    ENCODED,
    ENCODED_IF_PRESENT
}
