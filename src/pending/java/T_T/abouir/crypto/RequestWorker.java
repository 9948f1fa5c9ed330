/*
 * Turns Listener6 callbacks into results for a ReactiveObserver. onItems forwards the first string
 * to messageSink; onStart, onStop and an empty onItems each publish a FAILURE result with a
 * general error. onError builds an Observable4 over items, maps each item through the wrapped
 * connection, attaches a handler, filters, takes one item and subscribes an ActionErrorObserver.
 * That observer is then stored in resultSubject, which is also an AtomicReference, and any earlier
 * one is cancelled.
 */
package T_T.abouir.crypto;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

public final class RequestWorker implements Listener6 {

    /**
     * Receives the first string of a non-empty item list.
     */
    public final Consumer<String> messageSink;

    /**
     * Built from a ReactiveObserver, which sendError and onError cast back to. It serves both as
     * the result sink and as the AtomicReference that holds the current subscription.
     */
    public final Sink3<SuccessResult<Event7>> resultSubject;

    /**
     * Source list for the observable built in onError, kept as given.
     */
    public final List<BaseRequestTask> items;

    public RequestWorker(List<BaseRequestTask> list, ConsumerTask consumerTask, ReactiveObserver reactiveObserver) {
        this.messageSink = consumerTask;
        this.resultSubject = reactiveObserver;
        this.items = list;
    }

    @Override
    public final void onItems(ArrayList list) {
        int mark = 0;
        // Only element 0 is used, cast to String; a null or empty list sends an error instead of
        // calling messageSink.
        if (list != null && !list.isEmpty()) {
            String message = (String) list.get(0);
            this.messageSink.accept(message);
        } else {
            String zeroText = "0";
            int flag = Integer.parseInt("0");
            int factor = 6;
            int base = 5;
            int branch;
            String digits;
            int sum;
            if (flag != 0) {
                branch = 7;
                digits = "0";
                sum = 5;
            } else {
                digits = "0";
                sum = 25;
                branch = 6;
            }
            int step;
            if (branch != 0) {
                step = 3;
            } else {
                mark = branch + 11;
                factor = 1;
                step = 1;
                zeroText = digits;
            }
            if (Integer.parseInt(zeroText) != 0) {
                mark += 14;
                base = step;
            } else {
                sum += step + factor;
                mark += 15;
                factor = 5;
            }
            // The parsed flags are zero, so the key always comes from TextDecoder.combine.
            int key = mark != 0 ? TextDecoder.combine(base, factor, factor, sum) : sum;
            int seed = StringDecoder.currentSeed();
            sendError(StringDecoder.decrypt(key, seed * 4 % seed == 0 ? "" : StringDecoder.unscramble(40, "")));
        }
    }

    /**
     * Wraps the text in a NamedRef of ErrorKind.GENERAL and emits it through the observer's onNext
     * as a FAILURE SuccessResult with a null payload.
     */
    public final void sendError(String str) {
        NamedRef error = new NamedRef(ErrorKind.GENERAL, str);
        SuccessResult result = new SuccessResult<>(EventKind.FAILURE, null, error);
        ((ReactiveObserver) this.resultSubject).onNext(result);
    }

