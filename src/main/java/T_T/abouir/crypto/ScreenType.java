/*
 * A one-constant enum whose only value is ENTER_AMOUNT.
 */
package T_T.abouir.crypto;

public enum ScreenType {
    ENTER_AMOUNT
}
