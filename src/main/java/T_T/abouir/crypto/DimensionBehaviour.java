/*
 * Four plain enum constants with no fields or behaviour.
 */
package T_T.abouir.crypto;

public enum DimensionBehaviour {
    FIXED,
    WRAP_CONTENT,
    MATCH_CONSTRAINT,
    MATCH_PARENT
}
