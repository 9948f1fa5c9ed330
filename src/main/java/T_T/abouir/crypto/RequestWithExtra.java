/*
 * An immutable record whose constructor fills seven fields from five arguments.
 */
package T_T.abouir.crypto;

public final class RequestWithExtra {
    public final Object kind;
    public final Object type;
    public final Object primaryText;
    public final Object secondaryText;
    public final Object payload;
    public final Object response;
    public final Object extra;

    /**
     * kind is stored as type too, code as primaryText, message as secondaryText, and payload as
     * response, so each pair always holds the same reference.
     */
    public RequestWithExtra(Object kind, String code, String message, Object payload, Object extra) {
        this.kind = kind;
        this.type = kind;
        this.primaryText = code;
        this.secondaryText = message;
        this.payload = payload;
        this.response = payload;
        this.extra = extra;
    }
}
