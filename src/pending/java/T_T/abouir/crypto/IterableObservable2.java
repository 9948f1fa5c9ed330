package T_T.abouir.crypto;

import java.util.Iterator;
import java.util.List;

/**
 * Emits each element of the source list in order, then completes. An empty list completes at once.
 */
public final class IterableObservable2<T> extends Observable4<T> {
   public final Iterable<? extends T> source;

   public IterableObservable2(List source) {
      this.source = source;
   }

   @Override
   public final void subscribeActual(ResultObserver3<? super T> observer) {
      Iterator iterator;
      try {
         iterator = this.source.iterator();
      } catch (Throwable e) {
         // Fatal errors go to throwIfFatal before anything is reported. onSubscribe must still
         // reach the observer before onError.
         FatalErrors.rethrowIfFatal(e);
         EmptyDisposable disposable = EmptyDisposable.INSTANCE;
         observer.onSubscribe(disposable);
         observer.onError(e);
         return;
      }

      boolean hasNext;
      try {
         hasNext = iterator.hasNext();
      } catch (Throwable e) {
         FatalErrors.rethrowIfFatal(e);
         EmptyDisposable disposable = EmptyDisposable.INSTANCE;
         observer.onSubscribe(disposable);
         observer.onError(e);
         return;
      }

      if (!hasNext) {
         // With no elements, the observer gets onSubscribe and onComplete with nothing to dispose.
         EmptyDisposable disposable = EmptyDisposable.INSTANCE;
         observer.onSubscribe(disposable);
         observer.onComplete();
      } else {
         IteratorQueue iterableDisposable = new IteratorQueue<>(observer, iterator);
         observer.onSubscribe(iterableDisposable);
         // If onSubscribe leaves the disposable fused, emission is left to the observer and this
         // loop never runs.
         if (iterableDisposable.fused) {
            return;
         }

         Throwable exception;
         while(true) {
            if (iterableDisposable.cancelled) {
               return;
            }

            Object value;
            try {
               // Each element is fetched and null-checked before onNext. A null element makes
               // checkNotNull throw, which ends the loop through onError.
               value = iterableDisposable.iterator.next();
               int seed = StringDecoder.seed();
               String encoded = seed * 4 % seed != 0 ? StringDecoder.decodeWithKey(77, "v('+:lcovt?3#7") : "\t22t8:.:$60.y$6$88)!%>z8{gc`)pblh\u007F";
               int zero = Integer.parseInt("0");
               int factor = 0;
               int divisor = 1;
               int shift;
               int key;
               String flag;
               int step;
               // zero is always 0, so the arithmetic ends with key 108 and divisor 18, and decode
               // receives 6.
               if (zero != 0) {
                  step = 10;
                  flag = "0";
                  shift = 0;
                  key = 1;
               } else {
                  flag = "7";
                  step = 9;
                  key = 34;
                  shift = 17;
               }

               int addend;
               if (step != 0) {
                  key += shift << 2;
                  addend = 3;
                  flag = "0";
                  step = 0;
               } else {
                  step += 4;
                  addend = 1;
               }

               if (Integer.parseInt(flag) != 0) {
                  step += 12;
               } else {
                  key += addend + addend;
                  step += 14;
                  factor = 6;
               }

               if (step != 0) {
                  divisor = factor + factor + factor;
               }

               Preconditions.checkNotNull(value, StringDecoder.decode(encoded, key / divisor));
            } catch (Throwable e) {
               exception = e;
               break;
            }

            iterableDisposable.downstream.onNext(value);
            // Disposal during onNext stops emission before the iterator is touched again.
            if (iterableDisposable.cancelled) {
               return;
            }

            boolean hasMore;
            try {
               hasMore = iterableDisposable.iterator.hasNext();
            } catch (Throwable e) {
               exception = e;
               break;
            }

            if (!hasMore) {
               if (!iterableDisposable.cancelled) {
                  iterableDisposable.downstream.onComplete();
               }

               return;
            }
         }

         // Any failure from next, the null check or hasNext is reported once through onError after
         // the loop ends.
         FatalErrors.rethrowIfFatal(exception);
         iterableDisposable.downstream.onError(exception);
      }

   }
}
