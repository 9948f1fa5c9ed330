/*
 * Runtime exception whose message is built from a response's raw status: the code and the status
 * message follow a prefix supplied by StringDecoder.
 */
package T_T.abouir.crypto;

import java.util.Objects;

public class LocalizedException2 extends RuntimeException {
    public LocalizedException2(Response<?> response) {
        super(describe(response));
        Response2 status = response.raw;
        int code = status.code;
        String message = status.message;
    }

    // Builds the message as "<prefix><code> <message>" from the response status.
    private static String describe(Response<?> response) {
        int seed = StringDecoder.nextSeed();
        // A null response fails here with NullPointerException, before any status field is read.
        Objects.requireNonNull(response, StringDecoder.decodeWithRange(1, 25, seed * 5 % seed != 0 ? StringDecoder.decodeWithKey(27, "") : ""));
        StringBuilder sb;
        if (Integer.parseInt("0") != 0) {
            sb = null;
        } else {
            sb = new StringBuilder();
        }
        int prefixSeed = StringDecoder.nextSeed();
        String prefix = prefixSeed * 2 % prefixSeed == 0 ? "" : StringDecoder.decodeWithRange(7, 10, "");
        if (Integer.parseInt("0") == 0) {
            prefix = StringDecoder.decodeWithRange(60 / 27, 109, prefix);
        }
        Response2 status = response.raw;
        sb.append(prefix);
        // For example, a status with code 404 and message "Not Found" gives text ending in "404
        // Not Found".
        sb.append(status.code);
        return sb.append(" ").append(status.message).toString();
    }
}
