package T_T.abouir.crypto;

// FIRST and SECOND come first: StateConverter2 makes them from ordinals 0 and 1, StateMapper6 reads them back so.
public enum KValue {
    FIRST,
    SECOND,
    NONE,
    DEFAULT
}
