package T_T.abouir.crypto;

// The step of a card operation a request is sent for, and the check results a session gives back.
public enum Callback13 implements Event5 {
    CARD_SELECT,
    REFRESH,
    AMOUNT,
    CARD_DATA,
    PIN,
    SUCCESS,
    FAILURE,
    DISABLED,
    UNCONFIRMED,
    MISMATCH
}
