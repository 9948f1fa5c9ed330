/*
 * A mutable key and value plus a fixed symbol. When the symbol is not null, toString returns it in
 * place of Object's default text.
 */
package T_T.abouir.crypto;

public class EmptyHolder11 {
    public String key;
    public String value;
    public final String symbol;

    public EmptyHolder11() {
        this.symbol = null;
    }

    public EmptyHolder11(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return this.symbol != null ? this.symbol : super.toString();
    }
}
