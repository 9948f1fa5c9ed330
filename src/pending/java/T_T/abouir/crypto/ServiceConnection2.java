/*
 * Implements EventSink by routing each call to one of five objects in the ComponentHolder, cast to
 * the type that field must hold: target as MediaCallback, config as Connection2, state as
 * SessionCrypto, scheduler as ResultListener9, and dispatcher as AbstractSession. Most forwarding
 * methods first compute a key with fixed arithmetic. They pass it to StringDecoder or MathUtil to
 * get the text for AppLog, so the log line is written before the delegate runs. The holder is the
 * only state. A field holding an object of another type fails with ClassCastException at the cast,
 * after that log line.
 */
package T_T.abouir.crypto;

import android.app.Activity;

import java.util.List;
import java.util.Objects;

// Each call logs a message decoded from computed keys, then forwards to the delegate that handles it.
public abstract class ServiceConnection2 implements EventSink {

    /**
     * Read and cast again on every call; the constructor sets it once and nothing here reassigns
     * it.
     */
    public final ComponentHolder delegates;

    /**
     * Stores the holder without a null check, so a null chain fails only when a method first
     * dereferences it. Before returning, it reads Defaults6.VALUE and builds a Defaults6 under a
     * lock on that class object, keeping neither.
     */
    public ServiceConnection2(ComponentHolder chain) {
        this.delegates = chain;
        int ignored = Defaults6.VALUE;
        synchronized (Defaults6.class) {
            new Defaults6();
        }
    }

    /**
     * Throws NullPointerException for a null invocation and otherwise returns without using result
     * or any delegate.
     */
    @Override
    public void dispatch(ReflectiveHandle invocation, BookInfo2 result) {
        Objects.requireNonNull(invocation);
    }

    @Override
    public final void onActivity(Activity activity) {
        int seed = StringDecoder.seed();
        // The remainder is zero for any nonzero seed whose product by 5 does not overflow, so text
        // starts empty; a zero seed would throw ArithmeticException here.
        String text = seed * 5 % seed == 0 ? "" : StringDecoder.decodeTwoKeys(118, 112, "");
        // Integer.parseInt("0") returns 0, so each test of it in this class takes the branch
        // written for 0. Here key = 14 + (7 << 2) = 42.
        int flag = Integer.parseInt("0");
        int key = (flag != 0 ? 1 : 14) + ((flag != 0 ? 0 : 7) << 2);
        int divisor = 7;
        if (Integer.parseInt("0") != 0) {
            divisor = 0;
        } else {
            key += 4;
        }
        // With key raised to 46 and divisor 7, this is 46 / 14 = 3 by integer division.
        key /= divisor + divisor;
        Object[] args;
        if (Integer.parseInt("0") != 0) {
            args = null;
        } else {
            text = StringDecoder.decodeTwoKeys(key, 106, text);
            // An empty varargs array, so AppLog.info receives the text with no format arguments.
            args = new Object[0];
        }
        AppLog.info(text, args);
        ((MediaCallback) delegates.target).onActivity(activity);
    }

    @Override
    public final void release() {
        int base = StringDecoder.base();
        String text = base * 4 % base == 0 ? "" : StringDecoder.decode(13, "");
        // key is 64 + 6 = 70, passed to formatDivided with three 8s.
        int key = Integer.parseInt("0") != 0 ? 1 + 1 : 64 + 6;
        if (Integer.parseInt("0") == 0) {
            text = MathUtil.formatDivided(8, 8, 8, key, text);
        }
        AppLog.info(text);
        ((MediaCallback) delegates.target).release();
    }

    @Override
    public final void setListener(ProviderHolder listener) {
        int base = StringDecoder.base();
        String text = base * 4 % base == 0 ? "" : StringDecoder.decodeKeyed("", 25);
        // key = 46 + (23 << 2) = 46 + 92 = 138, and the next line adds 12 to give 150 for
        // formatDivided.
        int key = Integer.parseInt("0") != 0 ? 1 : 46 + (23 << 2);
        key += Integer.parseInt("0") != 0 ? 4 : 4 + 4 + 4;
        if (Integer.parseInt("0") == 0) {
            text = MathUtil.formatDivided(23, 23, 23, key, text);
        }
        AppLog.info(text);
        ((Connection2) delegates.config).setListener(listener);
    }

