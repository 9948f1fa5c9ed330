/*
 * Performs one deferred action per instance: the constructor stores an integer selector and an
 * untyped target, and run switches on the selector, casts the target to the type that case needs
 * and acts on it once. Actions include submitting a config task, clearing a loading flag, saving a
 * queue to SharedPreferences, registering a receiver, showing dialogs, navigating, enqueuing a
 * refund call and reporting a session down. Each selector must be paired with a target of the
 * matching type.
 */
package T_T.abouir.crypto;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicReference;

import ru.fenvavo.basempos.crash.CrashActivity;
import ru.fenvavo.basempos.settings.SettingsActivity;
import ru.fenvavo.basempos.transaction.flow.AlipayActivity;
import ru.fenvavo.softpos.vebpos.R;
import T_T.abouir.T_T.ConfigSource;

/**
 * Runs the deferred action selected by {@code kind} against {@code target}.
 */
public final class ActionTask implements Runnable {
    /**
     * Chooses the branch in run: 0 to 14 select a case, and any other value reports the session
     * down.
     */
    public final int kind;
    /**
     * Its runtime type must match the cast made by the chosen case, or run throws
     * ClassCastException.
     */
    public final Object target;

    public ActionTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        // Locals used by single cases: enabled in case 7, state and fallback in case 10, mixValue
        // in case 6 and savedQueue in case 2.
        int enabled = 1;
        int state = 2;
        int mixValue = 9;
        String fallback = null;
        PersistentQueue savedQueue = null;
        switch (kind) {
            case 0:
                {
                    RequestConfig3 config = (RequestConfig3) this.target;
                    // The task is wrapped in a callable returning null and submitted to the
                    // config's scheduler, so it runs there rather than inside this call.
                    RequestConfigTask task = new RequestConfigTask(0, config);
                    ((EventBus) config.scheduler).submit(() -> {
                        task.run();
                        return null;
                    });
                    return;
                }
            case 1:
                {
                    LoadingController controller = (LoadingController) this.target;
                    Object lock = LoadingController.LOCK;
                    controller.setLoading(false);
                    return;
                }
            case 2:
                {
                    PersistentQueue persistentQueue = (PersistentQueue) this.target;
                    // Holding the deque's monitor keeps other code that locks it from changing the
                    // queue while it is joined and saved.
                    synchronized ((ArrayDeque) persistentQueue.queue) {
                        SharedPreferences preferences = (SharedPreferences) persistentQueue.preferences;
                        SharedPreferences.Editor editor;
                        String key;
                        // Integer.parseInt("0") is 0, so the else branch runs and savedQueue
                        // becomes this queue, which the write below dereferences.
                        if (Integer.parseInt("0") != 0) {
                            editor = null;
                            key = null;
                        } else {
                            editor = preferences.edit();
                            key = (String) persistentQueue.key;
                            savedQueue = persistentQueue;
                        }
                        // commit writes the joined queue under the queue's key synchronously while
                        // the lock is still held; its boolean result is ignored.
                        editor.putString(key, savedQueue.joinAll()).commit();
                        return;
                    }
                }
            case 3:
                {
                    ReceiverRegistration registration = (ReceiverRegistration) this.target;
                    registration.register();
                    return;
                }
            case 4:
                ((CrashActivity) ((Marker21) this.target)).showSuccessDialog();
                return;
            case 5:
                ActivityUtils.finishAndKill(((EventFilter) this.target).context);
                return;
            case 6:
                {
                    ConfigSource source = (ConfigSource) this.target;
                    String firstText = "0";
                    // Every parsed text here is "0", so the else branches run: code goes from 18
                    // to 18 + (9 << 2) = 54, factor grows from 4 to 12, code reaches 66, and that
                    // is mixed with mixValue 9 and decoded with the altBase seed.
                    int flag = Integer.parseInt("0");
                    String secondText = "0";
                    String thirdText;
                    int shift;
                    int code;
                    int step;
                    if (flag != 0) {
                        step = 14;
                        code = 1;
                        thirdText = "0";
                        shift = 0;
                    } else {
                        shift = 9;
                        code = 18;
                        thirdText = "0";
                        step = 12;
                    }
                    int factor;
                    if (step != 0) {
                        factor = 4;
                        thirdText = "0";
                        code += shift << 2;
                        step = 0;
                    } else {
                        step += 5;
                        factor = 1;
                    }
                    if (Integer.parseInt(thirdText) != 0) {
                        step += 12;
                        secondText = thirdText;
                    } else {
                        factor += factor + factor;
                        step += 15;
                    }
                    if (step != 0) {
                        code += factor;
                    } else {
                        mixValue = 0;
                        firstText = secondText;
                    }
                    int seed;
                    if (Integer.parseInt(firstText) != 0) {
                        seed = 1;
                    } else {
                        code = IntMixer.mix(mixValue, mixValue, mixValue, code);
                        seed = StringDecoder.altBase();
                    }
                    // For a nonzero seed whose product by 4 does not overflow, the remainder is
                    // zero and an empty string is passed; a zero seed throws ArithmeticException.
                    AppLog.log(StringDecoder.decode(code,
                            seed * 4 % seed != 0 ? StringDecoder.scramble(1, 81, "")
                            : ""));
                    source.showLockScreen(false);
                    return;
                }
            case 7:
                {
                    ((ReportPresenter) this.target).getClass();
                    // getClass above throws NullPointerException for a null target; since enabled
                    // is 1, pending actions are processed only while PendingActions.session is
                    // set.
                    if ((PendingActions.session == null ? 0 : enabled) != 0) {
                        PendingActions.processPending();
                    }
                    return;
                }
            case 8:
                // The presenter's activity must be a SettingsActivity for this cast to succeed.
                ActivityUtils.restartToSplash((SettingsActivity) ((PayoutIntroductionPresenter) this.target).activity);
                return;
            case 9:
                ((AlipayActivity) this.target).onFinished();
                return;
            case 10:
                {
                    BaseController controller = (CardTransactionController) this.target;
                    Context context = controller.host;
                    String title;
                    BaseController source;
                    // The parsed value is 0, so title and source come from the controller and
                    // state stays 2, making the description a string resource and never the null
                    // fallback.
                    if (Integer.parseInt("0") != 0) {
                        state = 9;
                        title = null;
                        source = null;
                    } else {
                        title = context.getString(R.string.search_saved_readers_title);
                        source = controller;
                    }
                    String description = state != 0 ? source.host.getString(R.string.search_saved_readers_description) : fallback;
                    controller.host.showProcessingDialog(title, description);
                    return;
                }
            case 11:
                {
                    PrintResultHandler handler = (PrintResultHandler) this.target;
                    PrintEvent event = PrintEvent.INSTANCE;
                    handler.listener.onEvent(event);
                    return;
                }
            case 12:
                {
                    RefundFlowController2 controller = (RefundFlowController2) this.target;
                    // The call is built from the controller's client and request and enqueued with
                    // a RefundFlowTask of kind 7 on the same controller as its callback.
                    new RefundCall(controller.client, controller.request).enqueue(new RefundFlowTask(7, controller));
                    return;
                }
            case 13:
                ((Refresher) this.target).refresh();
                return;
            // The target here is an AtomicReference; getClass throws NullPointerException only
            // when it holds null, and nothing else happens.
            case 14:
                {
                    ((SessionManager) ((AtomicReference) this.target).get()).getClass();
                    return;
                }
            // Unlike case 14, the target must be the SessionManager itself.
            default:
                ((SessionManager) this.target).reportSessionDown();
                return;
        }
    }
}
