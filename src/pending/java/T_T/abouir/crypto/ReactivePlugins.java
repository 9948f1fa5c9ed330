/*
 * Static plugin hooks for the reactive layer. They hold a global error handler, resolve a
 * scheduler from a Callable with a null check, pass observables through onAssembly unchanged and
 * reject null runnables. Errors go to the handler when one is set and otherwise to the current
 * thread's uncaught-exception handler. The class cannot be instantiated.
 */
package T_T.abouir.crypto;

import java.util.concurrent.Callable;

public final class ReactivePlugins {
   /**
    * Volatile so a handler set on one thread is seen by onError on another; onError reads it once
    * into a local so it uses a single value throughout.
    */
   public static volatile ThrowingConsumer<? super Throwable> errorHandler;

   public ReactivePlugins() {
      int check;
      // Always throws, so the class is used only through its static members.
      throw new IllegalStateException(StringDecoder.unscramble(5,
              (check = StringDecoder.opaqueInt()) * 5 % check == 0 ? ""
              : StringDecoder.decode(79, 32, "")));
   }

   public static AbstractScheduler2 requireScheduler(Callable<AbstractScheduler2> callable) {
      String flag = "0";
      Object scheduler;
      int factor;
      int fallback;
      int key;
      Throwable error;
      compute: {
         int offset;
         int seed;
         try {
            // Whatever the callable throws is passed through ExceptionUtils.unwrap and rethrown.
            scheduler = callable.call();
            int parsed = Integer.parseInt("0");
            String nextFlag = "0";
            factor = 0;
            fallback = 1;
            String state;
            int counter;
            int base;
            if (parsed != 0) {
               state = "0";
               counter = 4;
               base = 0;
               key = 1;
            } else {
               // counter 10 is nonzero, so offset is 12 << 2 = 48. Then key is 24 + 48 = 72, seed
               // is 3, offset is 3 and counter is 8, so the block is not left early and key is
               // mixed as mix(3, 3, 3, 72).
               base = 12;
               key = 24;
               counter = 10;
               state = "0";
            }
            if (counter != 0) {
               offset = base << 2;
               state = "0";
               counter = 0;
            } else {
               counter += 13;
               offset = 1;
               key = 1;
            }
            if (Integer.parseInt(state) != 0) {
               counter += 4;
               seed = 1;
               nextFlag = state;
            } else {
               key += offset;
               counter += 8;
               seed = 3;
               offset = 3;
            }
            if (counter == 0) {
               flag = nextFlag;
               break compute;
            }
         } catch (Throwable ex) {
            error = ex;
            throw ExceptionUtils.unwrap(error);
         }
         key = IntMixer.mix(seed, seed, offset, key);
         factor = 6;
      }
      try {
         // flag stays "0", so the mixed key is divided by 6 + 6 + 6 = 18.
         int divided = key / (Integer.parseInt(flag) == 0 ? factor + factor + factor : fallback);
         int check = StringDecoder.opaqueFactor();
         NullChecks.requireNonNull(scheduler, StringDecoder.unmask(divided, check * 4 % check == 0 ? "" : StringDecoder.unmix(30, "")));
         return (AbstractScheduler2) scheduler;
      } catch (Throwable ex) {
         error = ex;
      }
      throw ExceptionUtils.unwrap(error);
   }

   public static <T> Observable<T> onAssembly(Observable<T> source) {
      // The source is returned as given, with no assembly hook applied.
      return source;
   }

   public static void onError(Throwable error) {
      ThrowingConsumer handler = ReactivePlugins.errorHandler;
      // A null error is replaced by a NullPointerException, so the handler always receives a
      // non-null throwable.
      if (error == null) {
         int check;
         error = new NullPointerException(StringDecoder.decode(4, 101,
                 (check = StringDecoder.opaqueKey()) * 4 % check != 0 ? StringDecoder.decode(13, 107, "")
                 : ""));
      } else if ((error instanceof UnhandledErrorException || error instanceof BackpressureException || error instanceof IllegalStateException
              || error instanceof NullPointerException || error instanceof IllegalArgumentException || error instanceof CompositeException ? 1
              : 0) == 0) {
         // Errors that are not known to be bugs get wrapped before delivery.
         error = new ResultException(error);
      }
      // If the handler itself throws, that exception is printed and sent to the uncaught handler,
      // and execution then falls through so the original error is reported the same way.
      if (handler != null) {
         try {
            handler.accept(error);
            return;
         } catch (Throwable handlerError) {
            handlerError.printStackTrace();
            Thread thread = Thread.currentThread();
            thread.getUncaughtExceptionHandler().uncaughtException(thread, handlerError);
         }
      }
      error.printStackTrace();
      Thread thread = Thread.currentThread();
      thread.getUncaughtExceptionHandler().uncaughtException(thread, error);
   }

   public static void requireRunnable(Runnable runnable) {
      int check = StringDecoder.opaqueBase();
      String message = StringDecoder.unshift(check * 5 % check != 0 ? StringDecoder.unmix(95, "") : "", 5);
      int level = NullChecks.level;
      // The message is built on every call, even when the runnable is non-null.
      if (runnable == null) {
         throw new NullPointerException(message);
      }
   }

   public static void reportError(Throwable error) {
      // Delegates to onError, including its null replacement and wrapping.
      onError(error);
   }
}
