/*
 * Builds an ApiStatusException whose Status holds a status code and a text formatted from the
 * StatusMessages tables. formatMessage runs as the argument to super, so the message exists before
 * any field is set. The constructor then rejects CommonStatusCodes.SUCCESS with
 * IllegalArgumentException. It stores a separate cause, which the synchronized getCause override
 * returns in place of Throwable's own cause.
 */
package T_T.abouir.crypto;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import java.util.Locale;

public final class StatusFailure extends ApiStatusException {
    /**
     * Set after the success check, so a rejected construction never assigns it; it may be null.
     */
    public final Throwable cause;

    // Formats the status code together with its registered name and description, when both are known.
    private static String formatMessage(int statusCode) {
        String string = "";
        // Both tables must hold the code. If only one does, string stays empty and the formatted
        // result carries just the code and an empty detail.
        if (StatusMessages.messages.containsKey(Integer.valueOf(statusCode)) && StatusMessages.detailMessages.containsKey(Integer.valueOf(statusCode))) {
            Object value = StatusMessages.messages.get(Integer.valueOf(statusCode));
            String statusMessage;
            // Integer.parseInt("0") yields 0, so the else branch runs: statusMessage takes the
            // first lookup and value is replaced by the detail lookup.
            if (Integer.parseInt("0") != 0) {
                statusMessage = null;
            } else {
                statusMessage = (String) value;
                value = StatusMessages.detailMessages.get(Integer.valueOf(statusCode));
            }
            String detailMessage = (String) value;
            StringBuilder sb = new StringBuilder();
            if (Integer.parseInt("0") == 0) {
                sb.append(statusMessage);
            }
            int separatorKey = StringDecoder.decodeIndexedToken();
            // the decoded separator is not appended
            StringDecoder.decodeIndexed(separatorKey * 3 % separatorKey == 0 ? "" : StringDecoder.decipher(33, ""), 3);
            sb.append(detailMessage);
            string = sb.append("").toString();
        }
        // The format comes from StringDecoder and receives two arguments: the integer code and the
        // joined text.
        int formatKey = StringDecoder.decodeToken();
        String format = StringDecoder.decode(2, formatKey * 5 % formatKey != 0 ? StringDecoder.decodeKeyed(21, 111, "") : "");
        // Locale.ROOT keeps the formatting of the code independent of the device locale.
        Locale locale = Locale.ROOT;
        Object[] objArr = new Object[2];
        objArr[0] = Integer.valueOf(statusCode);
        objArr[1] = string;
        return String.format(locale, format, objArr);
    }

    public StatusFailure(int statusCode, Throwable cause) {
        super(new Status(statusCode, formatMessage(statusCode)));
        // CommonStatusCodes.SUCCESS is 0. A code of 0 still builds the Status and its message
        // through super before this check throws.
        if (CommonStatusCodes.SUCCESS == statusCode) {
            int key = StringDecoder.decodeToken();
            throw new IllegalArgumentException(StringDecoder.decode(1, key * 4 % key != 0 ? StringDecoder.decodeKeyed(106, 115, "") : ""));
        }
        this.cause = cause;
    }

    @Override
    public final synchronized Throwable getCause() {
        return this.cause;
    }
}
