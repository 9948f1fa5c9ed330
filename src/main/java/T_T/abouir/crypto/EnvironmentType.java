/*
 * An enum with a single constant, STANDARD, and no other members.
 */
package T_T.abouir.crypto;

public enum EnvironmentType {
    STANDARD
}
