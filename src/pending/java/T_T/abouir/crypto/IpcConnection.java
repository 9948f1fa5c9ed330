/*
 * Keeps one binding to a remote service and tracks the BundleResult objects waiting on it. The
 * first sendRequest call queues its result in pending, moves state from 0 to 1, starts a bind and
 * schedules a 30-second task on the client's executor. onServiceConnected and
 * onServiceDisconnected pass their work to that same executor. unbindIfIdle gives up the binding
 * once state is 2 and nothing is queued or in flight. closeWithError unbinds and fails every
 * queued and in-flight result. The methods here read and change state, pending and requests only
 * while holding the instance lock, so the transitions and the queues stay consistent across the
 * main thread and the executor threads.
 */
package T_T.abouir.crypto;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Looper;
import android.os.Messenger;
import android.util.Log;
import android.util.SparseArray;

import java.util.ArrayDeque;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import javax.annotation.concurrent.GuardedBy;

/**
 * A single connection to a bound service. Manages the binding/unbinding of the connection to the service.
 * Log tags and messages are decoded at runtime.
 */
public final class IpcConnection implements ServiceConnection {

    /**
     * Results accepted by sendRequest that wait for the connection. closeWithError fails and
     * clears them, and unbindIfIdle goes ahead only when this queue is empty.
     */
    @GuardedBy("this")
    public final ArrayDeque<BundleResult<?>> pending;

    /**
     * In-flight results keyed by an int request id. removeRequest looks one up by that id, and
     * closeWithError fails and clears all of them. unbindIfIdle needs the size to be zero.
     */
    @GuardedBy("this")
    public final SparseArray<BundleResult<?>> requests;

    /**
     * Inbound endpoint whose handler runs on the main looper, with MessageCallback2 bound to this
     * connection, so incoming messages are handled on the main thread.
     */
    public final Messenger messenger;

    public MessengerClient channel;

    /**
     * Values written here: 0 at construction, 1 just before bindSafely, 3 after an idle unbind and
     * 4 after closeWithError. State 2 is what unbindIfIdle requires and what makes sendRequest
     * dispatch at once.
     */
    @GuardedBy("this")
    public int state;
    /**
     * Owning client, which supplies the Context used for binding and unbinding and the executor
     * that runs the callbacks and the scheduled task.
     */
    public final IpcClient deps;

    {
        // Starting at 0 makes the first sendRequest start a bind. A closeWithError call before
        // that throws IllegalStateException.
        state = 0; // Initially disconnected
    }

    /**
     * Builds the messenger and empty queues; no binding happens until sendRequest is called.
     */
    public IpcConnection(IpcClient messengerClient) {
        super();
        this.deps = messengerClient;
        messenger = new Messenger(new LooperHandler(Looper.getMainLooper(), new MessageCallback2(0, this)));
        pending = new ArrayDeque<>();
        requests = new SparseArray<>();
    }

    /**
     * Shorthand for closeWithError with no exception. Because Java monitors are reentrant, the
     * nested synchronized block inside closeWithError takes the same lock again without blocking.
     */
    public final synchronized void fail(int i, String str) {
        closeWithError(i, str, null);
    }

