/*
 * Subclass of InsetsBuilderCompat that adds no behaviour of its own, passing either no insets or
 * the given WindowInsetsCompat straight to the parent.
 */
package T_T.abouir.crypto;

public final class DefaultResponse extends InsetsBuilderCompat {
    public DefaultResponse() {
        super();
    }

    public DefaultResponse(WindowInsetsCompat insets) {
        super(insets);
    }
}
