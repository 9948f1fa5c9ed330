/*
 * Shared publisher that completes each subscriber at once without emitting a value, and whose get
 * returns null.
 */
package T_T.abouir.crypto;

public final class EmptyPublisher extends Observable4<Object> implements ValueSupplier5<Object> {

   public static final EmptyPublisher INSTANCE = new EmptyPublisher();

   @Override
   public final void subscribeActual(ResultObserver3<? super Object> observer) {
      // The subscriber receives its disposable before the terminal signal, as subscribers expect
      // onSubscribe to come before any other call.
      observer.onSubscribe(EmptyDisposable.INSTANCE);
      observer.onComplete();
   }

   @Override
   public final Object get() {
      return null;
   }
}
