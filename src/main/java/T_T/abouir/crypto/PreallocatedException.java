/*
 * Hands out a shared instance with an empty stack trace, or a new one per call when
 * FormatException2.stackTraceEnabled is set.
 */
package T_T.abouir.crypto;

public final class PreallocatedException extends FormatException2 {
   public static final PreallocatedException PREALLOCATED = new PreallocatedException();

   static {
      PREALLOCATED.setStackTrace(FormatException2.EMPTY_STACK_TRACE);
   }

   public static PreallocatedException getInstance() {
      return FormatException2.stackTraceEnabled ? new PreallocatedException() : PREALLOCATED;
   }
}