    @Override
    public final void connect() {
        int size = Integer.parseInt("0") != 0 ? 1 : 18;
        // Adds 12 to the sumOfFour result for 18, 18, 18, 9 and divides by 36, truncating toward
        // zero.
        int key = (MathUtil.sumOfFour(size, size, size, 9) + (Integer.parseInt("0") != 0 ? 4 : 4 + 4 + 4)) / 36;
        int factor = StringDecoder.factor();
        AppLog.info(StringDecoder.decode(key, factor * 4 % factor != 0 ? StringDecoder.decodeTwoKeys(46, 107, "") : ""));
        ((Connection2) delegates.config).connect();
    }

    @Override
    public final void calculateMac(Context2 target, TaggedValue5 options) {
        int seed = StringDecoder.seed();
        String text = seed * 3 % seed != 0 ? StringDecoder.deobfuscate(122, "") : "";
        // key is 418 + 16 = 434, so the decode below gets 434 / 76 = 5 (remainder 54) as its first
        // key.
        int key = Integer.parseInt("0") != 0 ? 1 + 1 : 418 + 16;
        if (Integer.parseInt("0") == 0) {
            text = StringDecoder.decodeTwoKeys(key / 76, 118, text);
        }
        AppLog.info(text);
        ((SessionCrypto) delegates.state).calculateMac(target, options);
    }

    /**
     * Forwards straight to the scheduler and writes no log line, as onEvent and onBatch also do.
     */
    @Override
    public final void onItems(List<TokenRecord> tokens, SystemCallbacks callback) {
        ((ResultListener9) delegates.scheduler).onItems(tokens, callback);
    }

    @Override
    public final void onEvent(ServerEntry originator, SystemCallbacks callback) {
        ((ResultListener9) delegates.scheduler).onEvent(originator, callback);
    }

    @Override
    public final void render(ClientConfig2 acquireCallback, CardPromptPresenter initResponse, ErrorHandler2 terminateCallback, FileLockHolder closeCallback, CardReaderViews failureCallback, SystemCallbacks resetCallback) {
        int base = StringDecoder.base();
        String text = base * 3 % base == 0 ? "" : StringDecoder.decodeKeyed("", 7);
        int flag = Integer.parseInt("0");
        int size = flag != 0 ? 1 : 3;
        int key = MathUtil.sumOfFour(size, size, size, flag != 0 ? 1 : 104);
        // Divides the sumOfFour result for 3, 3, 3, 104 by 39 to get the decodeKeyed key.
        text = StringDecoder.decodeKeyed(text, key / (Integer.parseInt("0") != 0 ? 1 : 13 + 13 + 13));
        WrappedTarget wrapped = null;
        if (Integer.parseInt("0") == 0) {
            AppLog.info(text);
            // A null acquireCallback throws here, after the info line but before debugEvent and
            // before the delegate sees the call.
            Objects.requireNonNull(acquireCallback);
            wrapped = new WrappedTarget(acquireCallback);
        }
        AppLog.debugEvent(wrapped);
        ((MediaCallback) delegates.target).render(acquireCallback, initResponse, terminateCallback, closeCallback, failureCallback, resetCallback);
    }

    @Override
    public final void disconnect() {
        int key = Integer.parseInt("0") != 0 ? 1 : 14 + (7 << 2);
        int divisor = 7;
        if (Integer.parseInt("0") != 0) {
            divisor = 0;
        } else {
            key += 4 + 4;
        }
        key /= divisor + divisor;
        int modulus = StringDecoder.modulus();
        AppLog.info(StringDecoder.deobfuscate(key, modulus * 3 % modulus == 0 ? "" : StringDecoder.unmask(9, "")));
        ((Connection2) delegates.config).disconnect();
    }

