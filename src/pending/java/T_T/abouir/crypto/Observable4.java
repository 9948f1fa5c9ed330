/*
 * Base for a reactive source of T values: subclasses implement subscribeActual, and subscribe
 * wraps that call in null checks and error handling. Static factories build timer sources,
 * clamping negative times to zero and requiring non-null units and schedulers. Instance methods
 * wrap this source in operators bound to a scheduler or a count. createCombined subscribes a
 * CallbackObserver built from two consumers and an action straight away and hands that observer
 * back.
 */
package T_T.abouir.crypto;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

public abstract class Observable4<T> implements SubscribableSource<T> {
    
    public static DelayedTimerSource createDelayed(long time, TimeUnit unit, AbstractScheduler2 scheduler) {
        int seed = StringDecoder.unscrambleSeed();
        Objects.requireNonNull(unit, StringDecoder.unscramble(4, seed * 4 % seed != 0 ? StringDecoder.decrypt("", 78) : ""));
        int seed2 = StringDecoder.unscrambleSeed();
        // A negative time is passed on as 0, so -5 becomes 0; unit and scheduler must both be
        // non-null or requireNonNull throws.
        return new DelayedTimerSource(Math.max(time, 0), unit, Objects.requireNonNull(scheduler, StringDecoder.unscramble(4, seed2 * 5 % seed2 == 0 ? "" : StringDecoder.unmask(114, ""))));
    }
    
    public static TimerSource createBounded(long initialDelay, long value, TimeUnit unit, AbstractScheduler2 timeUnit) {
        int seed = StringDecoder.decryptSeed();
        Objects.requireNonNull(unit, StringDecoder.decrypt(seed * 5 % seed == 0 ? "" : StringDecoder.unmask(88, ""), 4));
        int seed2 = StringDecoder.decryptSeed();
        // The initial delay and the value are each clamped at 0 on their own, so initialDelay -3
        // with value 10 becomes 0 and 10.
        return new TimerSource(Math.max(0, initialDelay), Math.max(0, value), unit, Objects.requireNonNull(timeUnit, StringDecoder.decrypt(seed2 * 2 % seed2 == 0 ? "" : StringDecoder.decipher(49, 5, ""), 4)));
    }
    
    public final void subscribe(ResultObserver3<? super T> observer) {
        int seed = StringDecoder.decipherSeed();
        Objects.requireNonNull(observer, StringDecoder.decipher(1, 83, seed * 2 % seed == 0 ? "" : StringDecoder.reveal(15, "")));
        
        try {
            int seed2 = StringDecoder.decipherSeed();
            StringDecoder.decipher(2, 44, seed2 * 4 % seed2 == 0 ? "" : StringDecoder.unmask(7, ""));
            // Only subscribeActual runs inside the try, and it runs only after the observer has
            // passed its null check.
            subscribeActual(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable th) {
            // rethrowIfFatal is called first; if it returns, the throwable is reported through
            // Preconditions5, then wrapped as the cause of a new NullPointerException, so callers
            // see a single exception type for any subscription failure.
            FatalErrors.rethrowIfFatal(th);
            Preconditions5.reportUncaught(th);
            
            int seed3 = StringDecoder.decipherSeed();
            final NullPointerException nullPointerException = new NullPointerException(StringDecoder.decipher(5, 78, seed3 * 5 % seed3 == 0 ? "" : StringDecoder.reveal(113, "")));
            nullPointerException.initCause(th);
            throw nullPointerException;
        }
    }
    
    public final CallbackObserver createCombined(ThrowingConsumer2 consumer, ThrowingConsumer2 consumer2, Scheduler3 action) {
        int seed = StringDecoder.decipherSeed();
        Objects.requireNonNull(consumer, StringDecoder.decipher(6, 64, seed * 2 % seed == 0 ? "" : StringDecoder.unscramble(24, "")));
        int seed2 = StringDecoder.decipherSeed();
        Objects.requireNonNull(consumer2, StringDecoder.decipher(5, 27, seed2 * 3 % seed2 == 0 ? "" : StringDecoder.unscramble(93, "")));
        int seed3 = StringDecoder.decipherSeed();
        StringDecoder.decipher(2, 104, seed3 * 5 % seed3 == 0 ? "" : StringDecoder.reveal(118, ""));
        // The parseInt test is false, so the CallbackObserver, built from both consumers, the
        // action and a NoOpConsumer, is created and subscribed before it is returned.
        CallbackObserver callbackObserver = (Integer.parseInt("0") != 0 ? null : new CallbackObserver<>(consumer, consumer2, action, new NoOpConsumer()));
        subscribe(callbackObserver);
        return callbackObserver;
    }
    
    public abstract void subscribeActual(ResultObserver3<? super T> callback);
    
    public final ObservableDelay subscribeOn(AbstractScheduler2 observable) {
        int seed = StringDecoder.unscrambleSeed();
        Objects.requireNonNull(observable, StringDecoder.unscramble(4, seed * 4 % seed != 0 ? StringDecoder.decrypt("", 15) : ""));
        return new ObservableDelay<T>(this, observable);
    }
    
    public final TimeoutObservable<T> take(long count) {
        // count is not checked here; TimeoutObservable receives it exactly as given.
        return new TimeoutObservable<>(this, count);
    }

    public final BufferedObservable createTake(AbstractScheduler2 success, int n) {
        int seed = StringDecoder.unscrambleSeed();
        StringDecoder.unscramble(2, seed * 4 % seed != 0 ? StringDecoder.decrypt("", 88) : "");
        int zero = Integer.parseInt("0");
        int checkSeed = 1;
        int base = 11;
        int checked;
        int left;
        int right;
        if (zero != 0) {
            checked = 1;
            left = 0;
            right = 0;
        } else {
            left = 13;
            checked = n;
            right = 11;
        }
        int key = left * right;
        int step;
        if (Integer.parseInt("0") != 0) {
            step = 5;
            base = 0;
        } else {
            key += 6;
            step = 14;
        }
        if (step != 0) {
            key = MathUtil.divideBySum(base, base, base, key);
            checkSeed = StringDecoder.unscrambleSeed();
        }
        // On the path that runs, checked holds n, so checkPositive validates n before the
        // BufferedObservable is built.
        Checks.checkPositive(checked, StringDecoder.unscramble(key, checkSeed * 5 % checkSeed != 0 ? StringDecoder.decipher(37, 25, "") : ""));
        return new BufferedObservable<T>(this, success, n);
    }
}
