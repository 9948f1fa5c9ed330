package T_T.abouir.crypto;

import java.io.Serializable;

// A message for the screen: the code and text the host gave, the error code read from it, and the host's own reply if any.
public class AdResponse implements Base2, Event5, Serializable {
    public final String code;
    public final String message;
    public final ErrorCode2 errorCode;
    public final String hostCode;
    public final String hostMessage;

    public AdResponse(String code, String message, String hostCode, String hostMessage) {
        this.code = code;
        this.message = message;
        this.errorCode = ErrorCode2.parse(code);
        this.hostCode = hostCode;
        this.hostMessage = hostMessage;
    }

    public static AdResponse create(String code, String message) {
        return new AdResponse(code, message, null, null);
    }

    public static AdResponse createWithError(String code, String message, String hostCode, String hostMessage) {
        return new AdResponse(code, message, hostCode, hostMessage);
    }

    public static AdResponse from(AdData data) {
        String text = data == AdData.CUSTOM ? data.customMessage : data.message;
        return new AdResponse(data.cause, text, null, null);
    }

    public final String getCode() {
        return this.code;
    }

    public final String getMessage() {
        return this.message;
    }
}
