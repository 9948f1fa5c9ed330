package T_T.abouir.crypto;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

public abstract class Observable<T> {
    public static <T> Observable<T> create(ThrowingHandler<T> source) {
        // Decoded messages are picked through seed-dependent branches
        int seed = StringDecoder.factor();
        StringDecoder.decode(2, seed * 5 % seed != 0 ? StringDecoder.deobfuscate(114, 57, "") : "");
        int value = Preconditions.VALUE;
        return new SubscribeOnSource<>(source);
    }

    public static ErrorSubscriber error(Exception exception) {
        int seed = StringDecoder.base();
        StringDecoder.unscramble(seed * 4 % seed != 0 ? StringDecoder.decode(118, "") : "", 3);
        int value = Preconditions.VALUE;
        Runnable helper = Registry3.stringHelper;
        ExceptionResult err = new ExceptionResult(exception);
        int checkSeed = StringDecoder.scale();
        StringDecoder.decipher(3, checkSeed * 2 % checkSeed == 0 ? "" : StringDecoder.deobfuscate(80, 94, ""));
        return new ErrorSubscriber(err);
    }

    public static CallableSingle defer(Callable callable) {
        int seed = StringDecoder.scale();
        StringDecoder.decipher(3, seed * 2 % seed != 0 ? StringDecoder.reveal(99, "") : "");
        int value = Preconditions.VALUE;
        return new CallableSingle(callable);
    }

    public static ConstantSource just(Object item) {
        int seed = StringDecoder.factor();
        String message = StringDecoder.decode(5, seed * 2 % seed != 0 ? StringDecoder.decode(39, "") : "");
        int value = Preconditions.VALUE;
        if (item == null) {
            throw new NullPointerException(message);
        }
        return new ConstantSource(item);
    }

    public static TimerObservable2 timer(long delay, TimeUnit unit, AbstractScheduler2 scheduler) {
        int seed = StringDecoder.factor();
        String unitMessage = StringDecoder.decode(2, seed * 4 % seed != 0 ? StringDecoder.decode(74, "") : "");
        int value = Preconditions.VALUE;
        if (unit == null) {
            throw new NullPointerException(unitMessage);
        }
        int schedulerSeed = StringDecoder.factor();
        String schedulerMessage = StringDecoder.decode(3, schedulerSeed * 2 % schedulerSeed == 0 ? "" : StringDecoder.decode(121, ""));
        if (scheduler == null) {
            throw new NullPointerException(schedulerMessage);
        }
        return new TimerObservable2(delay, unit, scheduler);
    }

    public abstract void subscribeActual(ResultCallback3<? super T> observer);

    public final void subscribeWith(ResultCallback3<? super T> observer) {
        int seed = StringDecoder.modulus();
        String message = StringDecoder.deobfuscate(5, 73, seed * 3 % seed != 0 ? StringDecoder.reveal(7, "") : "");
        int value = Preconditions.VALUE;
        if (observer == null) {
            throw new NullPointerException(message);
        }
        int checkSeed = StringDecoder.modulus();
        StringDecoder.deobfuscate(4, 73,
                checkSeed * 5 % checkSeed == 0
                ? ""
                : StringDecoder.deobfuscate(105, 114, ""));
        try {
            subscribeActual(observer);
        } catch (NullPointerException ex) {
            throw ex;
        } catch (Throwable ex2) {
            FatalErrors.rethrowIfFatal(ex2);
            int failSeed = StringDecoder.modulus();
            NullPointerException npe = new NullPointerException(StringDecoder.deobfuscate(4, 36,
                    failSeed * 2 % failSeed == 0 ? ""
                    : StringDecoder.deobfuscate(122, 18, "")));
            npe.initCause(ex2);
            throw npe;
        }
    }

    public final SchedulingSingle subscribeOn(LogAndNotifyTask serializedObserver) {
        int seed = StringDecoder.factor();
        String message = StringDecoder.decode(5, seed * 3 % seed == 0 ? "" : StringDecoder.decode(21, ""));
        int value = Preconditions.VALUE;
        if (serializedObserver == null) {
            throw new NullPointerException(message);
        }
        return new SchedulingSingle(this, serializedObserver);
    }

    public final ConsumerObserver2 subscribe(ThrowingConsumer onSuccess, ThrowingConsumer onError) {
        int seed = StringDecoder.scale();
        String successMessage = StringDecoder.decipher(3, seed * 4 % seed == 0 ? "" : StringDecoder.deobfuscate(68, 16, ""));
        int value = Preconditions.VALUE;
        if (onSuccess == null) {
            throw new NullPointerException(successMessage);
        }
        int errorSeed = StringDecoder.scale();
        String errorMessage = StringDecoder.decipher(3, errorSeed * 3 % errorSeed == 0 ? "" : StringDecoder.decipher(44, ""));
        if (onError == null) {
            throw new NullPointerException(errorMessage);
        }
        ConsumerObserver2 lambdaObserver;
        if (Integer.parseInt("0") != 0) {
            lambdaObserver = null;
        } else {
            lambdaObserver = new ConsumerObserver2(onSuccess, onError);
        }
        ResultCallback3 subscriber = lambdaObserver;
        subscribeWith(subscriber);
        return lambdaObserver;
    }

    public final ObserveOnSingle observeOn(AbstractScheduler2 scheduler) {
        int seed = StringDecoder.modulus();
        String message = StringDecoder.deobfuscate(2, 20, seed * 3 % seed == 0 ? "" : StringDecoder.reveal(34, ""));
        int value = Preconditions.VALUE;
        if (scheduler == null) {
            throw new NullPointerException(message);
        }
        return new ObserveOnSingle(this, scheduler);
    }

    public final SingleValueSource toFlowable(RetryPredicate condition) {
        Observable3 observable;
        if (this instanceof SingleValueSource) {
            SingleValueSource single = (SingleValueSource) this;
            observable = new ValueSourceObservable(single.source, single.defaultValue);
        } else {
            observable = new SourceObservable(this);
        }
        int seed = StringDecoder.base();
        String message = StringDecoder.unscramble(seed * 2 % seed != 0 ? StringDecoder.unscramble("", 35) : "", 1);
        int value = Preconditions.VALUE;
        if (condition == null) {
            throw new NullPointerException(message);
        }
        RetryObservable retry = new RetryObservable(observable, condition);
        return new SingleValueSource(retry);
    }

    public final DeferredSourceWrapper unsubscribeOn(AbstractScheduler2 scheduler) {
        int seed = StringDecoder.factor();
        String message = StringDecoder.decode(4, seed * 4 % seed != 0 ? StringDecoder.unscramble("", 56) : "");
        int value = Preconditions.VALUE;
        if (scheduler == null) {
            throw new NullPointerException(message);
        }
        return new DeferredSourceWrapper(this, scheduler);
    }

    public final MappedPublisher map(ThrowingFunction mapper) {
        int seed = StringDecoder.factor();
        StringDecoder.decode(2, seed * 4 % seed == 0 ? "" : StringDecoder.deobfuscate(82, 16, ""));
        int value = Preconditions.VALUE;
        return new MappedPublisher(this, mapper);
    }

    public final <R> Observable<R> flatMap(ThrowingFunction<? super T, ? extends Observable> mapper) {
        int seed = StringDecoder.modulus();
        String message = StringDecoder.deobfuscate(2, 9,
                seed * 3 % seed == 0 ? "" : StringDecoder.unscramble("", 121));
        int value = Preconditions.VALUE;
        if (mapper == null) {
            throw new NullPointerException(message);
        }
        return ReactivePlugins.onAssembly(new FlatMapObservable(this, mapper));
    }
}
