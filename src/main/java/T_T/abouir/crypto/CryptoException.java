/*
 * Unchecked exception for cryptographic failures, built from either a message or a wrapped cause.
 */
package T_T.abouir.crypto;

public class CryptoException extends RuntimeException {
   public CryptoException(String message) {
      super(message);
   }

   public CryptoException(Throwable cause) {
      super(cause);
   }
}
