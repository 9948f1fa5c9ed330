/*
 * Exception that carries a Play services Status and builds its message by joining the status's int
 * field b with its text field c.
 */
package T_T.abouir.crypto;

import com.google.android.gms.common.api.Status;

public class ApiStatusException extends Exception {

    @Deprecated
    public final Status status;

    public ApiStatusException(Status status) {
        super(message(status));
        this.status = status;
    }

    // Builds the message from the status code and the (possibly missing) status text.
    private static String message(Status status) {
        int code = status.b;
        String details = status.c;
        // A missing c becomes the empty string, so joining never sees null.
        if (details == null) {
            details = "";
        }
        StringBuilder builder = new StringBuilder().append(code);
        // A zero seed makes the modulo below throw ArithmeticException.
        int seed = StringDecoder.keySeed();
        return TextJoiner.joinDecoded(4, seed * 3 % seed != 0 ? StringDecoder.decodeWithShift("", 15) : "", builder, details);
    }

}
