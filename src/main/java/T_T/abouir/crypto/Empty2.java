/*
 * Declares a final class with no members, so instances carry no state.
 */
package T_T.abouir.crypto;

public final class Empty2 {
}
