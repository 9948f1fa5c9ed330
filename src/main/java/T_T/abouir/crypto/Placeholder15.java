/*
 * Declares a final subclass of TransactionResponse that adds no members.
 */
package T_T.abouir.crypto;

public final class Placeholder15 extends TransactionResponse {
}
