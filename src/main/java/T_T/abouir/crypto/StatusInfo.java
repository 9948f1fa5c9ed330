/*
 * Immutable status value: a code boxed as Integer so it can be null, a message and connection
 * details.
 */
package T_T.abouir.crypto;

public final class StatusInfo {
    public final Integer code;
    public final String message;
    public final ConnectionState details;

    public StatusInfo(Integer code, String message, ConnectionState details) {
        this.code = code;
        this.message = message;
        this.details = details;
    }
}
