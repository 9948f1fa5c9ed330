/*
 * Adapts Listener4Events onto a PipelineRunner: start and stop both call skipFailed, and each
 * update is wrapped with AdResponse.from and passed to abort.
 */
package T_T.abouir.crypto;

public final class ForwardingCallback implements Listener4Events {
   public final PipelineRunner delegate;

   public ForwardingCallback(PipelineRunner delegate) {
      this.delegate = delegate;
   }

   @Override
   public final void onStart() {
      this.delegate.skipFailed();
   }

   @Override
   public final void onUpdate(AdData data) {
      AdResponse callback = AdResponse.from(data);
      this.delegate.abort(callback);
   }

   @Override
   public final void onStop() {
      this.delegate.skipFailed();
   }
}
