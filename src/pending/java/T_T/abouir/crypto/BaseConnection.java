/*
 * Tracks the connected state of one link in a chain of ScreenCallbacks delegates, and holds one
 * pending ProviderHolder result with a 30-second timeout. setCallback cancels any earlier Timer,
 * schedules a CallbackTask for 30000 ms and then calls setListener. setListener stores the holder,
 * unlinks the chain through cancelPending, and then either calls close() when connected or calls
 * disconnect2 when not. onConnected and onDisconnected set the flag and forward the event to next;
 * disconnect2 clears the flag and either runs the pending action or forwards. next starts as the
 * constructor's strategy and becomes null after cancelPending, so later events stop at this
 * object.
 */
package T_T.abouir.crypto;

import java.util.ArrayList;
import java.util.Timer;

/**
 * Abstract base class for all Connection implementations.
 *
 * Provides common functionality:
 *   - State tracking (Connected/Disconnected)
 *   - Chain pattern (next reference)
 *   - Callback management (setCallback/setListener)
 *
 * Subclasses must implement:
 *   - close()
 */
public abstract class BaseConnection implements Connection2, ScreenCallbacks {
    /**
     * The strategy given at construction; it stays set after next has been cleared.
     */
    public final ScreenCallbacks origin;
    /**
     * Set true by onConnected and false by onDisconnected and disconnect2; setListener reads it to
     * choose between close() and disconnect2.
     */
    public boolean connected;
    /**
     * Pending result holder set by setListener. disconnect2 casts its source to Action, so a
     * source of any other type fails there with ClassCastException. disconnect2 then sets this
     * field to null, so one assignment runs its action at most once.
     */
    public ProviderHolder callback;
    /**
     * Downstream delegate that receives forwarded events; it is null after cancelPending, and
     * forwarding then stops.
     */
    public ScreenCallbacks next;
    /**
     * Timeout timer from setCallback; it is cancelled when a later setCallback replaces it or when
     * disconnect2 delivers a result.
     */
    public Timer timer;

    public BaseConnection(ScreenCallbacks strategy) {
        origin = strategy;
        // Initially the chain points to the strategy itself
        next = strategy;
    }

    @Override
    public final void setListener(ProviderHolder listener) {
        // Stored before the branch below, so that disconnect2 finds this holder and runs its
        // action.
        callback = listener;

        // Unlinks next first, so disconnect2 has no delegate left to forward to, and events stop
        // reaching the previous chain.
        cancelPending();

        // When connected, the subclass close() does the teardown; otherwise the result is
        // delivered at once through disconnect2, which runs the action if the listener is
        // non-null.
        if (connected) {
            close();
        } else {
            disconnect2();
        }
    }

    @Override
    public final void disconnect2() {
        // Opaque arithmetic yields the key of the log message
        int base;
        int flag;
        int divisor;
        // Integer.parseInt("0") is 0, so the else branch sets base 117, divisor 8 and flag 2; base
        // then becomes 125 and divisor 26, and key is 125 / 26 = 4.
        if (Integer.parseInt("0") != 0) {
            base = 1;
            flag = 7;
            divisor = 1;
        } else {
            base = 117;
            divisor = 8;
            flag = 2;
        }
        if (flag != 0) {
            base += divisor;
            divisor = 26;
        }
        int key = base / divisor;
        int seed = StringDecoder.baseSeed();
        String message = StringDecoder.decodeBase(key,
                seed * 5 % seed != 0 ? StringDecoder.decodeShift(42, "") : "");
        BaseConnection self;
        if (Integer.parseInt("0") != 0) {
            self = null;
        } else {
            AppLog.info(message);
            self = this;
        }
        // The flag is cleared before the action runs or the event is forwarded, so code reached
        // from here sees isConnected as false.
        self.connected = false;
        // Notify callback if present
        if (callback != null) {
            // Connection failed/terminated - execute failure callback
            ((Action) callback.source).execute();
            // Cancel timeout since we got a result
            if (timer != null) {
                timer.cancel();
            }
            // Cleared so that a later disconnect2 forwards to next instead of running the same
            // action again.
            callback = null;
        } else {
            // Forward disconnection event to next delegate
            if (next != null) {
                // Reached only when no callback is pending; the event then continues down the
                // chain.
                next.disconnect2();
            }
        }
    }

