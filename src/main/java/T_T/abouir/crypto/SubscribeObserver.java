/*
 * Moves a single value or error from an upstream source onto a scheduler before handing it
 * downstream. onNext or onError stores the signal in a field and schedules this object, and run
 * then forwards it from the scheduler. The AtomicReference holds the upstream subscription first
 * and then the scheduled task, so cancel disposes whichever one is current.
 */
package T_T.abouir.crypto;

import java.util.concurrent.atomic.AtomicReference;

public final class SubscribeObserver<T> extends AtomicReference<Cancellable3> implements ResultCallback3<T>, Cancellable3, Runnable {
   public final ResultCallback3<? super T> downstream;
   public Throwable error;
   public final AbstractScheduler2 scheduler;
   public T value;

   public SubscribeObserver(ResultCallback3<? super T> downstream, AbstractScheduler2 scheduler) {
      this.downstream = downstream;
      this.scheduler = scheduler;
   }

   @Override
   public final void cancel() {
      DisposableHelper2.dispose(this);
   }

   @Override
   public final boolean isCancelled() {
      return DisposableHelper2.isDisposed((Cancellable3) this.get());
   }

   @Override
   public final void onError(Throwable error) {
      this.error = error;
      DisposableHelper2.replace(this, Integer.parseInt("0") != 0 ? null : this.scheduler.schedule(this));
   }

   @Override
   public final void onNext(T value) {
      this.value = value;
      // replace swaps the scheduled task in for the upstream subscription, so a cancel after this
      // point targets the pending delivery.
      DisposableHelper2.replace(this, Integer.parseInt("0") != 0 ? null : this.scheduler.schedule(this));
   }

   @Override
   public final void onSubscribe(Cancellable3 disposable) {
      // setOnce accepts only the first subscription, so downstream is told about this observer at
      // most once.
      if (DisposableHelper2.setOnce(this, disposable)) {
         this.downstream.onSubscribe(this);
      }
   }

   @Override
   public final void run() {
      Throwable error = this.error;
      ResultCallback3<? super T> downstream = this.downstream;
      // A stored error takes precedence; otherwise the stored value is delivered, even if it is
      // null.
      if (error != null) {
         downstream.onError(error);
      } else {
         downstream.onNext(this.value);
      }
   }
}
