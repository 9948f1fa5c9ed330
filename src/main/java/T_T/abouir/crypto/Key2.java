/*
 * Immutable wrapper around a symbol string, which toString returns unchanged.
 */
package T_T.abouir.crypto;

public final class Key2 {
    public final String symbol;

    public Key2(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public final String toString() {
        return symbol;
    }
}
