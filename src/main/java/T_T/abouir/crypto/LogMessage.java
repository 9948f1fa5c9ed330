/*
 * Fourteen status message constants, from INITIALIZING through TIMEFRAME, with no attached text.
 */
package T_T.abouir.crypto;

public enum LogMessage {
    INITIALIZING,
    ERROR_OCCURRED,
    TAP_CARD,
    READY,
    TAP_ONE_MORE_CARD,
    PROCESSING,
    APPROVED,
    DECLINED,
    TIMEOUT,
    TRANSMISSION,
    CONNECTION,
    FAILURE,
    SUCCESS,
    TIMEFRAME
}
