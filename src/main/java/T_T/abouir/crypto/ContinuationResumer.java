/*
 * Completes a waiting continuation with the owner's current state when notified. A HandledResult
 * state is delivered downstream as a failure carrying its exception, and any other state is boxed
 * and delivered as a success value. resume runs the same path and then returns the Sentinel3
 * instance.
 */
package T_T.abouir.crypto;

public final class ContinuationResumer<T> extends OwnedComponent {
   private final CancellableContinuation<T> downstream;

   public ContinuationResumer(CancellableContinuation<? super T> downstream) {
      this.downstream = (CancellableContinuation<T>) downstream;
   }

   @Override
   public final void onCancellation(Throwable cause) {
      Object state = this.getOwner().getCurrentState();
      if (state instanceof HandledResult) {
         ValueSource continuation = this.downstream;
         HandledResult handled;
         if (Integer.parseInt("0") != 0) {
            handled = null;
            continuation = null;
         } else {
            Results companion = Outcome.Companion;
            handled = (HandledResult) state;
         }
         // The exception recorded in the handled state reaches downstream, not the cause passed to
         // onCancellation, which this method never reads.
         Object failure = OutcomeFactory.failure(handled.exception);
         Results companion = Outcome.Companion;
         continuation.onDataReceived(failure);
      } else {
         ValueSource continuation = this.downstream;
         Results companion = Outcome.Companion;
         continuation.onDataReceived(Outcome.box(state));
      }
   }

   @Override
   public final Object resume(Object cause) {
      // The argument is cast to Throwable, so a non-null value of any other type throws
      // ClassCastException before anything is delivered.
      this.onCancellation((Throwable) cause);
      return Sentinel3.instance;
   }
}
