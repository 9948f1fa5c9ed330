/*
 * A one-constant enum whose only value is BACK.
 */
package T_T.abouir.crypto;

public enum ScreenEvent {
    BACK
}