    @Override
    public final void cancelPending() {
        // Opaque arithmetic yields the key of the log message
        int base;
        int flag;
        int divisor;
        // The else branch sets base 153, divisor 16 and flag 7; base becomes 169 and divisor 68,
        // giving key 169 / 68 = 2.
        if (Integer.parseInt("0") != 0) {
            base = 1;
            flag = 12;
            divisor = 1;
        } else {
            base = 153;
            divisor = 16;
            flag = 7;
        }
        if (flag != 0) {
            base += divisor;
            divisor = 68;
        }
        int key = base / divisor;
        int seed = StringDecoder.shiftSeed();
        AppLog.info(StringDecoder.decodeMask(key,
                seed * 3 % seed != 0
                ? StringDecoder.decodeMask(30, "")
                : ""));
        // The downstream delegate is cancelled before the link is dropped. A second call does
        // nothing, because next is already null.
        if (next != null) {
            next.cancelPending();
            next = null;
        }
    }

    /**
     * Unlinks the chain before close() runs; this method does not itself clear callback or cancel
     * the timer.
     */
    @Override
    public void disconnect() {
        // Teardown sequence
        cancelPending();
        close();
    }

    @Override
    public final boolean isConnected() {
        return connected;
    }

    @Override
    public final void setCallback(final ProviderHolder cb) {
        // parseInt is 0, so the else branch runs: it cancels the old timer, creates a new one, and
        // sets flag 11, which selects the scheduling branch.
        int parseInt = Integer.parseInt("0");
        Timer scheduled = null;
        int flag;
        Timer created;
        if (parseInt != 0) {
            flag = 7;
            created = null;
        } else {
            // 1. Cancel any existing timeout
            if (timer != null) {
                timer.cancel();
            }
            created = new Timer();
            flag = 11;
        }

        // 2. Start callback timeout
        CallbackTask task;
        if (flag != 0) {
            // The field is replaced before scheduling, so a later setCallback or disconnect2
            // cancels this timer.
            timer = created;
            task = new CallbackTask(this, cb);
            scheduled = created;
        } else {
            task = null;
        }
        // Timer.schedule runs the CallbackTask once after 30000 ms, that is 30 seconds, unless
        // this timer is cancelled first.
        scheduled.schedule(task, 30000);

        // 3. Delegate to setListener for actual connection handling
        setListener(cb);
    }

    /**
     * Subclass teardown; setListener calls it when connected, and disconnect calls it after
     * unlinking the chain.
     */
    @Override
    public abstract void close();

    @Override
    public final void onEvents(ArrayList event) {
        // Opaque arithmetic yields the key of the log message
        int seed = StringDecoder.maskSeed();
        String message;
        if (seed * 5 % seed != 0) {
            message = StringDecoder.decodeRotate("", 119);
        } else {
            message = "";
        }
        String check = "0";
        int parseInt = Integer.parseInt("0");
        String spare = "0";
        int addend;
        String probe;
        int flag;
        int key;
        // The else branch sets key 105, addend 4 and flag 12. key becomes 113 and factor 21, then
        // key /= 42 gives 2 and factor becomes 87, and decodeMix(2, 87, message) builds the log
        // text.
        if (parseInt != 0) {
            addend = 1;
            probe = "0";
            flag = 15;
            key = 1;
        } else {
            flag = 12;
            probe = "0";
            key = 105;
            addend = 4;
        }
        int factor;
        if (flag != 0) {
            key += addend + addend;
            factor = 21;
            probe = "0";
            flag = 0;
        } else {
            flag += 11;
            factor = 0;
        }
        if (Integer.parseInt(probe) != 0) {
            flag += 13;
            spare = probe;
        } else {
            key /= factor + factor;
            flag += 14;
            factor = 87;
        }
        DispatchingWrapper logEvent = null;
        Object[] args;
        if (flag != 0) {
            message = StringDecoder.decodeMix(key, factor, message);
            args = new Object[0];
        } else {
            check = spare;
            args = null;
        }
        if (Integer.parseInt(check) == 0) {
            AppLog.info(message, args);
            // check is only reassigned in a branch that needs flag 0, and flag is 14 by then, so
            // this runs and debugEvent receives a DispatchingWrapper built from 5 and the event
            // list.
            logEvent = new DispatchingWrapper(5, event);
        }
        AppLog.debugEvent(logEvent);
        // Forward event to next delegate in chain
        if (next != null) {
            // The same list is forwarded; nothing here copies or changes it.
            next.onEvents(event);
        }
    }

