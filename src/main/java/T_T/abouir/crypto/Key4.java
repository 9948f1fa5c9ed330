/*
 * Contract with a single query: whether an implementation requires an account.
 */
package T_T.abouir.crypto;

public interface Key4 {
    boolean requiresAccount();
}
