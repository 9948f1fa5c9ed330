/*
 * A PlaceholderHolder carrying one final EventKind status set at construction.
 */
package T_T.abouir.crypto;

public final class ResponseBody2 extends PlaceholderHolder {
    public final EventKind status;

    public ResponseBody2(EventKind status) {
        this.status = status;
    }
}