    @Override
    public final void onConnected() {
        // Opaque arithmetic yields the key of the log message
        int seed = StringDecoder.maskSeed();
        String message;
        if (seed * 5 % seed != 0) {
            message = StringDecoder.decodeMix(115, 27, "");
        } else {
            message = "";
        }
        String check = "0";
        int parseInt = Integer.parseInt("0");
        String spare = "0";
        String probe;
        int addend;
        int key;
        int flag;
        // The else branch sets key 176, addend 3 and flag 9. The key passes through
        // Scrambler.fold(3, 3, 3, 176), the divisor becomes 11 * 3 = 33, and decodeMix receives
        // key / 33 and 89.
        if (parseInt != 0) {
            flag = 4;
            probe = "0";
            key = 1;
            addend = 1;
        } else {
            probe = "0";
            key = 176;
            flag = 9;
            addend = 3;
        }
        int factor;
        if (flag != 0) {
            key = Scrambler.fold(addend, addend, addend, key);
            factor = 11;
            probe = "0";
            flag = 0;
        } else {
            flag += 8;
            factor = 0;
        }
        int divisor;
        if (Integer.parseInt(probe) != 0) {
            flag += 12;
            spare = probe;
            divisor = 1;
        } else {
            divisor = factor + factor + factor;
            flag += 13;
        }
        if (flag != 0) {
            message = StringDecoder.decodeMix(key / divisor, 89, message);
        } else {
            check = spare;
        }
        BaseConnection self;
        if (Integer.parseInt(check) != 0) {
            self = null;
        } else {
            AppLog.info(message);
            self = this;
        }
        // Set before forwarding, so any setListener call made afterwards takes the close() branch
        // instead of disconnect2.
        self.connected = true;
        // Forward connection event to next delegate
        if (next != null) {
            next.onConnected();
        }
    }

    @Override
    public final void onDisconnected() {
        // Opaque arithmetic yields the key of the log message
        int parseInt = Integer.parseInt("0");
        String check = "0";
        int seed = 1;
        int factor = 17;
        int flag;
        String probe;
        int key;
        int addend;
        // The else branch sets key 34, addend 17 and flag 4. key += 17 << 2 gives 102, step grows
        // from 4 to 12, and key becomes 114 before Scrambler.blend(17, 17, 17, 114).
        if (parseInt != 0) {
            flag = 11;
            probe = "0";
            key = 1;
            addend = 0;
        } else {
            key = 34;
            probe = "0";
            flag = 4;
            addend = 17;
        }
        int step;
        if (flag != 0) {
            key += addend << 2;
            probe = "0";
            step = 4;
            flag = 0;
        } else {
            flag += 7;
            step = 1;
        }
        if (Integer.parseInt(probe) != 0) {
            flag += 5;
            check = probe;
        } else {
            step += step + step;
            flag += 9;
        }
        if (flag != 0) {
            key += step;
            check = "0";
        } else {
            factor = 0;
        }
        if (Integer.parseInt(check) == 0) {
            key = Scrambler.blend(factor, factor, factor, key);
            seed = StringDecoder.baseSeed();
        }
        String message = StringDecoder.decodeBase(key,
                seed * 3 % seed == 0 ? "" : StringDecoder.decodeBase(4, ""));
        BaseConnection self;
        if (Integer.parseInt("0") != 0) {
            self = null;
        } else {
            AppLog.info(message);
            self = this;
        }
        // Unlike disconnect2, this never runs the pending action or cancels the timer; it only
        // clears the flag and forwards.
        self.connected = false;
        // Forward disconnection event to next delegate
        if (next != null) {
            next.onDisconnected();
        }
    }
}
