package T_T.abouir.crypto;

import java.util.concurrent.CompletableFuture;

import org.codehaus.mojo.animal_sniffer.IgnoreJRERequirement;

@IgnoreJRERequirement
public final class CancelableFuture<T> extends CompletableFuture<T> {
   public final HttpCall<?> task;

   public CancelableFuture(HttpCall call) {
      this.task = call;
   }

   @Override
   public final boolean cancel(boolean mayInterruptIfRunning) {
      if (mayInterruptIfRunning) {
         this.task.cancel();
      }

      return super.cancel(mayInterruptIfRunning);
   }
}
