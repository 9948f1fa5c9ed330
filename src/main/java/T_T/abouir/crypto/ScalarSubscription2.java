/*
 * Delivers one fixed value to a subscriber, using the AtomicInteger as its state: 0 before start,
 * 1 value ready to poll, 2 being emitted by run, 3 finished or cleared. run pushes the value and
 * then completes. resolveIndex with the low bit set switches to poll mode, where poll hands out
 * the value once.
 */
package T_T.abouir.crypto;

import java.util.concurrent.atomic.AtomicInteger;

public final class ScalarSubscription2<T> extends AtomicInteger implements ResolvableIndexSource<T>, Runnable {

   public final ResultObserver3<? super T> subscriber;
   public final T value;

   public ScalarSubscription2(ResultObserver3<? super T> subscriber, T t) {
      this.subscriber = subscriber;
      this.value = t;
   }

   @Override
   public final void clear() {
      lazySet(3);
   }

   @Override
   public final boolean isReady() {
      return get() == 3;
   }

   @Override
   public final int resolveIndex(int index) {
      // Only a request with the lowest bit set enters poll mode; otherwise 0 is returned and the
      // state stays as it was.
      if ((index & 1) != 0) {
         lazySet(1);
         return 1;
      }
      return 0;
   }

   @Override
   public final boolean isEmpty() {
      return get() != 1;
   }

   @Override
   public final void reset() {
      set(3);
   }

   @Override
   public final boolean offer(T value) {
      int seed = StringDecoder.shiftSeed();
      throw new UnsupportedOperationException(StringDecoder.decipher(5,
              seed * 4 % seed == 0 ? "" : StringDecoder.unscramble(4, "")));
   }

   @Override
   public final T poll() {
      if (get() == 1) {
         lazySet(3);
         return value;
      }
      return null;
   }

   @Override
   public final void run() {
      // The plain get skips the CAS once the state has left 0, and compareAndSet lets only one
      // caller of run emit the value.
      if (get() == 0 && compareAndSet(0, 2)) {
         T v = value;
         ResultObserver3<? super T> a = subscriber;
         a.onNext(v);
         // If clear or reset set the state to 3 during onNext, onComplete is not sent.
         if (get() == 2) {
            lazySet(3);
            a.onComplete();
         }
      }
   }
}
