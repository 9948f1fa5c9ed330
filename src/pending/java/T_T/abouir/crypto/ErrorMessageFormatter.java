/*
 * Chooses the message for an event. A null event gives an empty string, NETWORK_CONNECTION gives a
 * fixed resource string, and any other code gives ResultWrapper's text.
 */
package T_T.abouir.crypto;

import ru.fenvavo.softpos.vebpos.R;

public final class ErrorMessageFormatter {
    public static String errorMessage(Event5 event5, EventDetails eventDetails) {
        if (event5 == null) {
            return "";
        }
        boolean z = true;
        // The flag is true only when the details, the payload and an enabled config are all
        // present.
        if (eventDetails == null || eventDetails.payload == null || !eventDetails.payload.config.enabled) {
            z = false;
        }
        // The event must be an AdResponse, or the cast throws ClassCastException.
        return ((AdResponse) event5).errorCode == ErrorCode2.NETWORK_CONNECTION ? BaseApp.getResourceString(R.string.error_network_connection_during_card_operation) : ResultWrapper.getMessage(event5, z);
    }
}
