package T_T.abouir.crypto;

// Direction of a cash operation: DEFAULT is incoming, WITHDRAWAL takes money out (AccountingSignMapper).
public enum Account3 {
    DEFAULT,
    WITHDRAWAL
}
