/*
 * Single-method contract that renders a SimpleDate as a CharSequence.
 */
package T_T.abouir.crypto;

public interface Formatter3 {
    CharSequence format(SimpleDate simpleDate);
}