    /**
     * Logs the reason, then acts on state. At 0 it throws. At 1 or 2 it unbinds, moves to 4 and
     * fails every pending and in-flight result with one ErrorPayload. At 3 it only moves to 4. At
     * 4 it does nothing.
     */
    public final void closeWithError(int i, String str, SecurityException securityException) {
        synchronized (this) {
            String number = "0";
            int parsed = Integer.parseInt("0");
            int verboseGuard = 1;
            int key;
            int factor;
            int step;
            // Integer.parseInt("0") is always 0, so the else branch is the one taken here and in
            // every similar check below: key 143, factor 3, step 9.
            if (parsed != 0) {
                key = 1;
                factor = 1;
                step = 4;
            } else {
                number = "0";
                key = 143;
                factor = 3;
                step = 9;
            }
            int divisor;
            if (step != 0) {
                key = Arithmetic.mix(factor, factor, factor, key);
                number = "0";
                divisor = 13;
            } else {
                divisor = 0;
            }
            // The divisor is 13+13+13 = 39, applied to the value Arithmetic.mix returns.
            int tagKey = key / (Integer.parseInt(number) != 0 ? 1 : divisor + divisor + divisor);
            int guard = StringDecoder.guard();
            // Level 3 is Log.DEBUG. The second argument is empty whenever guard*2 is divisible by
            // guard, which holds unless the product overflows; a guard of zero would throw
            // ArithmeticException.
            boolean loggable = Log.isLoggable(StringDecoder.decode(tagKey,
                    guard * 2 % guard == 0 ? "" : StringDecoder.reveal(13, "")), 3);
            IpcClient client = null;
            if (loggable) {
                String reason = String.valueOf(str);
                int messageKey;
                String text;
                int mode;
                if (Integer.parseInt("0") != 0) {
                    mode = 10;
                    messageKey = 1;
                    text = "0";
                    reason = null;
                } else {
                    // Traced: mode is 2, so addend is 3, extra is 6 and offset is 0. messageKey
                    // becomes 187+3+6 = 196 and position is 3, so Arithmetic.fold(11, 11, 11, 196)
                    // gives prefixKey.
                    messageKey = 187;
                    text = "0";
                    mode = 2;
                }
                int tagDivisor = 6;
                int offset;
                int addend;
                int extra;
                if (mode != 0) {
                    text = "0";
                    addend = 3;
                    offset = 0;
                    extra = 6;
                } else {
                    offset = mode + 13;
                    addend = 1;
                    extra = 1;
                }
                int position;
                int multiplier;
                if (Integer.parseInt(text) != 0) {
                    position = offset + 13;
                    multiplier = 0;
                } else {
                    messageKey += addend + extra;
                    position = offset + 3;
                    multiplier = 11;
                }
                int prefixKey = position != 0 ? Arithmetic.fold(multiplier, multiplier, multiplier, messageKey) : messageKey;
                int prefixGuard = StringDecoder.guard();
                String prefix = StringDecoder.decode(prefixKey,
                        prefixGuard * 5 % prefixGuard == 0 ? "" : StringDecoder.decode(7, ""));
                // reason comes from String.valueOf, so a null str is logged as the text "null". An
                // empty reason logs only a copy of the prefix.
                String message = reason.length() != 0 ? prefix.concat(reason) : new String(prefix);
                String tagNumber = "0";
                int debugKey;
                int stage;
                if (Integer.parseInt("0") != 0) {
                    debugKey = 1;
                    tagDivisor = 1;
                    stage = 5;
                } else {
                    tagNumber = "0";
                    debugKey = 44;
                    stage = 3;
                }
                int scale;
                if (stage != 0) {
                    // debugKey becomes 44+6 = 50 and is then folded with scale 4 and divisor 4 to
                    // get the tag key for Log.d.
                    debugKey += tagDivisor;
                    tagNumber = "0";
                    scale = 4;
                    tagDivisor = 4;
                } else {
                    scale = 1;
                }
                if (Integer.parseInt(tagNumber) == 0) {
                    debugKey = Arithmetic.fold(scale, scale, tagDivisor, debugKey);
                    tagDivisor = StringDecoder.guard();
                }
                Log.d(StringDecoder.decode(debugKey,
                        tagDivisor * 4 % tagDivisor == 0 ? "" : StringDecoder.reveal(11, "")),
                        message);
            }
            // Logging above has no side effects on state, so the decision below depends only on
            // the state read here.
            int currentState = this.state;
            if (currentState == 0) {
                // Closing a connection that never started binding is treated as a caller error.
                throw new IllegalStateException();
            }
            if (currentState == 1 || currentState == 2) {
                int unbindKey;
                int unbindStep;
                int unbindMode;
                if (Integer.parseInt("0") != 0) {
                    unbindKey = 1;
                    unbindStep = 1;
                    unbindMode = 5;
                } else {
                    unbindKey = 96;
                    unbindStep = 8;
                    unbindMode = 10;
                }
                if (unbindMode != 0) {
                    unbindKey += unbindStep;
                    unbindStep = 32;
                }
                // (96+8)/32 = 3 gives the tag key; level 2 is Log.VERBOSE.
                int verboseTagKey = unbindKey / unbindStep;
                int stateGuard = StringDecoder.guard();
                if (Log.isLoggable(StringDecoder.decode(verboseTagKey,
                        stateGuard * 5 % stateGuard == 0 ? "" : StringDecoder.decodeKeyed(88, 117, "")), 2)) {
                    String digitsText = "0";
                    int parsedFlag = Integer.parseInt("0");
                    int third = 14;
                    int tagSeed;
                    int tagFactor;
                    int tagStep;
                    if (parsedFlag != 0) {
                        tagSeed = 1;
                        tagFactor = 1;
                        tagStep = 14;
                    } else {
                        digitsText = "0";
                        tagSeed = 224;
                        tagFactor = 3;
                        tagStep = 5;
                    }
                    if (tagStep != 0) {
                        tagSeed = Arithmetic.mix(tagFactor, tagFactor, tagFactor, tagSeed);
                        digitsText = "0";
                    } else {
                        third = 0;
                    }
                    // The divisor is 14*3 = 42, applied to Arithmetic.mix(3, 3, 3, 224).
                    int verboseKey = tagSeed / (Integer.parseInt(digitsText) != 0 ? 1 : third + third + third);
                    int tagGuard = StringDecoder.guard();
                    String tag = StringDecoder.decode(verboseKey,
                            tagGuard * 5 % tagGuard != 0 ? StringDecoder.decodeText("", 84)
                            : "");
                    String messageDigits = "0";
                    int half;
                    int messageSeed;
                    int messageStep;
                    if (Integer.parseInt("0") != 0) {
                        messageSeed = 1;
                        messageStep = 5;
                        half = 1;
                    } else {
                        messageDigits = "0";
                        half = 3;
                        messageSeed = 128;
                        messageStep = 9;
                    }
                    int quarter;
                    if (messageStep != 0) {
                        messageSeed += half + half;
                        messageDigits = "0";
                        quarter = 16;
                    } else {
                        quarter = 0;
                    }
                    if (Integer.parseInt(messageDigits) == 0) {
                        // (128+3+3)/32 = 4 with integer division, giving the verbose message key.
                        messageSeed /= quarter + quarter;
                        verboseGuard = StringDecoder.guard();
                    }
                    Log.v(tag, StringDecoder.decode(messageSeed,
                            verboseGuard * 2 % verboseGuard == 0 ? "" : StringDecoder.decode(4, "")));
                }
                ServiceBinder binder;
                if (Integer.parseInt("0") != 0) {
                    binder = null;
                } else {
                    // State moves to 4 before the results are failed. If a fail callback calls
                    // sendRequest on this thread, the reentrant lock lets it in, and state 4 makes
                    // it return false.
                    state = 4;
                    binder = ServiceBinder.getInstance();
                    client = this.deps;
                }
                // binder and client are set in the branch above, so this call unbinds using the
                // owning client's context.
                binder.unbindSafely(client.context, this);
                // A single ErrorPayload, carrying the reason text and the optional
                // SecurityException, is shared by every failed result.
                ErrorPayload errorPayload = new ErrorPayload(str, securityException);
                for (BundleResult<?> result : this.pending) {
                    result.fail(errorPayload);
                }
                this.pending.clear();
                // Walks the SparseArray by index with valueAt so every entry is failed, whatever
                // its key, before the array is cleared.
                for (int index = 0; index < this.requests.size(); index++) {
                    this.requests.valueAt(index).fail(errorPayload);
                }
                this.requests.clear();
                return;
            }
            // State 3 means unbindIfIdle already released the binding, so only the state moves to
            // 4 and no second unbind is made.
            if (currentState == 3) {
                state = 4;
            }
        }
    }

