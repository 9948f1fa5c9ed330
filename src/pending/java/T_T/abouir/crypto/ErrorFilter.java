/*
 * Filter that passes the message of a finished operation to a callback. handleResult accepts
 * COMPLETED, CONFIRMED or SETTLED statuses, hands over the message and returns true.
 * handleException returns false for every exception.
 */
package T_T.abouir.crypto;

public final class ErrorFilter implements ResultFilter2 {
   public final Callback10<String> callback;

   public ErrorFilter(Callback10<String> callback) {
      this.callback = callback;
   }

   @Override
   public final boolean handleException(Exception exception) {
      return false;
   }

   @Override
   public final boolean handleResult(OperationResult result) {
      if (result.getStatus() != StatusCode.COMPLETED
            && result.getStatus() != StatusCode.CONFIRMED
            && result.getStatus() != StatusCode.SETTLED) {
         return false;
      }

      this.callback.setResult(result.getMessage());
      return true;
   }
}
