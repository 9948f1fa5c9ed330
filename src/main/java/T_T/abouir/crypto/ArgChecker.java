/*
 * Throws NullPointerException at construction when given a null CipherParams3, since calling
 * getClass on null fails; it keeps no state.
 */
package T_T.abouir.crypto;

public final class ArgChecker {
    public ArgChecker(CipherParams3 cipherParams3) {
        cipherParams3.getClass();
    }
}
