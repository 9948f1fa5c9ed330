/*
 * Converts between plain result values and failure holders. unwrapValue turns a HandledResult into
 * a failure outcome built from its exception and passes any other value through unchanged.
 * wrapException and wrapWithCancel go the other way: a failed outcome's exception is wrapped in a
 * HandledResult. wrapWithCancel also pairs a successful value with its onCancellation handler in a
 * CompletedContinuation.
 */
package T_T.abouir.crypto;

public abstract class ResultKt2 {
   public static final <T> Object unwrapValue(Object $this$unwrap, ValueSource<? super T> $completion) {
      Object result;
      if ($this$unwrap instanceof HandledResult) {
         Results companion = Outcome.Companion;
         result = OutcomeFactory.failure(((HandledResult)$this$unwrap).exception);
      } else {
         Results companion = Outcome.Companion;
         result = $this$unwrap;
      }

      return result;
   }

   public static final <T> Object wrapException(Object $this$wrap, kotlinx.coroutines.CancellableContinuation<?> c) {
      Object result;
      Throwable exception = Outcome.exceptionOf($this$wrap);
      if (exception != null) {
         result = new HandledResult(exception, false, 2, null);
      } else {
         result = $this$wrap;
      }

      return result;
   }

   public static final <T> Object wrapWithCancel(Object $this$wrapCancel, Transformer3<? super Throwable, Sentinel3> onCancellation) {
      Object result;
      Throwable exception = Outcome.exceptionOf($this$wrapCancel);
      if (exception == null) {
         if (onCancellation != null) {
            // The handler is attached only to a successful value; a failure ignores it.
            result = new CompletedContinuation($this$wrapCancel, onCancellation::transform);
         } else {
            result = $this$wrapCancel;
         }
      } else {
         result = new HandledResult(exception, false, 2, null);
      }

      return result;
   }

   /**
    * Bridge for a default argument. When bit 0 of mask is set, the supplied handler is dropped.
    * For example, mask 1 gives wrapWithCancel(state, null), which returns a successful value
    * itself.
    */
   public static Object wrapWithCancelDefault(Object state, Transformer3 onCancellation, int mask, Object marker) {
      if ((mask & 1) != 0) {
         onCancellation = null;
      }

      return wrapWithCancel(state, onCancellation);
   }
}
