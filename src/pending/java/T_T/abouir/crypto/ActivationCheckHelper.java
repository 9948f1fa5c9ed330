/*
 * Drives the activation check screen. When the access level is SMS it starts the SMS code
 * listener, then it reports an analytics event and shows a hint naming the user's contact and the
 * code's lifetime in minutes. It keeps the screen, presenter, host activity and receiver it was
 * built with, and forwards PIN confirm and cancel to the presenter. A second constructor fills the
 * same fields from pairs of BigIntegers.
 */
package T_T.abouir.crypto;

import android.content.IntentFilter;

import java.math.BigInteger;
import java.util.Objects;

import ru.fenvavo.basempos.activation.ActivationActivity;
import ru.fenvavo.softpos.vebpos.R;

public final class ActivationCheckHelper implements PinListener {

    /**
     * Typed Object because the BigInteger constructor stores different types here.
     * showHintMessage, onConfirm and onCancel cast back to the first constructor's types, so call
     * them only on instances built by that constructor.
     */
    public final Object activity;

    public final Object listener;

    public final Object fragment;

    public final Object receiver;

    public final Object type;

    public final Object userContact;

    public final int durationSeconds;

    public ActivationCheckHelper(Marker27 activity,
                                 ActivationPresenter listener,
                                 ActivationActivity fragment,
                                 AccessLevel2 type,
                                 String userContact, int durationSeconds) {
        this.activity = activity;
        this.listener = listener;
        this.fragment = fragment;
        // Each helper gets its own receiver, and showHintMessage wires its callbacks and registers
        // it.
        this.receiver = new SmsCodeReceiver();
        this.type = type;
        this.userContact = userContact;
        this.durationSeconds = durationSeconds;
    }

    public ActivationCheckHelper(BigInteger[] t,
                                 BigInteger[] l,
                                 BigInteger type,
                                 BigInteger userContact, int durationSeconds) {
        // Both arrays must hold exactly two non-null values before they are split across the four
        // fields.
        int firstKey = StringDecoder.checkValue();
        validateValues(t, StringDecoder.decode(5, firstKey * 4 % firstKey == 0 ? "" : StringDecoder.decodeText(50, "")));
        int secondKey = StringDecoder.checkValue();
        validateValues(l, StringDecoder.decode(4, secondKey * 5 % secondKey != 0 ? StringDecoder.decodeWithKey("", 105) : ""));
        this.activity = t[0];
        this.listener = t[1];
        this.fragment = l[0];
        this.receiver = l[1];
        this.type = type;
        this.userContact = userContact;
        this.durationSeconds = durationSeconds;
    }

    /**
     * Throws IllegalArgumentException, with a message starting with y, when x does not hold
     * exactly two non-null entries. For example, a length-3 array or {a, null} fails, while a null
     * x throws NullPointerException on x.length.
     */
    public static void validateValues(BigInteger[] x, String y) {
        if (x.length != 2 || x[0] == null || x[1] == null) {
            StringBuilder sb = new StringBuilder();
            sb.append(y);
            int key = StringDecoder.guardValue();
            String message = StringTable2.appendDecodedOffset(key * 5 % key == 0 ? "" : StringDecoder.decode(86, ""), 1, sb);
            throw new IllegalArgumentException(message);
        }
    }

