/*
 * Two plain enum constants with no fields or behaviour.
 */
package T_T.abouir.crypto;

public enum DisplayStyle {
    ACTIVE,
    INACTIVE
}
