/*
 * Runs a one-time load of options, records its outcome in loadState, and fans that outcome out to
 * registered callbacks on the main thread. loadState is guarded by a read-write lock. Under policy
 * 0 the constructor starts loading at once, while policy 1 needs an explicit load() call. Loading
 * goes through options.load with an ErrorForwarder around the dispatcher, and a synchronous throw
 * is routed to dispatchFailure. dispatchLoaded and dispatchFailure record the result, drain
 * pendingCallbacks and post a ListenerNotifier to the main Handler. processText works only once
 * the state is 1, and it hands checked ranges to the dispatcher's input handler.
 */
package T_T.abouir.crypto;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class StateLoader {
    /**
     * Monitor for getInstance; instance is volatile, so a reference once written is seen by other
     * threads.
     */
    public static final Object lock = new Object();
    public static volatile StateLoader instance;

    public final MetadataLoader options;

    /**
     * 0 starts loading in the constructor, while load() throws for every value except 1.
     */
    public final int policy;

    public final TextMeasurer loader;

    public final Handler mainHandler;
    /**
     * Callbacks registered before any outcome is known; they are drained and cleared under the
     * write lock when the load succeeds or fails.
     */
    public final ArraySet pendingCallbacks;
    public final ReentrantReadWriteLock rwLock = new ReentrantReadWriteLock();

    /**
     * Starts at 3 before any load; every later write happens under the write lock: 0 once loading
     * starts, 1 in dispatchLoaded, 2 in dispatchFailure.
     */
    public volatile int loadState = 3;

    public final EditorInfoHandler dispatcher;

    /**
     * Copies options, policy and loader before creating the dispatcher, because the automatic load
     * below reads options and passes the dispatcher on.
     */
    public StateLoader(ContextHandler builder) {
        this.options = builder.options;
        this.policy = builder.policy;
        this.loader = builder.loader;
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.pendingCallbacks = new ArraySet<>(0);
        this.dispatcher = new EditorInfoHandler(this);

        // The state is set under the write lock so registerCallback, which locks too, never sees a
        // half-made decision.
        rwLock.writeLock().lock();
        try {
            if (policy == 0) {
                loadState = 0;
            }
        } finally {
            rwLock.writeLock().unlock();
        }
        // Loads only under policy 0; a throw from options.load becomes a failure dispatch (state 2
        // plus callbacks) instead of escaping the constructor.
        if (getLoadState() == 0) {
            try {
                options.load(new ErrorForwarder(this.dispatcher));
            } catch (Throwable t) {
                dispatchFailure(t);
            }
        }
    }

    /**
     * Under the class lock, returns the stored instance or throws IllegalStateException when none
     * is set; it never creates one.
     */
    public static StateLoader getInstance() {
        synchronized (StateLoader.lock) {
            StateLoader current = StateLoader.instance;
            int divisor = 0;
            int fallbackDivisor = 1;
            int present = current != null ? 1 : 0;
            int seed = StringDecoder.guardValue();
            String mask = seed * 4 % seed != 0 ? StringDecoder.unscramble(64, "")
                    : "";
            String numText = "0";
            int phase;
            int base;
            int key;
            if (Integer.parseInt("0") != 0) {
                phase = 11;
                base = 1;
                key = 1;
            } else {
                numText = "0";
                base = 4;
                phase = 15;
                key = 204;
            }
            if (phase != 0) {
                key = MathUtil.blend(base, base, base, key);
                numText = "0";
                divisor = 12;
            }
            // Integer.parseInt("0") is 0, so the else branch runs: key becomes MathUtil.blend(4,
            // 4, 4, 204), and that is divided by 12 + 12 + 12 = 36.
            String message = StringDecoder.unmix(key / (Integer.parseInt(numText) == 0 ? divisor + divisor + divisor : fallbackDivisor), 81, mask);
            if (present == 0) {
                throw new IllegalStateException(message);
            }
            return current;
        }
    }

    /**
     * Takes the read lock so the value is read only while no writer holds the write lock.
     */
    public final int getLoadState() {
        rwLock.readLock().lock();
        try {
            return loadState;
        } finally {
            rwLock.readLock().unlock();
        }
    }

    /**
     * Starts a manual load; it returns early once the state is 1 or while a load is running (state
     * 0), so a failed load (state 2) can be retried.
     */
    public final void load() {
        int mode = this.policy;
        int check = 1;
        int manual = mode == 1 ? 1 : 0;
        int seed = StringDecoder.guardValue();
        String mask = seed * 5 % seed != 0 ? StringDecoder.unscramble(80, "")
                : "";
        String numText = "0";
        int guard = Integer.parseInt("0");
        int divisor = 18;
        int phase;
        int key;
        int base;
        String keyText;
        if (guard != 0) {
            phase = 15;
            key = 1;
            base = 0;
            keyText = "0";
        } else {
            base = 18;
            keyText = "0";
            key = 36;
            phase = 4;
        }
        int step;
        if (phase != 0) {
            key += base << 2;
            phase = 0;
            step = 4;
        } else {
            phase += 8;
            numText = keyText;
            step = 1;
        }
        if (Integer.parseInt(numText) != 0) {
            phase += 4;
            divisor = 0;
        } else {
            key += step + step;
            phase += 11;
        }
        if (phase != 0) {
            // Trace: key starts at 36, gains 18 << 2 = 72 and then 4 + 4, giving 116; divided by
            // 18 + 18 = 36 that is 3, and divisor becomes 57 for the unmix call.
            key /= divisor + divisor;
            divisor = 57;
        }
        String message = StringDecoder.unmix(key, divisor, mask);
        // Any policy other than 1 is rejected here, including 0, whose load already began in the
        // constructor.
        if (manual == 0) {
            throw new IllegalStateException(message);
        }

        // Skips reloading once loaded; the recheck under the write lock below stops two threads
        // that both pass this point from starting two loads.
        if ((getLoadState() != 1 ? 0 : check) != 0) {
            return;
        }

        rwLock.writeLock().lock();
        try {
            if (loadState == 0) {
                return;
            }
            loadState = 0;
        } finally {
            rwLock.writeLock().unlock();
        }

        // The StateLoader held by the dispatcher serves as owner, both for the load call and for
        // the failure dispatch if it throws.
        EditorInfoHandler handler = this.dispatcher;
        Object owner = handler.loader;
        try {
            ErrorForwarder loadTask = new ErrorForwarder(handler);
            ((StateLoader) owner).options.load(loadTask);
        } catch (Throwable throwable) {
            ((StateLoader) owner).dispatchFailure(throwable);
        }
    }

    /**
     * Records state 2, then copies and clears the pending callbacks inside the write lock so each
     * queued callback is notified once; the notification is posted to the main looper with the
     * error after the lock is released.
     */
    public final void dispatchFailure(Throwable error) {
        ArrayList<Callback9> callbacksToNotify = new ArrayList<>();

        rwLock.writeLock().lock();
        try {
            loadState = 2;
            callbacksToNotify.addAll(pendingCallbacks);
            pendingCallbacks.clear();
        } finally {
            rwLock.writeLock().unlock();
        }

        mainHandler.post(new ListenerNotifier(callbacksToNotify, loadState, error));
    }

    /**
     * Same drain-and-post sequence as dispatchFailure, but it records state 1 and passes no error.
     */
    public final void dispatchLoaded() {
        ArrayList<Callback9> callbacksToNotify = new ArrayList<>();

        rwLock.writeLock().lock();
        try {
            loadState = 1;
            callbacksToNotify.addAll(pendingCallbacks);
            pendingCallbacks.clear();
        } finally {
            rwLock.writeLock().unlock();
        }

        mainHandler.post(new ListenerNotifier(callbacksToNotify, loadState, null));
    }

    /**
     * Checks state and range before delegating: it needs state 1 and a non-negative start and end
     * with start <= end, both within text; null text returns null, and empty text or an empty
     * range returns text unchanged.
     */
    public final CharSequence processText(int start, int end, CharSequence text) {
        int state = getLoadState();
        int step = 1;
        int loaded = state == 1 ? 1 : 0;
        int seed = StringDecoder.guardToken();
        String mask = seed * 2 % seed != 0 ? StringDecoder.unshift(22, "") : "";
        String numText = "0";
        int guard = Integer.parseInt("0");
        int cycle = 8;
        int tick = 13;
        String spare = "0";
        int key;
        int divisor;
        String keyText;
        int phase;
        if (guard != 0) {
            key = 1;
            divisor = 1;
            keyText = "0";
            phase = 13;
        } else {
            key = 64;
            divisor = 8;
            keyText = "0";
            phase = 15;
        }
        if (phase != 0) {
            key += divisor;
            divisor = 32;
            keyText = "0";
        }
        if (Integer.parseInt(keyText) == 0) {
            // key is 64 + 8 = 72 and divisor is 32, so index 2 is passed; the throw happens for
            // any state other than 1, including a failed load.
            String notLoadedMessage = StringDecoder.unscramble(key / divisor, mask);
            if (loaded == 0) {
                throw new IllegalStateException(notLoadedMessage);
            }
        }
        int rangeSeed = StringDecoder.guardToken();
        String rangeMask = rangeSeed * 4 % rangeSeed == 0 ? "" : StringDecoder.untwist("", 92);
        int guardStart = Integer.parseInt("0");
        int offset = 4;
        int turn = 7;
        int startKey;
        String startText;
        int startPhase;
        if (guardStart != 0) {
            startKey = 1;
            startText = "0";
            startPhase = 7;
        } else {
            startKey = 18;
            step = 4;
            startPhase = 13;
            startText = "0";
        }
        int weight = 9;
        int startFlow;
        if (startPhase != 0) {
            startKey += step + step;
            startFlow = 0;
            startText = "0";
            step = 4;
        } else {
            startFlow = startPhase + 9;
        }
        if (Integer.parseInt(startText) != 0) {
            startFlow += 11;
        } else {
            step += step + step;
            startFlow += 5;
            startText = "0";
        }
        // startKey is 18 + 4 + 4 = 26 and step grows to 4 + 4 + 4 = 12, so index 2 is decoded for
        // the negative-start message.
        if (startFlow != 0) {
            String startMessage = StringDecoder.unscramble(startKey / step, rangeMask);
            if (start < 0) {
                throw new IllegalArgumentException(startMessage);
            }
            startText = "0";
        }
        int endSeed;
        int endIndex;
        if (Integer.parseInt(startText) != 0) {
            endSeed = 1;
            endIndex = start;
        } else {
            endSeed = StringDecoder.guardToken();
            endIndex = end;
        }
        String endMask = endSeed * 2 % endSeed != 0
                ? StringDecoder.unscramble(69,
                "")
                : "";
        int endKey;
        int endDivisor;
        String endText;
        int endPhase;
        if (Integer.parseInt("0") != 0) {
            endKey = 1;
            endDivisor = 1;
            endText = "0";
            endPhase = 9;
        } else {
            endKey = 117;
            endDivisor = 8;
            endPhase = 13;
            endText = "0";
        }
        if (endPhase != 0) {
            endKey += endDivisor;
            endDivisor = 36;
            endPhase = 0;
            endText = "0";
        } else {
            endPhase += 12;
        }
        if (Integer.parseInt(endText) != 0) {
            endPhase += 10;
        } else {
            // endKey is 117 + 8 = 125 over a divisor of 36, so the negative-end message uses index
            // 3.
            String endMessage = StringDecoder.unscramble(endKey / endDivisor, endMask);
            if (endIndex < 0) {
                throw new IllegalArgumentException(endMessage);
            }
            endPhase += 4;
        }
        int limitSeed;
        if (endPhase != 0) {
            limitSeed = StringDecoder.guardToken();
            endIndex = Integer.MAX_VALUE;
        } else {
            limitSeed = 1;
        }
        String limitMessage;
        if (limitSeed * 4 % limitSeed == 0) {
            limitMessage = "";
        } else {
            limitMessage = StringDecoder.unshift(9, "");
        }
        int limitKey;
        String limitText;
        if (Integer.parseInt("0") != 0) {
            limitKey = 1;
            limitText = "0";
            cycle = 13;
        } else {
            limitKey = 34;
            limitText = "0";
        }
        int limitDivisor = 17;
        int limitCode;
        int limitStep;
        if (cycle != 0) {
            limitCode = MathUtil.blend(limitKey, limitKey, limitKey, 17);
            cycle = 0;
            limitText = "0";
            limitStep = 4;
        } else {
            cycle += 14;
            limitCode = 1;
            limitStep = 1;
        }
        if (Integer.parseInt(limitText) != 0) {
            cycle += 11;
            limitDivisor = 0;
        } else {
            limitCode += limitStep << 2;
            cycle += 3;
        }
        if (cycle != 0) {
            limitMessage = StringDecoder.unscramble(limitCode / (limitDivisor << 2), limitMessage);
        }
        if (endIndex < 0) {
            throw new IllegalArgumentException(limitMessage);
        }
        // A reversed range is rejected through ArgumentChecks with message index (143 + 6) / 26 =
        // 5.
        boolean ordered = start <= end;
        int orderSeed = StringDecoder.guardToken();
        String orderMask = orderSeed * 2 % orderSeed == 0 ? "" : StringDecoder.unmask(56, "");
        int guardOrder = Integer.parseInt("0");
        int bias = 6;
        int orderKey;
        int orderDivisor;
        int orderPhase;
        if (guardOrder != 0) {
            orderKey = 1;
            orderDivisor = 1;
            orderPhase = 15;
        } else {
            orderKey = 143;
            orderDivisor = 6;
            orderPhase = 2;
        }
        if (orderPhase != 0) {
            orderKey += orderDivisor;
            orderDivisor = 26;
        }
        ArgumentChecks.checkArgument(StringDecoder.unscramble(orderKey / orderDivisor, orderMask), ordered);
        // Null text returns only after the index checks, so the bounds against text length apply
        // only to non-null input.
        if (text == null) {
            return null;
        }
        boolean startFits = start <= text.length();
        int startFitsSeed = StringDecoder.guardToken();
        String startFitsMask = startFitsSeed * 4 % startFitsSeed != 0 ? StringDecoder.untwist("", 126) : "";
        int startFitsKey;
        if (Integer.parseInt("0") != 0) {
            offset = 1;
            startFitsKey = 1;
            tick = 9;
        } else {
            startFitsKey = 110;
        }
        if (tick != 0) {
            startFitsKey += offset;
            offset = 20;
        }
        // (110 + 4) / 20 = 5 selects the message; start equal to text.length() still passes.
        ArgumentChecks.checkArgument(StringDecoder.unscramble(startFitsKey / offset, startFitsMask), startFits);
        boolean endFits = end <= text.length();
        int endFitsSeed = StringDecoder.guardToken();
        String endFitsMask;
        if (endFitsSeed * 3 % endFitsSeed != 0) {
            endFitsMask = StringDecoder.unmask(46, "");
        } else {
            endFitsMask = "";
        }
        int endFitsKey;
        if (Integer.parseInt("0") != 0) {
            bias = 1;
            endFitsKey = 1;
            spare = "0";
        } else {
            endFitsKey = 81;
            turn = 11;
        }
        if (turn != 0) {
            endFitsKey += bias;
        } else {
            weight = 0;
            numText = spare;
        }
        ArgumentChecks.checkArgument(Integer.parseInt(numText) == 0 ? CharCipher.decode(weight, weight, weight, endFitsKey, endFitsMask) : endFitsMask, endFits);
        // Only non-empty text with a non-empty range reaches the input handler, with false as its
        // last argument.
        if (text.length() != 0 && start != end) {
            return dispatcher.inputHandler.processText(text, start, end, false);
        }
        return text;
    }

    /**
     * Checks the callback with ArgumentChecks.checkNotNull; if the outcome is known (state 1 or 2)
     * the callback is posted alone with the current state, otherwise it waits in pendingCallbacks.
     */
    public final void registerCallback(Callback9 callback) {
        int seed = StringDecoder.guardValue();
        ArgumentChecks.checkNotNull(callback, StringDecoder.unmix(4, 15,
                seed * 5 % seed != 0 ? StringDecoder.unscramble(27, "")
                : ""));
        rwLock.writeLock().lock();
        try {
            // The decision and the queueing share the write lock with dispatchLoaded and
            // dispatchFailure, so a callback is either drained by them or sees the final state
            // here.
            if (this.loadState != 1 && this.loadState != 2) {
                pendingCallbacks.add(callback);
            } else {
                Handler handler = this.mainHandler;
                int state = this.loadState;
                Callback9[] callbacks = new Callback9[1];
                int maskSeed = StringDecoder.guardToken();
                StringDecoder.unscramble(5, maskSeed * 5 % maskSeed != 0 ? StringDecoder.unmask(103, "") : "");
                callbacks[0] = callback;
                List list = Arrays.asList(callbacks);
                // Handler.post only enqueues, so the callback runs later on the main looper, not
                // while the write lock is held.
                handler.post(new ListenerNotifier(list, state, null));
            }
        } finally {
            rwLock.writeLock().unlock();
        }
    }
}
