package T_T.abouir.crypto;

// What a Request2 reports: the channel completed or closed, or delivered data or an error.
public enum Request2Owner {
    COMPLETE,
    CLOSE,
    DATA,
    ERROR,
    DEFAULT
}