    /**
     * Fails the connection with code 1, but only if it is still waiting for the bind (state 1).
     * Once connected or closed, it does nothing.
     */
    public final synchronized void onBindTimeout() {
        if (state == 1) {
            String digits = "0";
            int increment;
            int seed;
            int unit;
            if (Integer.parseInt("0") != 0) {
                increment = 10;
                seed = 1;
                unit = 1;
            } else {
                digits = "0";
                seed = 165;
                increment = 5;
                unit = 4;
            }
            if (increment != 0) {
                unit += unit + unit;
                digits = "0";
            }
            if (Integer.parseInt(digits) == 0) {
                seed += unit;
                unit = 60;
            }
            // unit becomes 4+4+4 = 12 and seed becomes 165+12 = 177, so the key is 177/60 = 2.
            int key = seed / unit;
            int guard = StringDecoder.guard();
            fail(1, StringDecoder.decode(key,
                    guard * 2 % guard == 0 ? "" : StringDecoder.reveal(113, "")));
        }
    }

    /**
     * Drops the in-flight result with the given id, if there is one. It logs a warning built from
     * a prefix plus the id, fails that result, then checks whether the binding can be released. An
     * unknown id does nothing.
     */
    public final synchronized void removeRequest(int i) {
        BundleResult<?> remove = this.requests.get(i);
        if (remove != null) {
            // The builder starts at capacity 31 and holds the prefix from StringDecoder followed
            // by the numeric id.
            StringBuilder sb = new StringBuilder(31);
            int marker = StringDecoder.marker();
            sb.append(StringDecoder.decodeText(marker * 5 % marker == 0 ? ""
                    : StringDecoder.decode(48, ""), 2));
            if (Integer.parseInt("0") == 0) {
                sb.append(i);
            }
            int tagMarker = StringDecoder.marker();
            String tag;
            if (tagMarker * 3 % tagMarker != 0) {
                tag = StringDecoder.reveal(43, "");
            } else {
                tag = "";
            }
            int base;
            int offset;
            if (Integer.parseInt("0") != 0) {
                base = 1;
                offset = 1;
            } else {
                offset = 4;
                base = 28;
            }
            // sum is 28+4 = 32, so the tag is passed through decodeText with 32/8 = 4.
            int sum = base + offset;
            int mode;
            String message;
            if (Integer.parseInt("0") != 0) {
                mode = 15;
                message = null;
            } else {
                tag = StringDecoder.decodeText(tag, sum / 8);
                message = sb.toString();
                mode = 7;
            }
            SparseArray<BundleResult<?>> active;
            // mode is 7 here, so the warning is always logged and active is this.requests.
            if (mode != 0) {
                Log.w(tag, message);
                active = this.requests;
            } else {
                active = null;
            }
            // The entry is removed before unbindIfIdle runs, so its emptiness check no longer
            // counts this request.
            active.remove(i);
            int errorMarker;
            remove.fail(new ErrorPayload(StringDecoder.decodeText((errorMarker = StringDecoder.marker()) * 3 % errorMarker != 0
                    ? StringDecoder.decodeKeyed(28, 103, "")
                    : "", 5), null));
            // Releases the binding only if this was the last outstanding work and the connection
            // is in state 2.
            unbindIfIdle();
        }
    }