    public final void showHintMessage() {
        HostActivity baseActivity = (HostActivity) fragment;
        // Integer.parseInt("0") is zero here and in every later check, so the else branches run:
        // the dispatcher is the app's analytics, and the step and stage counters tested afterwards
        // are nonzero.
        int parseInt = Integer.parseInt("0");
        int index = 1;
        Object[] args = null;
        int key;
        EventDispatcher5 dispatcher;
        if (parseInt != 0) {
            key = 1;
            dispatcher = null;
        } else {
            dispatcher = baseActivity.getApp().getAnalytics();
            key = StringDecoder.checkValue();
        }
        String text = key * 3 % key != 0 ? StringDecoder.decodeText(10, "") : "";
        int step;
        int dividend;
        int divisor;
        if (Integer.parseInt("0") != 0) {
            step = 14;
            dividend = 1;
            divisor = 1;
        } else {
            dividend = 117;
            step = 8;
            divisor = 8;
        }
        // With those values, dividend becomes 117 + 8 = 125 and divisor becomes 26, so the index
        // passed to StringDecoder.decode is 125 / 26 = 4 by integer division.
        if (step != 0) {
            dividend += divisor;
            divisor = 26;
        }
        dispatcher.dispatchText(StringDecoder.decode(dividend / divisor, text));
        AccessLevel2 accessLevel = (AccessLevel2) type;
        int argCount = 2;
        // Only the SMS level listens for an incoming code. Other levels go straight to the hint.
        if (accessLevel == AccessLevel2.SMS) {
            int flowStep;
            String zero;
            Thread activityWatcher;
            if (Integer.parseInt("0") != 0) {
                flowStep = 7;
                zero = "0";
                activityWatcher = null;
            } else {
                ContextFragment contextFragment = new ContextFragment(baseActivity);
                // A background thread runs DispatchedTask(4) over a ContextFragment wrapping the
                // host activity. It is started before the receiver is registered.
                activityWatcher = new Thread(new DispatchedTask(4, contextFragment));
                flowStep = 15;
                zero = "0";
            }
            Object receiverObject = this.receiver;
            ActivationCheckHelper helper;
            SmsCodeReceiver r;
            int stage;
            if (flowStep != 0) {
                activityWatcher.start();
                r = (SmsCodeReceiver) receiverObject;
                helper = this;
                zero = "0";
                stage = 0;
            } else {
                stage = flowStep + 4;
                r = null;
                helper = null;
            }
            Marker27 view;
            if (Integer.parseInt(zero) != 0) {
                stage += 5;
                view = null;
            } else {
                view = (Marker27) helper.activity;
                // Throws NullPointerException if the helper was built with a null screen, before
                // any callback is attached to the receiver.
                Objects.requireNonNull(view);
                stage += 8;
            }
            if (stage != 0) {
                // The callbacks are set before registerReceiver, so a broadcast delivered right
                // after registration already finds its code consumer and timeout handler.
                SwitchConsumer2 consumer = new SwitchConsumer2(0, view);
                DispatchRunnable9 timeout = new DispatchRunnable9(2, this);
                r.codeConsumer = consumer;
                r.timeoutCallback = timeout;
            }
            int filterKey;
            baseActivity.registerReceiver((SmsCodeReceiver) receiverObject,
                    new IntentFilter(StringDecoder.decodeWithOffset(2, 32,
                            (filterKey = StringDecoder.controlValue()) * 2 % filterKey == 0
                                    ? ""
                                    : StringDecoder.decode(81, ""))));
        }
        Marker27 view = (Marker27) this.activity;
        ActivationCheckHelper helper;
        if (Integer.parseInt("0") != 0) {
            accessLevel = null;
            helper = null;
        } else {
            helper = this;
        }
        String userContact = (String) helper.userContact;
        // Integer division truncates: 600 seconds gives 10 minutes, and 90 seconds gives 1.
        int durationMinutes = durationSeconds / 60;
        int ordinal = accessLevel.ordinal();
        int stage = 9;
        String format;
        // Picks the hint by ordinal, not by the SMS comparison above. Ordinal 2 uses the SMS
        // string with the masked phone number; any other ordinal uses the email string.
        if (ordinal != 2) {
            if (Integer.parseInt("0") == 0) {
                args = new Object[2];
                stage = 11;
            }
            if (stage != 0) {
                args[0] = userContact;
            } else {
                index = 0;
            }
            args[index] = durationMinutes;
            format = ((HostActivity) helper.fragment).getString(R.string.activation_check_fragment_user_hint_email, args);
        } else {
            // The raw contact is reformatted with ObjectHolder's default digit-mask rules before
            // it is shown.
            String phone = DigitMaskWatcher.formatWithRules(userContact, ObjectHolder.createDefaultRules());
            int resId;
            if (Integer.parseInt("0") != 0) {
                resId = 1;
                argCount = 1;
                phone = null;
                helper = null;
            } else {
                resId = R.string.activation_check_fragment_user_hint_sms;
                stage = 13;
            }
            if (stage != 0) {
                args = new Object[argCount];
                args[0] = phone;
            }
            args[1] = durationMinutes;
            format = ((HostActivity) helper.fragment).getString(resId, args);
        }
        BaseFragment hostFragment = (ActivationFragment3) view;
        // The hint text is applied through runOnUiThread on the screen's host activity, so the
        // view changes on the main thread.
        ActionRunnable5 action = new ActionRunnable5(hostFragment, 3, format);
        hostFragment.getHostActivity().runOnUiThread(action);
    }

    /**
     * Both PIN callbacks forward unchanged to the presenter passed in as listener.
     */
    @Override
    public final void onConfirm() {
        ((ActivationPresenter) listener).onConfirm();
    }

    @Override
    public final void onCancel() {
        ((ActivationPresenter) listener).onCancel();
    }
}
