/*
 * Twenty-five plain constants; DEFAULT comes first at ordinal 0, followed by LOGIN and the other
 * request kinds.
 */
package T_T.abouir.crypto;

public enum Request5 {
    DEFAULT,
    LOGIN,
    REGISTER,
    ACTIVATION,
    LOGOUT,
    ADDUSER,
    CHPWD,
    DELETEUSER,
    UNLIST,
    UNLOCK,
    UNREGISTER,
    LIST,
    PING,
    TRANSACTIONS,
    LANGUAGES,
    DONE,
    ATTACH,
    DETACH,
    REFRESH,
    CLOSE,
    READY,
    COMPLETE,
    START,
    STOP,
    PROGRESS
}
