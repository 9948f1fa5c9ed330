/*
 * Value wrapper holding an int status whose kind is always ValueKind.NUMBER.
 */
package T_T.abouir.crypto;

public final class StatusHolder extends ValueBase {
    public final int status;

    public StatusHolder(int status) {
        this.status = status;
    }

    @Override
    public final ValueKind kind() {
        return ValueKind.NUMBER;
    }
}
