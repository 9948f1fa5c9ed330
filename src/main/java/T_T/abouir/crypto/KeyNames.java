/*
 * Enum of six name constants, from ACQ_ID to SECONDARY, without fields.
 */
package T_T.abouir.crypto;

public enum KeyNames {
    ACQ_ID,
    LABEL,
    NAME,
    TEXT,
    PRIMARY,
    SECONDARY
}