    /**
     * Only in state 2 with both pending and requests empty does it log, set state 3 and unbind. In
     * any other case it does nothing.
     */
    public final synchronized void unbindIfIdle() {
        int currentState = this.state;
        int increment = 2;
        if (currentState == 2 && this.pending.isEmpty() && this.requests.size() == 0) {
            int token = StringDecoder.token();
            String seedText = token * 5 % token == 0 ? "" : StringDecoder.unmask(96, "");
            String digits = "0";
            int parsed = Integer.parseInt("0");
            int branch = 8;
            int addend = 1;
            int stage;
            int unit;
            int seed;
            if (parsed != 0) {
                stage = 8;
                unit = 1;
                seed = 1;
            } else {
                digits = "0";
                stage = 9;
                seed = 60;
                unit = 3;
            }
            int phase = 5;
            if (stage != 0) {
                seed += unit + unit;
                digits = "0";
                unit = 5;
            }
            // seed is 60+3+3 = 66 and unit is 5, so the tag key is 66/(5+5+5) = 4, passed to
            // decodeKeyed with 3.
            if (Log.isLoggable(StringDecoder.decodeKeyed(seed / (Integer.parseInt(digits) == 0 ? unit + (unit + unit) : unit), 3, seedText), 2)) {
                int tagToken = StringDecoder.token();
                String tag;
                if (tagToken * 4 % tagToken == 0) {
                    tag = "";
                } else {
                    tag = StringDecoder.reveal(93, "");
                }
                String number = "0";
                int parsedFlag = Integer.parseInt("0");
                int divisor = 14;
                int keyPart = 0;
                int shift;
                int tagKey;
                if (parsedFlag != 0) {
                    phase = 11;
                    tagKey = 1;
                    shift = 0;
                } else {
                    number = "0";
                    shift = 7;
                    tagKey = 14;
                }
                if (phase != 0) {
                    // Traced: 14 + (7<<2) = 42. increment is still 2, so the next step gives 46,
                    // and 46/(6+6) = 3 is used with keyPart 99.
                    tagKey += shift << 2;
                    number = "0";
                    phase = 0;
                } else {
                    phase += 15;
                    increment = 1;
                }
                if (Integer.parseInt(number) != 0) {
                    phase += 15;
                } else {
                    tagKey += increment + increment;
                    phase += 10;
                    number = "0";
                    keyPart = 6;
                }
                if (phase != 0) {
                    tagKey /= keyPart + keyPart;
                    number = "0";
                    keyPart = 99;
                }
                int messageToken;
                if (Integer.parseInt(number) != 0) {
                    messageToken = 1;
                } else {
                    tag = StringDecoder.decodeKeyed(tagKey, keyPart, tag);
                    messageToken = StringDecoder.token();
                    // tagKey is replaced by the token, so the ternary below tests messageToken*4
                    // against itself; the division throws if the token is zero.
                    tagKey = messageToken;
                }
                String messageText = messageToken * 4 % tagKey != 0 ? StringDecoder.decode(50, "")
                        : "";
                int messageKey;
                if (Integer.parseInt("0") != 0) {
                    messageKey = 1;
                    branch = 6;
                } else {
                    messageKey = 28;
                    addend = 8;
                }
                if (branch != 0) {
                    messageKey += addend;
                } else {
                    divisor = addend;
                }
                // messageKey is 28+8 = 36, and 36/14 = 2 is used with key 60.
                Log.v(tag, StringDecoder.decodeKeyed(messageKey / divisor, 60, messageText));
            }
            // State 3 is set before unbinding. A later closeWithError then only moves to 4 and
            // does not unbind a second time.
            this.state = 3;
            ServiceBinder.getInstance().unbindSafely(this.deps.context, this);
        }
    }

