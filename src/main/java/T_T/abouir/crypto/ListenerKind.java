/*
 * Enum of six listener categories, DEFAULT through EXTRA, with no fields.
 */
package T_T.abouir.crypto;

public enum ListenerKind {
    DEFAULT,
    DEBUG,
    SECURE,
    STATE,
    SYSTEM,
    EXTRA
}
