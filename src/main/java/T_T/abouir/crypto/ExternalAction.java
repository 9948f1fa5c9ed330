/*
 * An enum with one constant, ERROR, and no other members.
 */
package T_T.abouir.crypto;

public enum ExternalAction {
    ERROR
}
