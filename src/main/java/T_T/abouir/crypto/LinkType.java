/*
 * Enum of the two constants PRIMARY and SECONDARY, without fields or methods.
 */
package T_T.abouir.crypto;

public enum LinkType {
    PRIMARY,
    SECONDARY
}
