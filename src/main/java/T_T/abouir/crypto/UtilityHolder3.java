/*
 * Has no members; its private constructor prevents any instances.
 */
package T_T.abouir.crypto;

public final class UtilityHolder3 {
    private UtilityHolder3() {
    }
}
