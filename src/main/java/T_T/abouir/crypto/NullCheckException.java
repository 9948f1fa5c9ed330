/*
 * A NullPointerException subtype that can be built with or without a message.
 */
package T_T.abouir.crypto;

public final class NullCheckException extends NullPointerException {
   public NullCheckException() {
   }

   public NullCheckException(String s) {
      super(s);
   }
}
