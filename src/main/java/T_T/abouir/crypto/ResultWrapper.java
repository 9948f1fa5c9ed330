package T_T.abouir.crypto;

// The text shown for a host reply; the host's own message is used where the settings ask for it.
public final class ResultWrapper {
    public static String messageOf(Object event) {
        return getMessage(event, false);
    }

    public static String getMessage(Object event) {
        return getMessage(event, false);
    }

    public static String getMessage(Object event, boolean withHostMessage) {
        AdResponse response = (AdResponse) event;
        if (withHostMessage && response.hostMessage != null) {
            return response.hostMessage;
        }
        return response.message;
    }

    public static String unwrap(Object event) {
        return getMessage(event, false);
    }
}
