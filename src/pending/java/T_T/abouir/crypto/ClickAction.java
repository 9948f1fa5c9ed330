/*
 * A single click listener shared across many screens. actionId selects the behaviour, and target
 * is cast to the type that behaviour expects, so a mismatched pair fails with ClassCastException
 * only when clicked. Ids 0 to 7 have dedicated cases, while 8 and every other id fall to the
 * default, which sends an analytics event.
 */
package T_T.abouir.crypto;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import ru.fenvavo.basempos.activation.ActivationActivity;

public final class ClickAction implements View.OnClickListener {
    public final int actionId;
    public final Object target;

    public ClickAction(final int actionId, final Object target) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        EventDispatcher5 dispatcher = null;
        int base = 1;
        switch (actionId) {
            case 0: {
                PaymentFragment activationFragment2 = (PaymentFragment) target;
                ActivationPresenter presenter = activationFragment2.presenter2.interactor;
                // getClass() here only forces a NullPointerException when the navigator is null,
                // before any fragment is created.
                presenter.fragmentNavigator.getClass();
                RegisterRequestFragment registerRequestFragment = new RegisterRequestFragment();
                ActivationActivity activationActivity = presenter.activity;
                // Shows a new RegisterRequestFragment on the activity, passing true, and then
                // finishes that activity on the UI thread.
                TaggedValue.showFragment(activationActivity, registerRequestFragment, true);
                activationActivity.finishOnUiThread();
                break;
            }
            case 1: {
                KeyboardFragment keyboardFragment = (KeyboardFragment) target;
                // The binding's fourth view must be an EditText; its current text is what the
                // presenter validates.
                keyboardFragment.presenter3.validate(((EditText) keyboardFragment.binding.fourth).getText().toString());
                break;
            }
            case 2: {
                PayoutIntroFragment payoutIntroFragment = (PayoutIntroFragment) target;
                int initialIndex = PayoutIntroFragment.INITIAL_INDEX;
                // Cancels the amount using the timeMillis from the keyboard presenter's current
                // state. The handler receives a ReceiptAction and a FieldSupplier15, both of kind
                // 1 and bound to the fragment.
                new PaymentResultHandler2(new ReceiptAction(1, payoutIntroFragment), new FieldSupplier15(1, payoutIntroFragment)).sendAmountCancel(payoutIntroFragment.keyboardPresenter.currentState().timeMillis);
                return;
            }
            case 3:
                ((CorrectionFragment) target).dialog.dismiss();
                return;
            case 4:
                ((Dialog) target).dismiss();
                return;
            case 5:
                ((HostActivity) ((Listener9Dialog) target).owner).finishOnUiThread();
                return;
            case 6: {
                SessionRef owner = (SessionRef) target;
                HostActivity activity = (HostActivity) owner.source;
                if (Integer.parseInt("0") == 0) {
                    // Integer.parseInt("0") is 0, so the processing dialog is always shown, with a
                    // null first argument and an empty message, before the scanner view switches
                    // to loading.
                    activity.showProcessingDialog(null, "");
                }
                ((ScannerView) ((HostActivity) owner.source).getApp().appHolder.getRecord()).showLoading();
                break;
            }
            case 7: {
                SettingsFragment settingsFragment = (SettingsFragment) target;
                SettingsPresenter settingsPresenter = (SettingsPresenter) settingsFragment.presenter.payoutDialogPresenter;
                settingsPresenter.scope.getPolicy().getClass();
                // The SettingsPresenter2 singleton is cleared first. The completion dialog is then
                // shown while holding the presenter's monitor, with a TaskRunnable4 of kind 11
                // bound to that presenter.
                SettingsPresenter2.getInstance().clear();
                synchronized (settingsPresenter) {
                    settingsPresenter.showCompletedDialog(new TaskRunnable4(11, settingsPresenter));
                }
                break;
            }
            default: {
                HostActivity activity = ((ShowOperationsFragment) target).activity;
                int seed;
                if (Integer.parseInt("0") != 0) {
                    seed = 1;
                } else {
                    // This branch always runs, so the dispatcher comes from the app's analytics,
                    // and base later becomes 24.
                    dispatcher = activity.getApp().getAnalytics();
                    seed = StringDecoder.probe();
                }
                String v = (seed * 4) % seed == 0 ? "" : StringDecoder.select(103, "");
                if (Integer.parseInt("0") == 0) {
                    base = 24;
                }
                int divisor = 12;
                int sum = DialogUtils.sumOfFour(base, base, base, 12);
                if (Integer.parseInt("0") != 0) {
                    divisor = 0;
                } else {
                    sum += 6;
                }
                // With base 24 and divisor 12, the length passed to truncate is (sumOfFour(24, 24,
                // 24, 12) + 6) / 24.
                String message = StringDecoder.truncate(v, sum / (divisor + divisor));
                // A null analytics dispatcher fails here with NullPointerException, before any
                // event is built.
                dispatcher.getClass();
                dispatcher.dispatch(new Scheduler2(message));
                break;
            }
        }
    }
}
