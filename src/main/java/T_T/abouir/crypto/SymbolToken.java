/*
 * Pairs a final char symbol with an int value, which is handed to the IntValueBase constructor.
 */
package T_T.abouir.crypto;

public final class SymbolToken extends IntValueBase {
    public final char symbol;

    public SymbolToken(char symbol, int value) {
        super(value);
        this.symbol = symbol;
    }
}
