/*
 * Result of an API call: an event kind plus either error and data objects or plain message and
 * detail strings. Both constructors derive details by passing the detail string to
 * ErrorCode2.parse. toString joins the fields in braces, with each label text produced by
 * StringDecoder.
 */
package T_T.abouir.crypto;

public class ApiResult<ErrorData extends PreferenceStorage, Data extends ItemInfo> extends Event implements TaskRequest {
    public final EventKind meta;
    public final String message;
    public final ErrorCode2 details;
    public final String detail;
    public final ErrorData error;
    public final Data data;

    public ApiResult(EventKind meta, ErrorData error, Data data) {
        this.meta = meta;
        // A null error gives a null message; otherwise editor is cast to String, which throws
        // ClassCastException if it holds another type. A null data makes detail null before it is
        // parsed.
        this.message = error != null ? (String) error.editor : null;
        this.detail = data != null ? data.title : null;
        this.details = ErrorCode2.parse(this.detail);
        this.error = error;
        this.data = data;
    }

    /**
     * String form: error and data stay null, so only meta, message, detail and details carry
     * values.
     */
    public ApiResult(EventKind meta, String message, String details) {
        this.meta = meta;
        this.message = message;
        this.detail = details;
        this.details = ErrorCode2.parse(details);
        this.error = null;
        this.data = null;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Integer.parseInt("0") is always 0, so this guard and each later guard of the same form
        // always run.
        if (Integer.parseInt("0") == 0) {
            int key = KeyMath.combine(4, 4, 4, 48) / 24;
            int seed = StringDecoder.opaqueSeed();
            // In each label step, the nested decode call is chosen by a seed product's remainder.
            // A zero seed makes the % throw ArithmeticException.
            builder.append(StringDecoder.decode(key, seed * 2 % seed == 0 ? "" : StringDecoder.decode(64, "")));
            builder.append(this.meta);
        }
        if (Integer.parseInt("0") == 0) {
            int seed = StringDecoder.opaqueSeed();
            builder.append(StringDecoder.decode(5, seed * 4 % seed != 0 ? StringDecoder.decode(59, "") : ""));
            builder.append(this.message);
        }
        // A quote character follows the message before the details label.
        builder.append('\'');
        if (Integer.parseInt("0") == 0) {
            int key = (KeyMath.combine(16, 16, 16, 8) + 4) / 14;
            int seed = StringDecoder.opaqueSeed();
            builder.append(StringDecoder.decode(key, seed * 5 % seed != 0 ? StringDecoder.decodeRange(73, 32, "") : ""));
            builder.append(this.details);
        }
        if (Integer.parseInt("0") == 0) {
            int seed = StringDecoder.opaqueSeed();
            builder.append(StringDecoder.decode(3, seed * 4 % seed != 0 ? StringDecoder.decode(126, "") : ""));
            builder.append(this.error);
        }
        int seed = StringDecoder.opaqueSeed();
        // The last label precedes data, and a closing brace ends the text.
        return builder.append(StringDecoder.decode(4, seed * 3 % seed == 0 ? "" : StringDecoder.decodeKeyed("", 40)))
                .append(this.data)
                .append('}').toString();
    }
}
