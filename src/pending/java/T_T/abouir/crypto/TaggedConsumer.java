/*
 * Implements three callback interfaces with one class; each method casts target to the type it
 * needs, so a mismatched target throws ClassCastException. accept forwards the throwable to
 * PaymentPresenter3.onError and onComplete calls finish. apply builds an observable for a request
 * task when kind is 1, and for any other kind transforms a tag.
 */
package T_T.abouir.crypto;

public final class TaggedConsumer implements ThrowingConsumer, ThrowingFunction, CompletionListener {
   public final int kind;
   public final Object target;

   public TaggedConsumer(int var1, Object var2) {
      this.kind = var1;
      this.target = var2;
   }

   @Override
   public final void accept(Object var1) {
      ((PaymentPresenter3)this.target).onError((Throwable)var1);
   }

   @Override
   public final Object apply(Object var1) {
      Object target = this.target;
      switch(this.kind) {
      case 1:
         {
            RequestSender sender = (RequestSender)target;
            BaseRequestTask task = (BaseRequestTask)var1;
            // The sender is stored on the task before the observable is created, so the task can
            // use it once subscribed.
            task.context = sender;
            Observable source = Observable.create(new InternalLogMessage(6, task));
            // A FuseToObservable is unwrapped; any other source is wrapped in a
            // DelegatingObservable.
            return source instanceof FuseToObservable?((FuseToObservable)source).unwrap():new DelegatingObservable<>(source);
         }
      default:
         return ((ResponseTransformer)target).transform((SerializableTag)var1);
      }
   }

   @Override
   public final void onComplete() {
      ((SessionRequestHandler)this.target).finish();
   }
}
