/*
 * Dispatches a click on an action code fixed at construction: each click casts the stored target
 * to the type that code expects, then finishes an activity, hides the keyboard, dismisses a
 * dialog, cancels a signature step or resets a payment filter form. A code paired with the wrong
 * target type fails with a ClassCastException only when the view is clicked, not when the handler
 * is built. The handler itself holds no mutable state, but cases 5 and 6 write into the target's
 * fields.
 */
package T_T.abouir.crypto;

import android.view.View;

import com.orhanobut.dialogplus.DialogPlus;

import java.util.ArrayList;

import ru.fenvavo.basempos.activation.ActivationActivity;
import ru.fenvavo.basempos.crash.CrashActivity;

/** Shared click listener: {@link #action} selects what is done with {@link #target}. */
public final class ClickHandler3 implements View.OnClickListener {

    /**
     * Values 0 to 6 pick a case below. Any other value falls to the default, which needs an
     * HostActivity target.
     */
    public final int action;

    /**
     * Untyped, so the caller must pass an object whose class matches the case chosen by action.
     */
    public final Object target;

    public ClickHandler3(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        Object obj = this.target;
        switch (action) {
            case 0:
                ActivityUtils.finishAndKill((ActivationActivity) obj);
                return;
            case 1:
                PaymentFragment paymentFragment = (PaymentFragment) obj;
                // Hide the keyboard when anything other than the input view is clicked
                if (view.getId() != paymentFragment.views.destinationField.getId()) {
                    KeyboardUtils.hideKeyboard(paymentFragment.requireActivity());
                }
                return;
            case 2:
                KeyboardUtils.hideKeyboard(((RegisterRequestFragment) obj).host);
                return;
            case 3:
                // The activity to close is reached through the crash screen's presenter field,
                // cast to HostActivity.
                ActivityUtils.finishAndKill((HostActivity) ((CrashActivity) obj).presenter.decodedInput);
                return;
            case 4:
                ((DialogPlus) obj).dismiss();
                return;
            case 5:
                SignatureOutputStream dialogHolder = (SignatureOutputStream) obj;
                ((CardTransactionController) dialogHolder.state).setSignatureRequired(Boolean.FALSE);
                ((HostActivity) dialogHolder.stream).getApp().pendingTask.cancel();
                ((HostActivity) dialogHolder.stream).finish();
                // Nulled after finish so the holder no longer refers to the finished activity.
                dialogHolder.stream = null;
                return;
            case 6:
                PaymentScreenController paymentPresenter = (PaymentScreenController) obj;
                // Resets the filter model first, so the bounds read below are the default range.
                Amount amount = paymentPresenter.router;
                amount.resetDefaults();
                for (TypedChip item : (ArrayList<TypedChip>) paymentPresenter.primaryButton.items) {
                    item.setSelected(item.defaultValue);
                }
                paymentPresenter.labels = null;
                PaymentViews paymentViews = paymentPresenter.binding;
                paymentViews.rrnField.setText("");
                paymentViews.dayNumberField.setText("");
                paymentPresenter.binding.transactionNumberField.setText("");
                for (TypedChip item : (ArrayList<TypedChip>) paymentPresenter.secondaryButton.items) {
                    item.setSelected(item.defaultValue);
                }
                paymentPresenter.state = RangeType.TODAY;
                // 8 is View.GONE, so the hidden placeholder takes no layout space.
                paymentPresenter.binding.datePlaceholder.setVisibility(8);
                Totals totals = paymentViews.sumSeekbar;
                // longValue drops any fraction, so a scaled bound of 99.9 becomes 99 for both the
                // limit and the selection.
                totals.selectedMin = totals.minValue = paymentPresenter.scaleAmount(amount.longRange.lowerBound, false).longValue();
                float maxValue = paymentPresenter.scaleAmount(amount.longRange.upperBound, false).longValue();
                totals.maxValue = maxValue;
                totals.selectedMax = maxValue;
                // Called only after all four bounds are set, so the bar redraws with consistent
                // values.
                totals.refresh();
                // The text fields use toString on the scaled value, so they can show 99.9 while
                // the bar holds 99.
                paymentViews.minAmountField.setText(paymentPresenter.scaleAmount(amount.longRange.lowerBound, false).toString());
                paymentViews.maxAmountField.setText(paymentPresenter.scaleAmount(amount.longRange.upperBound, false).toString());
                // Back to the filter's default current-day flag.
                paymentViews.currentDayCheckbox.setChecked(amount.isTest);
                // Focus is cleared last, after every field has been rewritten.
                paymentPresenter.clearAllFocus();
                return;
            default:
                HostActivity errorFragment = (HostActivity) obj;
                KeyboardUtils.hideKeyboard(errorFragment);
                return;
        }
    }
}
