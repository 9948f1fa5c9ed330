/*
 * Completes an IntegrityClient request from a service reply Bundle. The handler first removes its
 * completion callback from the dispatcher's pending tasks, then decrements the dispatcher's active
 * count under the same lock. It posts a ServiceUnbinder when the count was already zero or drops
 * to zero, and only logs otherwise. Finally it reads a status code and a token string from the
 * bundle and settles the callback with a StatusFailure or a NamedValue.
 */
package T_T.abouir.crypto;

import android.os.Bundle;

public final class BundleResultHandler extends AbstractTransferBase {
    public final IntegrityClient client;
    public final Reporter holder;
    public final Callback10 completion;

    /**
     * The Reporter is built here from a StringDecoder tag, so each handler gets its own instance.
     * onResponse logs through it after the dispatcher bookkeeping.
     */
    public BundleResultHandler(IntegrityClient client, Callback10 completion) {
        this.client = client;
        int keySeed;
        this.holder = new Reporter(StringDecoder.decodeWithKey(4, (keySeed = StringDecoder.opaqueCounter()) * 4 % keySeed == 0 ? "" : StringDecoder.decode("", 90)));
        this.completion = completion;
    }

    /**
     * The order of steps matters: the callback leaves the pending set and the count is released
     * before the result is set. Because of that, the service can be unbound even if the bundle
     * reports an error.
     */
    public final void onResponse(Bundle bundle) {
        IntegrityClient integrityClient = this.client;
        int check = Integer.parseInt("0");
        int mode = 14;
        int factor = 1;
        int stage;
        // check is parsed from "0", so the else branch runs. That branch does the dispatcher
        // bookkeeping and sets stage to 4, which later selects this.holder for logging.
        if (check != 0) {
            stage = 14;
        } else {
            ServiceTaskDispatcher dispatcher = integrityClient.dispatcher;
            Callback10 pending = this.completion;
            // Removal happens under dispatcher.lock, the same lock that guards the count below, so
            // the pending set and the count change without interleaving with other holders of that
            // lock.
            synchronized (dispatcher.lock) {
                dispatcher.pendingTasks.remove(pending);
            }
            Object lock = dispatcher.lock;
            // Unbinds the service once no task is left.
            release: {
                synchronized (lock) {
                    // If the count is positive and still above zero after decrementing, other
                    // tasks remain. The code logs and skips unbinding. A count already at zero, or
                    // one that reaches zero, falls through to the post.
                    if (dispatcher.activeCount.get() > 0 && dispatcher.activeCount.decrementAndGet() > 0) {
                        Reporter logger = dispatcher.reporter;
                        int seed = StringDecoder.opaqueValue();
                        String message = seed * 5 % seed != 0 ? StringDecoder.decipher(31, "") : "";
                        String digits = "0";
                        int round;
                        int offset;
                        int step;
                        if (Integer.parseInt("0") != 0) {
                            round = 13;
                            offset = 1;
                            step = 1;
                        } else {
                            digits = "0";
                            round = 6;
                            offset = 55;
                            step = 2;
                        }
                        if (round != 0) {
                            offset += step + step;
                            digits = "0";
                            step = 5;
                        }
                        // offset starts at 55, gains 2 + 2 to reach 59, and step becomes 5. The
                        // decode shift is therefore 59 / 10 = 5 under integer division.
                        logger.log(Integer.parseInt(digits) == 0 ? StringDecoder.decode(message, offset / (step + step)) : message, null);
                        break release;
                    }
                }
                // The unbind is posted to the dispatcher's handler outside the synchronized block,
                // so it runs later on that handler's thread rather than while the lock is held.
                dispatcher.getHandler().post(new ServiceUnbinder(dispatcher));
            }
            stage = 4;
        }
        ResponseFactory factory = null;
        Reporter valueHolder;
        int seed;
        if (stage != 0) {
            valueHolder = this.holder;
            seed = StringDecoder.opaqueValue();
        } else {
            valueHolder = null;
            seed = 1;
        }
        String message = seed * 5 % seed == 0 ? "" : StringDecoder.decodeRange(110, 1, "");
        String digits;
        int offset;
        if (Integer.parseInt("0") != 0) {
            digits = "0";
            offset = 1;
        } else {
            mode = 10;
            digits = "0";
            offset = 160;
            factor = 4;
        }
        int divisor;
        if (mode != 0) {
            // mode is 10 here, so offset is recomputed by IntMixer.mix from factor 4 and 160. That
            // result divided by divisor << 2, which is 64, gives the decode shift.
            offset = IntMixer.mix(factor, factor, factor, offset);
            digits = "0";
            divisor = 16;
        } else {
            divisor = 0;
        }
        valueHolder.log(Integer.parseInt(digits) == 0 ? StringDecoder.decode(message, offset / (divisor << 2)) : message, null);
        int codeSeed = StringDecoder.opaqueValue();
        int i = bundle.getInt(StringDecoder.decode(codeSeed * 4 % codeSeed == 0 ? "" : StringDecoder.decipher(72, ""), 3));
        // Any nonzero code from the bundle fails the callback with a StatusFailure carrying that
        // exact code, and the token is not read.
        if (i != 0) {
            this.completion.trySetException(new StatusFailure(i, null));
            return;
        }
        int tokenSeed = StringDecoder.opaqueValue();
        String string = bundle.getString(StringDecoder.decode(tokenSeed * 5 % tokenSeed == 0 ? "" : StringDecoder.decipher(113, ""), 4));
        if (string == null) {
            // A zero code with no string under the token key is reported as status -100. The
            // caller cannot tell this case apart from a service that sent -100 itself.
            this.completion.trySetException(new StatusFailure(-100, null));
        } else {
            Callback10 sink = this.completion;
            (Integer.parseInt("0") == 0 ? new ResponseFactory() : factory).getClass();
            // On success the token string is wrapped in a NamedValue and handed to the callback
            // through trySetResult.
            sink.trySetResult(new NamedValue(string));
        }
    }
}
