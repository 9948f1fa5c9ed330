/*
 * UnsupportedOperationException carrying an ItemKey; getMessage appends String.valueOf(cause) to a
 * decoded prefix, so a null key shows as "null".
 */
package T_T.abouir.crypto;

public final class UnsupportedFeatureException
extends UnsupportedOperationException {
    public final ItemKey cause;

    @Override
    public final String getMessage() {
        String string2 = String.valueOf(cause);
        int n2 = StringDecoder.spareSeed();
        String string3 = StringDecoder.restore(2, n2 * 4 % n2 != 0 ? StringDecoder.unmask("", 97) : "");
        return string3.concat(string2);
    }

    public UnsupportedFeatureException(ItemKey cause) {
        this.cause = cause;
    }
}