    @Override
    public final void reset() {
        int key = Integer.parseInt("0") != 0 ? 1 + 1 + 1 : 33 + 2 + 2;
        int modulus = 1;
        if (Integer.parseInt("0") == 0) {
            // 37 / 22 = 1 by integer division.
            key /= 11 + 11;
            modulus = StringDecoder.modulus();
        }
        AppLog.info(StringDecoder.deobfuscate(key, modulus * 5 % modulus == 0 ? "" : StringDecoder.decodeTwoKeys(116, 122, "")));
        ((MediaCallback) delegates.target).reset();
    }

    /**
     * Answers from config directly, with no log line.
     */
    @Override
    public final boolean isConnected() {
        return ((Connection2) delegates.config).isConnected();
    }

    @Override
    public final void sendMessage(String msg) {
        int seed = StringDecoder.seed();
        String text = seed * 5 % seed != 0 ? StringDecoder.decodeTwoKeys(11, 26, "") : "";
        int size = Integer.parseInt("0") != 0 ? 1 : 16;
        // Takes the sumOfFour result for 16, 16, 16, 8, then adds 8 and divides by 14 below.
        int key = MathUtil.sumOfFour(size, size, size, 8);
        int divisor = 7;
        if (Integer.parseInt("0") != 0) {
            divisor = 0;
        } else {
            key += 4 + 4;
        }
        key /= divisor + divisor;
        Object[] args;
        if (Integer.parseInt("0") != 0) {
            args = null;
        } else {
            text = StringDecoder.decodeTwoKeys(key, 80, text);
            args = new Object[0];
        }
        AppLog.info(text, args);
        ((Connection2) delegates.config).sendMessage(msg);
    }

    @Override
    public final void setCallback(ProviderHolder cb) {
        int base = StringDecoder.base();
        String text = base * 2 % base == 0 ? "" : StringDecoder.decode(109, "");
        // key = 44 + (22 << 2) = 132, and the next line adds 12 to give 144 for formatDivided with
        // three 22s.
        int key = Integer.parseInt("0") != 0 ? 1 : 44 + (22 << 2);
        key += Integer.parseInt("0") != 0 ? 4 : 4 + 4 + 4;
        if (Integer.parseInt("0") == 0) {
            text = MathUtil.formatDivided(22, 22, 22, key, text);
        }
        AppLog.info(text);
        ((Connection2) delegates.config).setCallback(cb);
    }

    @Override
    public final void close() {
        int flag = Integer.parseInt("0");
        int size = flag != 0 ? 1 : 3;
        int key = MathUtil.sumOfFour(size, size, size, flag != 0 ? 1 : 176) / (Integer.parseInt("0") == 0 ? 16 + 16 + 16 : 1);
        int modulus = StringDecoder.modulus();
        AppLog.info(StringDecoder.deobfuscate(key, modulus * 2 % modulus == 0 ? "" : StringDecoder.unmask(18, "")));
        ((Connection2) delegates.config).close();
    }

    @Override
    public final void onStateChanged(boolean operational, Refresher listener) {
        int base = StringDecoder.base();
        String text = base * 3 % base != 0 ? StringDecoder.unmask(110, "") : "";
        int key = Integer.parseInt("0") != 0 ? 1 + 1 : 462 + 16;
        if (Integer.parseInt("0") == 0) {
            // 478 / 84 = 5 (remainder 58) becomes the decodeKeyed key.
            text = StringDecoder.decodeKeyed(text, key / 84);
        }
        AppLog.info(text);
        ((MediaCallback) delegates.target).onStateChanged(operational, listener);
    }

    @Override
    public final void onBatch(List<PaymentInfo> add, List<PaymentInfo> update, ConfigHolder3 delete, PaymentDelegate tracker) {
        ((ResultListener9) delegates.scheduler).onBatch(add, update, delete, tracker);
    }

    @Override
    public final void onProgress(int percentage) {
        int flag = Integer.parseInt("0");
        int size = flag != 0 ? 1 : 4;
        // The sumOfFour result for 4, 4, 4, 96 is later divided by 32.
        int key = MathUtil.sumOfFour(size, size, size, flag != 0 ? 1 : 96);
        int modulus = 1;
        if (Integer.parseInt("0") == 0) {
            key /= 32;
            modulus = StringDecoder.modulus();
        }
        String text = StringDecoder.deobfuscate(key, modulus * 2 % modulus != 0 ? StringDecoder.deobfuscate(19, "") : "");
        // Logging runs on the parse-equals-zero branch, and the delegate call after this block
        // runs either way.
        if (Integer.parseInt("0") == 0) {
            AppLog.info(text);
        }
        ((MediaCallback) delegates.target).onProgress(percentage);
    }

