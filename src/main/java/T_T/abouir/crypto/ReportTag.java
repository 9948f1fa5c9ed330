package T_T.abouir.crypto;

public enum ReportTag {
    DEFAULT,
    DEFAULT_TYPE,
    CUSTOM,
    TAGGED_VALUE,
    BUILDER_EVENT,
    SIGN_IN,
    SESSION_CLOSED,
    OPERATIONS_SHOWN,
    PAYMENT_BACK,
    CLOSE_OPER_DAY,
    GENERAL,
    CLOSE
}
