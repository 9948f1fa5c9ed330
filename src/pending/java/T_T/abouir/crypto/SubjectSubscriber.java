/*
 * On subscription, wraps the downstream observer in a ConsumerSubscriber paired with this instance
 * and subscribes that to the source; accept ignores every value.
 */
package T_T.abouir.crypto;

public final class SubjectSubscriber<T> extends SourceOperator<T, T> implements ThrowingConsumer<T> {

   public final SubjectSubscriber self = this;


   public SubjectSubscriber(Publisher source) {
      super(source);
   }

   @Override
   public final void accept(T value) {}

   @Override
   public final void subscribeActual(Observer<? super T> sink) {
      ConsumerSubscriber subscriber = new ConsumerSubscriber<>(sink, this.self);
      this.source.subscribe(subscriber);
   }
}
