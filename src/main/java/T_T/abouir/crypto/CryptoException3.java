/*
 * Unchecked exception that carries a message together with the causing exception.
 */
package T_T.abouir.crypto;

public final class CryptoException3 extends RuntimeException {

   public CryptoException3(String message, Exception cause) {
      super(message, cause);
   }
}