    @Override
    public final void onError(EventSink connection2) {
        ArrayList arrayList = new ArrayList<>();
        int flag = Integer.parseInt("0");
        String zeroText = "0";
        ActionErrorObserver observer = null;
        String digits;
        int state;
        Defaults7 factory7;
        // Integer.parseInt("0") is zero in this test and in every later one, so the branches that
        // build the pipeline always run.
        if (flag != 0) {
            digits = "0";
            state = 11;
            arrayList = null;
            factory7 = null;
        } else {
            factory7 = new Defaults7();
            state = 7;
            digits = "0";
        }
        RequestSender wrapped;
        if (state != 0) {
            // getClass() acts as a null check on the factory before WrapperFactory converts the
            // connection into a RequestSender.
            factory7.getClass();
            wrapped = (RequestSender) new WrapperFactory().convert(connection2);
            digits = "0";
            state = 0;
        } else {
            state += 10;
            wrapped = null;
        }
        Observable4 observable;
        int stage;
        if (Integer.parseInt(digits) != 0) {
            stage = state + 7;
            wrapped = null;
            observable = null;
        } else {
            observable = Observable4.fromList(this.items);
            stage = state + 2;
            digits = "0";
        }
        CompositeHandler handler;
        if (stage != 0) {
            // Each item is mapped through a TaggedConsumer carrying the wrapped sender; arrayList
            // is shared by the CompositeHandler and the EnqueueTask.
            observable = observable.map(new TaggedConsumer(1, wrapped));
            handler = new CompositeHandler(11, arrayList);
            digits = "0";
            stage = 0;
        } else {
            stage += 9;
            handler = null;
        }
        long limit;
        if (Integer.parseInt(digits) != 0) {
            stage += 9;
            limit = 0L;
            zeroText = digits;
        } else {
            AttachedObservable attached = observable.attach(handler);
            MultiFunction2 filter = new MultiFunction2(5);
            int seed = StringDecoder.guardSeed();
            StringDecoder.decipher(5, seed * 3 % seed != 0 ? StringDecoder.decode("", 20) : "");
            int bufferSize = Observable3.bufferSize;
            observable = new FilteredObservable<>(attached, filter);
            stage += 9;
            limit = 1L;
        }
        AbstractObservable source;
        EnqueueTask enqueueTask;
        if (stage != 0) {
            // take(1) keeps only the first item that passes the filter.
            TimeoutObservable taken = observable.take(limit);
            source = new ObservableWrapper<>(taken);
            // EnqueueTask receives this worker, the sender and the shared list; together with
            // MultiActionHandler it forms the ActionErrorObserver subscribed below.
            enqueueTask = new EnqueueTask(this, wrapped, arrayList);
            zeroText = "0";
        } else {
            enqueueTask = null;
            source = null;
        }
        if (Integer.parseInt(zeroText) == 0) {
            MultiActionHandler errorHandler = new MultiActionHandler(this, 3, wrapped);
            source.getClass();
            int seed = StringDecoder.baseSeed();
            StringDecoder.descramble(5, 21, seed * 2 % seed != 0 ? StringDecoder.decrypt(23, "") : "");
            int bufferSize = Observable3.bufferSize;
            int messageSeed = StringDecoder.baseSeed();
            String message = StringDecoder.descramble(2, 61,
                    messageSeed * 2 % messageSeed != 0 ? StringDecoder.unscramble(97, "")
                    : "");
            if (enqueueTask == null) {
                throw new NullPointerException(message);
            }
            if (Integer.parseInt("0") == 0) {
                observer = new ActionErrorObserver(enqueueTask, errorHandler);
            }
            // Subscribing starts the pipeline before the observer is stored in the reference
            // below.
            source.subscribe(observer);
        }
        // Swap in the new subscription unless the holder has already been disposed
        AtomicReference reference = (ReactiveObserver) this.resultSubject;
        reference.getClass();
        DisposableHelper2 disposed = DisposableHelper2.DISPOSED;
        // The outer loop rereads the reference when another thread has changed it, and the inner
        // loop retries compareAndSet while the value is unchanged. On success the previous
        // subscription is cancelled, so only the newest one stays active.
        while (true) {
            Cancellable3 current = (Cancellable3) reference.get();
            // Once the holder is DISPOSED nothing is stored, and the new observer is disposed
            // after the loop instead of being left running.
            if (current == DisposableHelper2.DISPOSED) {
                break;
            }
            int replaced;
            while (true) {
                if (reference.compareAndSet(current, observer)) {
                    replaced = 1;
                    break;
                }
                if (reference.get() != current) {
                    replaced = 0;
                    break;
                }
            }
            if (replaced != 0) {
                if (current != null) {
                    current.cancel();
                }
                return;
            }
        }
        if (observer != null) {
            DisposableHelper2.dispose(observer);
        }
    }

    /**
     * Publishes a failure when started; with the parsed flags at zero the key is (28 + 2 + 2) / 8
     * = 4.
     */
    @Override
    public final void onStart() {
        String zeroText = "0";
        int value;
        String digits;
        int branch;
        int sum;
        if (Integer.parseInt("0") != 0) {
            value = 1;
            digits = "0";
            branch = 13;
            sum = 1;
        } else {
            branch = 10;
            digits = "0";
            sum = 28;
            value = 2;
        }
        if (branch != 0) {
            sum += value + value;
            value = 4;
        } else {
            zeroText = digits;
        }
        if (Integer.parseInt(zeroText) == 0) {
            sum /= value + value;
            value = StringDecoder.currentSeed();
        }
        sendError(StringDecoder.decrypt(sum, value * 4 % value != 0 ? StringDecoder.decode("", 63) : ""));
    }

    /**
     * Publishes a failure when stopped; the key works out to (152 + 4 + 4) / (8 << 2) = 160 / 32 =
     * 5.
     */
    @Override
    public final void onStop() {
        String zeroText = "0";
        int flag = Integer.parseInt("0");
        int seed = 1;
        int branch;
        String digits;
        int sum;
        int part;
        if (flag != 0) {
            branch = 14;
            digits = "0";
            sum = 1;
            part = 1;
        } else {
            digits = "0";
            sum = 152;
            branch = 11;
            part = 4;
        }
        int shift;
        int base;
        if (branch != 0) {
            sum += part + part;
            shift = 2;
            base = 8;
        } else {
            base = 0;
            shift = 1;
            zeroText = digits;
        }
        if (Integer.parseInt(zeroText) == 0) {
            sum /= base << shift;
            seed = StringDecoder.currentSeed();
        }
        sendError(StringDecoder.decrypt(sum, seed * 2 % seed == 0 ? "" : StringDecoder.decrypt(71, "")));
    }
}