    @Override
    public final void dispatch(ConnectionOptions invocation, CardPromptPresenter result, ErrorHandler2 error, FileLockHolder handle, CardReaderViews details) {
        int base = StringDecoder.base();
        String text = base * 2 % base != 0 ? StringDecoder.decodeTwoKeys(54, 80, "") : "";
        int key = Integer.parseInt("0") != 0 ? 1 : 18 + (9 << 2);
        // 54 + 9 = 63, passed to formatDivided with three 9s.
        key += Integer.parseInt("0") != 0 ? 3 : 9;
        if (Integer.parseInt("0") == 0) {
            text = MathUtil.formatDivided(9, 9, 9, key, text);
        }
        AppLog.info(text);
        ((MediaCallback) delegates.target).dispatch(invocation, result, error, handle, details);
    }

    /**
     * resetState and getState go to the dispatcher without logging.
     */
    @Override
    public final void resetState(FileLockHolder consumer) {
        ((AbstractSession) delegates.dispatcher).resetState(consumer);
    }

    @Override
    public final Descriptor4 getState() {
        return ((AbstractSession) delegates.dispatcher).getState();
    }

    @Override
    public final Observable<Object> encryptSessionDataAsync(LabeledValue completable) {
        int seed = StringDecoder.seed();
        String text = seed * 2 % seed == 0 ? "" : StringDecoder.decodeTwoKeys(122, 58, "");
        int flag = Integer.parseInt("0");
        int size = flag != 0 ? 1 : 4;
        int key = MathUtil.sumOfFour(size, size, size, flag != 0 ? 1 : 165);
        int shift = 11;
        if (Integer.parseInt("0") == 0) {
            // key becomes the sumOfFour result for 4, 4, 4, 165 divided by 44, and 109 replaces 11
            // as the second decode key.
            key /= 44;
            shift = 109;
        }
        AppLog.info(StringDecoder.decodeTwoKeys(key, shift, text));
        // Returns the delegate's Observable unchanged; the log line is written before that
        // delegate method is called.
        return ((SessionCrypto) delegates.state).encryptSessionDataAsync(completable);
    }

    @Override
    public final void submit(ClientConfig task, Polynomial priority, SystemCallbacks callback) {
        int seed = StringDecoder.seed();
        String text = seed * 3 % seed == 0 ? "" : StringDecoder.decodeTwoKeys(119, 3, "");
        int key = Integer.parseInt("0") != 0 ? 1 + 1 : 121 + 8;
        if (Integer.parseInt("0") == 0) {
            // key is 121 + 8 = 129, and 129 / 22 = 5.
            text = StringDecoder.decodeTwoKeys(key / 22, 80, text);
        }
        AppLog.info(text);
        // task must be non-null. It is wrapped with tag 4 in InternalLogMessage and sent to
        // debugEvent before the delegate receives it.
        Objects.requireNonNull(task);
        InternalLogMessage tagged = new InternalLogMessage(4, task);
        if (Integer.parseInt("0") == 0) {
            AppLog.debugEvent(tagged);
        }
        ((MediaCallback) delegates.target).submit(task, priority, callback);
    }

    @Override
    public final void handle(Description error) {
        int offset = StringDecoder.offset();
        String text = offset * 4 % offset == 0 ? "" : StringDecoder.decodeTwoKeys(97, 66, "");
        int flag = Integer.parseInt("0");
        int size = flag != 0 ? 1 : 3;
        int key = MathUtil.sumOfFour(size, size, size, flag != 0 ? 1 : 135);
        // The sumOfFour result for 3, 3, 3, 135 divided by 45 gives the unmask key.
        AppLog.info(StringDecoder.unmask(key / (Integer.parseInt("0") != 0 ? 1 : 15 + 15 + 15), text));
        ((MediaCallback) delegates.target).handle(error);
    }
}
