package T_T.abouir.crypto;

// A failure a callback reports: the code and text it stands for; CUSTOM carries the text it came with.
public enum AdData {
    CUSTOM(null, null);

    public final String cause;
    public final String message;
    public String customMessage;

    AdData(String cause, String message) {
        this.cause = cause;
        this.message = message;
    }
}
