/*
 * Ten constants with no fields; ordinals follow declaration order.
 */
package T_T.abouir.crypto;

public enum Info {
    ATTACH,
    DETACH,
    REFRESH,
    CLOSE,
    RETRY,
    ATTACHED,
    DETACHED,
    STARTED,
    FINISHED,
    RESUMED
}