    /**
     * Queues a result and returns true while the state is 0, 1 or 2. In state 3 or 4 it returns
     * false and the result is not queued, so the caller has to handle it.
     */
    public final boolean sendRequest(BundleResult<?> bundleResult) {
        synchronized (this) {
            int currentState = this.state;
            ScheduledExecutorService scheduledExecutorService = null;
            if (currentState == 0) {
                // The result is queued before binding, so the failure paths below fail it through
                // closeWithError.
                this.pending.add(bundleResult);
                // Checks that state did not change after the add; this runs while the lock is
                // still held.
                if (!(this.state == 0)) {
                    throw new IllegalStateException();
                }
                int counter = StringDecoder.counter();
                int remainder = counter * 4 % counter;
                int divisorPart = 20;
                String tagText = remainder == 0 ? "" : StringDecoder.reveal(20, "");
                String digits = "0";
                int parsed = Integer.parseInt("0");
                int mode = 4;
                int third = 10;
                int seed;
                int factor;
                int stage;
                if (parsed != 0) {
                    stage = 4;
                    seed = 1;
                    factor = 1;
                } else {
                    digits = "0";
                    seed = 40;
                    factor = 4;
                    stage = 10;
                }
                if (stage != 0) {
                    seed = Arithmetic.mix(factor, factor, factor, seed);
                    digits = "0";
                } else {
                    third = 0;
                }
                // The divisor is 10*3 = 30, applied to Arithmetic.mix(4, 4, 4, 40); level 2 is
                // Log.VERBOSE.
                boolean loggable = Log.isLoggable(StringDecoder.reveal(seed / (Integer.parseInt(digits) != 0 ? 1 : third + third + third), tagText), 2);
                int errorStage = 7;
                if (loggable) {
                    int tagCounter = StringDecoder.counter();
                    String tag;
                    if (tagCounter * 2 % tagCounter == 0) {
                        tag = "";
                    } else {
                        tag = StringDecoder.unmask(41, "");
                    }
                    int tagKey;
                    String number;
                    int tagFactor;
                    if (Integer.parseInt("0") != 0) {
                        number = "0";
                        tagFactor = 1;
                        tagKey = 1;
                        mode = 13;
                    } else {
                        tagKey = 180;
                        number = "0";
                        tagFactor = 4;
                    }
                    if (mode != 0) {
                        tagKey = Arithmetic.mix(tagFactor, tagFactor, tagFactor, tagKey);
                        number = "0";
                        mode = 0;
                    } else {
                        mode += 5;
                        divisorPart = 0;
                    }
                    int tagDivisor;
                    int next;
                    if (Integer.parseInt(number) != 0) {
                        next = mode + 13;
                        tagDivisor = 1;
                    } else {
                        // The tag divisor is 20*3 = 60, applied to Arithmetic.mix(4, 4, 4, 180).
                        tagDivisor = divisorPart + divisorPart + divisorPart;
                        next = mode + 7;
                    }
                    if (next != 0) {
                        tag = StringDecoder.reveal(tagKey / tagDivisor, tag);
                        tagKey = StringDecoder.counter();
                    }
                    String messageText = tagKey * 3 % tagKey != 0 ? StringDecoder.decodeText("", 41)
                            : "";
                    String messageDigits = "0";
                    int messageKey;
                    int half;
                    int messageStage;
                    if (Integer.parseInt("0") != 0) {
                        messageKey = 1;
                        half = 1;
                        messageStage = 7;
                    } else {
                        messageDigits = "0";
                        messageKey = 30;
                        half = 3;
                        messageStage = 6;
                    }
                    int unit;
                    if (messageStage != 0) {
                        messageKey += half + half;
                        messageDigits = "0";
                        unit = 6;
                    } else {
                        unit = 0;
                    }
                    // messageKey is 30+3+3 = 36 and unit is 6, so the message key is 36/18 = 2.
                    Log.v(tag, StringDecoder.reveal(messageKey / (Integer.parseInt(messageDigits) != 0 ? 1 : unit + unit + unit), messageText));
                }
                // State must become 1 before binding. If bindSafely fails, closeWithError throws
                // at state 0 but unbinds and fails the queues at state 1.
                this.state = 1;
                int actionCounter;
                // Action and package strings for the explicit service intent come from
                // StringDecoder.
                Intent intent = new Intent(StringDecoder.reveal(3,
                        (actionCounter = StringDecoder.counter()) * 4 % actionCounter != 0 ? StringDecoder.decodeText("", 2)
                        : ""));
                int packageCounter = StringDecoder.counter();
                intent.setPackage(StringDecoder.reveal(6,
                        packageCounter * 2 % packageCounter != 0 ? StringDecoder.decodeKeyed(44, 113, "")
                        : ""));
                int errorDivisor = 16;
                try {
                    ServiceBinder binder = ServiceBinder.getInstance();
                    Context context = this.deps.context;
                    // A false return from bindSafely fails the connection with code 0. The queued
                    // result is failed as part of that, and true is still returned because it was
                    // accepted.
                    if (!binder.bindSafely(context, context.getClass().getName(), intent, this, 1, null)) {
                        int failCounter = StringDecoder.counter();
                        String failText = failCounter * 5 % failCounter != 0 ? StringDecoder.unmask(27, "") : "";
                        int failKey;
                        int failOffset;
                        if (Integer.parseInt("0") != 0) {
                            failKey = 1;
                            failOffset = 1;
                        } else {
                            failKey = 264;
                            failOffset = 16;
                        }
                        // (264+16)/88 = 3 gives the reason key.
                        fail(0, StringDecoder.reveal((failKey + failOffset) / 88, failText));
                        return true;
                    }
                } catch (SecurityException e) {
                    int errorCounter = StringDecoder.counter();
                    String errorText = errorCounter * 4 % errorCounter != 0 ? StringDecoder.decodeKeyed(12, 27, "") : "";
                    int errorKey;
                    if (Integer.parseInt("0") != 0) {
                        errorKey = 1;
                        errorDivisor = 1;
                        errorStage = 13;
                    } else {
                        errorKey = 252;
                    }
                    if (errorStage != 0) {
                        errorKey += errorDivisor;
                        errorDivisor = 72;
                    }
                    closeWithError(0, StringDecoder.reveal(errorKey / errorDivisor, errorText), e);
                    return true;
                }
                // Integer.parseInt("0") is 0, so the client's executor is always chosen. It runs a
                // DispatchRunnable5 30 seconds after a successful bind call.
                IpcClient ipcClient = this.deps;
                (Integer.parseInt("0") == 0 ? ipcClient.executor : scheduledExecutorService).schedule(new DispatchRunnable5(2, this), 30L, TimeUnit.SECONDS);
                return true;
            }
            // A bind is already in progress, so the result only waits in pending.
            if (currentState == 1) {
                this.pending.add(bundleResult);
                return true;
            }
            // While connected, the result is queued and a DispatchTask12 is run on the executor
            // right away.
            if (currentState == 2) {
                this.pending.add(bundleResult);
                (Integer.parseInt("0") == 0 ? this.deps.executor : scheduledExecutorService).execute(new DispatchTask12(3, this));
                return true;
            }
            // State 3 or 4: the connection was released, so nothing is queued.
            return false;
        }
    }

