/*
 * Interface that exposes a single getter, getRouter, returning a TokenKind.
 */
package T_T.abouir.crypto;

public interface TokenInterface {
    TokenKind getRouter();
}
