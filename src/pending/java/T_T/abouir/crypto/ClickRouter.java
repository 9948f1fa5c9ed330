/*
 * One click listener serves several screens: kind picks the action and the type that payload is
 * cast to, so a mismatched payload throws ClassCastException. Kind 0 hides the keyboard, kind 1
 * requests activation, kind 2 binds dialog content, kind 3 opens a date range picker, and any
 * other kind handles the result screen buttons.
 */
package T_T.abouir.crypto;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import java.time.Instant;

import ru.fenvavo.basempos.transaction.ResendCheckActivity;

public final class ClickRouter implements View.OnClickListener {
    public final int kind;
    public final Object payload;

    public ClickRouter(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        int tag = this.kind;
        ReceiptRequest request = null;
        Object data = this.payload;

        switch (tag) {
            case 0:
                ActivationFragment3 fragment = (ActivationFragment3) data;
                // Any click outside the input field hides the keyboard
                if (view.getId() != ((EditText) fragment.binding.fourth).getId()) {
                    KeyboardUtils.hideKeyboard(fragment.getActivationActivity());
                }
                return;

            case 1:
                ActivationReaderFragment readerFragment = (ActivationReaderFragment) data;
                readerFragment.requestActivation();
                return;

            case 2:
                ReceiptNumberDialogContent dialogContent = (ReceiptNumberDialogContent) data;
                dialogContent.onBind();
                return;

            case 3:
                PaymentScreenController controller = (PaymentScreenController) data;
                PaymentPresenter listener = new PaymentPresenter(controller);
                PeriodFilter filter = controller.periodFilter;
                boolean hasPeriod = filter.hasPeriod();
                HostActivity activity = controller.activity;
                DateRangePicker picker;
                // An existing period preselects the picker's range; otherwise it opens without
                // bounds, and picked ranges go to a PaymentPresenter.
                if (hasPeriod) {
                    DateRange period = filter.period;
                    picker = DateRangePicker.create(activity, listener, (Instant) period.from, (Instant) period.to);
                } else {
                    picker = DateRangePicker.create(activity, listener, null, null);
                }
                androidx.fragment.app.FragmentManager host = picker.context.getSupportFragmentManager();
                picker.picker.show(host, null);
                return;

            default:
                ResultFragment resultFragment = (ResultFragment) data;
                // The whole result view is disabled on any click here, before checking which
                // button was hit.
                HtmlViews.setEnabledRecursive(resultFragment.binding.root, false);
                ResultViewBinding binding = resultFragment.binding;
                if (view == binding.completeTransactionButton) {
                    resultFragment.presenter.timer.closeScreen();
                } else if (view == binding.sendReceiptButton) {
                    QrResultPresenter presenter = resultFragment.presenter;
                    if (Integer.parseInt("0") == 0) {
                        TransactionModel model = TransactionMapper.map(presenter.transaction);
                        request = ReceiptRequests.create(presenter.operation, model);
                    }
                    Context context;
                    // The receipt request built from the mapped transaction travels as an extra to
                    // ResendCheckActivity, started from the presenter's context.
                    Intent intent = new Intent(context = presenter.context, ResendCheckActivity.class);
                    int guard = EncodedStrings.maskGuard();
                    intent.putExtra(EncodedStrings.decodeMasked(2,
                            guard * 4 % guard != 0 ? EncodedStrings.decodeXor(118, "") : ""),
                            request);
                    context.startActivity(intent);
                }
        }
    }
}
