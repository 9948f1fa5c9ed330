/*
 * One Consumer class serves several unrelated callbacks. The kind fixed at construction picks a
 * branch in accept, which casts target and input to that branch's types and forwards the input.
 * Branches shut down the splash activity, attach a click listener, post a record to the UI thread,
 * turn a Verdict into a boolean, store a status string, or hand data to card, store, launcher and
 * result handlers. A kind paired with the wrong target type throws ClassCastException at the first
 * cast.
 */
package T_T.abouir.crypto;

import java.util.function.Consumer;

import ru.fenvavo.basempos.splash.SplashActivity;

public final class DispatchingConsumer2 implements Consumer {
    public final int kind;
    public final Object target;

    public DispatchingConsumer2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    // The kind selects which action is run on the target.
    @Override
    public final void accept(Object input) {
        // Any kind outside 0 to 7, negatives included, reaches the default branch, which expects a
        // ContextHolder2 target.
        switch (kind) {
            case 0: {
                SecurityCheckDialog dialog = (SecurityCheckDialog) target;
                Permission3[] permissions = (Permission3[]) input;
                // The getClass calls here and below only force a NullPointerException when the
                // object is null.
                dialog.getClass();
                String text = "0";
                String spare;
                int seed;
                int state;
                // parseInt of "0" is zero, so seed is 22 and state is 13. value becomes
                // DialogUtils.sumOfFour(22, 22, 22, 11) plus 3 + 3, and because phase is 15 it is
                // divided by 33, three times factor 11.
                if (Integer.parseInt("0") != 0) {
                    spare = "0";
                    seed = 1;
                    state = 15;
                } else {
                    seed = 22;
                    state = 13;
                    spare = "0";
                }
                int factor = 11;
                int value;
                int step;
                if (state != 0) {
                    value = DialogUtils.sumOfFour(seed, seed, seed, 11);
                    step = 3;
                    state = 0;
                } else {
                    state += 8;
                    value = 1;
                    text = spare;
                    step = 1;
                }
                int phase;
                if (Integer.parseInt(text) != 0) {
                    phase = state + 5;
                    factor = 0;
                } else {
                    value += step + step;
                    phase = state + 15;
                }
                int code = value / (phase != 0 ? factor + factor + factor : 1);
                int salt = StringDecoder.baseSalt();
                AppLog.error(StringDecoder.decodeShifted(code,
                        salt * 4 % salt != 0 ? StringDecoder.decodeWithKey("", 5) : ""));

                // The dialog's host must be a SplashActivity. An error is logged first, and then
                // ActivityUtils.finishAndKill closes it.
                SplashActivity activity = (SplashActivity) dialog.host;
                activity.getClass();
                ActivityUtils.finishAndKill(activity);
                break;
            }

            case 1: {
                PaymentMethodsPanel panel = (PaymentMethodsPanel) target;
                ButtonState buttonState = (ButtonState) input;

                panel.getClass();
                // The panel is wrapped in a NavigationClickListener and set on the button carried
                // by the incoming ButtonState.
                NavigationClickListener listener = NavigationClickListener.wrap(panel);
                buttonState.button.setOnClickListener(listener);
                break;
            }

            case 2: {
                ShowOperationsFragment detail = (ShowOperationsFragment) target;
                TimestampedRecord data = (TimestampedRecord) input;
                // The record is handed to DispatchRunnable15 with kind 1 and run on the activity's
                // UI thread rather than on the caller's thread.
                detail.activity.runOnUiThread(new DispatchRunnable15(detail, 1, data));
                break;
            }

            case 3: {
                Consumer callback = (Consumer) target;
                // Only Verdict.POSITIVE gives true; any other verdict, including null, gives
                // false.
                callback.accept((Verdict) input == Verdict.POSITIVE);
                break;
            }
            case 4: {
                ResponseHolder res = (ResponseHolder) target;
                // The holder's status code is overwritten by each received string, null included.
                res.statusCode = (String) input;
                break;
            }
            case 5: {
                CardDataHandler handler = (CardDataHandler) target;
                String line = (String) input;
                handler.process(line);
                break;
            }
            case 6: {
                StoreState store = (StoreState) target;
                StoreItem item = (StoreItem) input;
                store.update(item);
                break;
            }
            case 7: {
                ExternalAppLauncher2 emitter = (ExternalAppLauncher2) target;
                ResponseMessage req = (ResponseMessage) input;
                emitter.send(req);
                break;
            }
            default: {
                ContextHolder2 holder = (ContextHolder2) target;
                SignatureHolder rp = (SignatureHolder) input;
                holder.onResult(rp);
                break;
            }
        }
    }
}