    /**
     * Runs without the lock. After optional verbose logging, it hands the IBinder to a
     * MultiTaskRunnable on the client's executor and does not change state itself.
     */
    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        int parsed = Integer.parseInt("0");
        int base = 9;
        String number = "0";
        int factorStep = 3;
        String digits;
        int stage;
        int seed;
        int factor;
        if (parsed != 0) {
            digits = "0";
            stage = 4;
            seed = 1;
            factor = 1;
        } else {
            seed = 143;
            stage = 9;
            digits = "0";
            factor = 3;
        }
        int third = 13;
        int offset = 0;
        if (stage != 0) {
            seed = Arithmetic.mix(factor, factor, factor, seed);
            digits = "0";
        } else {
            third = 0;
        }
        // The tag key is the Arithmetic.mix result divided by 13*3 = 39, passed to unmask.
        int tagKey = seed / (Integer.parseInt(digits) != 0 ? 1 : third + third + third);
        int stamp = StringDecoder.stamp();
        int remainder = stamp * 3 % stamp;
        String empty = "";
        String tag = StringDecoder.unmask(tagKey, remainder == 0 ? "" : StringDecoder.decode(105, ""));
        int increment = 2;
        if (Log.isLoggable(tag, 2)) {
            int parsedFlag = Integer.parseInt("0");
            int divisor = 7;
            String text;
            int verboseKey;
            int nextStage;
            int shift;
            if (parsedFlag != 0) {
                text = "0";
                verboseKey = 1;
                nextStage = 6;
                shift = 0;
            } else {
                verboseKey = 14;
                nextStage = 11;
                text = "0";
                shift = 7;
            }
            int position;
            if (nextStage != 0) {
                // Traced: 14 + 28 = 42, plus 2+2 gives 46, and 46/(7+7) = 3 is the verbose tag
                // key.
                verboseKey += shift << 2;
                text = "0";
                position = 0;
            } else {
                position = nextStage + 4;
                increment = 1;
            }
            int after;
            if (Integer.parseInt(text) != 0) {
                after = position + 4;
                divisor = 0;
            } else {
                verboseKey += increment + increment;
                after = position + 4;
            }
            int verboseStamp;
            if (after != 0) {
                verboseKey /= divisor + divisor;
                verboseStamp = StringDecoder.stamp();
            } else {
                verboseStamp = 1;
            }
            String verboseTag = StringDecoder.unmask(verboseKey, verboseStamp * 4 % verboseStamp != 0 ? StringDecoder.decodeKeyed(91, 125, "") : empty);
            int parsedAgain = Integer.parseInt("0");
            int foldFactor = 5;
            int messageSeed;
            if (parsedAgain != 0) {
                number = "0";
                messageSeed = 1;
                factorStep = 5;
                base = 0;
            } else {
                messageSeed = 36;
            }
            int messageKey;
            int messageStep;
            if (factorStep != 0) {
                // messageKey is 9+36+6 = 51, folded with factors 5, 5 and step 5 to get the
                // message key.
                messageKey = base + messageSeed;
                number = "0";
                messageStep = 6;
            } else {
                offset = factorStep + 13;
                messageKey = 1;
                messageStep = 1;
            }
            if (Integer.parseInt(number) != 0) {
                offset += 10;
                foldFactor = 1;
            } else {
                messageKey += messageStep;
                offset += 6;
                messageStep = 5;
            }
            if (offset != 0) {
                messageKey = Arithmetic.fold(foldFactor, foldFactor, messageStep, messageKey);
                messageStep = StringDecoder.stamp();
            }
            Log.v(verboseTag, StringDecoder.unmask(messageKey, messageStep * 2 % messageStep == 0 ? "" : StringDecoder.decodeText("", 83)));
        }
        (Integer.parseInt("0") != 0 ? null : this.deps.executor).execute(new MultiTaskRunnable(this, 1, iBinder));
    }

    /**
     * Logs at verbose level if enabled, then submits a TaskRunner7 to the client's executor. The
     * state is not changed here.
     */
    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        int counter = StringDecoder.counter();
        String tagText = counter * 4 % counter != 0
                ? StringDecoder.decode(81, "")
                : "";
        int parsed = Integer.parseInt("0");
        int divisor = 8;
        int offset = 1;
        int stage;
        int seed;
        int half;
        if (parsed != 0) {
            stage = 8;
            seed = 1;
            half = 1;
        } else {
            seed = 30;
            stage = 6;
            half = 2;
        }
        int unit;
        if (stage != 0) {
            seed += half + half;
            unit = 10;
        } else {
            unit = 0;
        }
        // seed is 30+2+2 = 34 and unit is 10, so the loggability tag key is 34/20 = 1.
        if (Log.isLoggable(StringDecoder.reveal(seed / (unit + unit), tagText), 2)) {
            int tagCounter = StringDecoder.counter();
            String tag;
            if (tagCounter * 4 % tagCounter != 0) {
                tag = StringDecoder.decodeKeyed(75, 64, "");
            } else {
                tag = "";
            }
            int mode;
            String digits;
            int step;
            int tagKey;
            if (Integer.parseInt("0") != 0) {
                mode = 14;
                digits = "0";
                step = 1;
                tagKey = 1;
            } else {
                digits = "0";
                step = 4;
                mode = 11;
                tagKey = 110;
            }
            if (mode != 0) {
                tagKey += step + step;
                step = 5;
                digits = "0";
            }
            if (Integer.parseInt(digits) == 0) {
                // tagKey is 110+8 = 118 and step becomes 5, so the tag key is 118/20 = 5.
                tag = StringDecoder.reveal(tagKey / (step << 2), tag);
            }
            int messageCounter = StringDecoder.counter();
            String messageText = messageCounter * 5 % messageCounter != 0 ? StringDecoder.decodeText("", 96) : "";
            int messageStage;
            int messageKey;
            if (Integer.parseInt("0") != 0) {
                messageStage = 7;
                messageKey = 1;
            } else {
                offset = 6;
                messageStage = 13;
                messageKey = 28;
            }
            if (messageStage != 0) {
                messageKey += offset;
            } else {
                divisor = offset;
            }
            // messageKey is 28+6 = 34 and divisor stays 8, so the message key is 4.
            Log.v(tag, StringDecoder.reveal(messageKey / divisor, messageText));
        }
        (Integer.parseInt("0") != 0 ? null : this.deps.executor).execute(new TaskRunner7(2, this));
    }
}
