/*
 * Routes a click to one of several actions chosen by kind, with delegate and config holding that
 * action's inputs, each cast to the type its case expects. Kind 0 selects a type holder; 1 hides
 * the keyboard and submits the entered code; 2 and any kind above 3 finish the host activity and
 * then run a stored runnable; 3 runs a runnable or dismisses a dialog.
 */
package T_T.abouir.crypto;

import android.view.View;

import com.orhanobut.dialogplus.DialogPlus;

public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object delegate;
    public final Object config;

    /**
     * Parameter order differs from field order: context becomes delegate, type becomes kind and
     * extra becomes config.
     */
    public ClickDispatcher(Object context, int type, Object extra) {
        kind = type;
        delegate = context;
        config = extra;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                ((InputModeController) delegate).selectTypeHolder((ActivationTypeHolder) config);
                break;
            case 1:
                PaymentFragment paymentFragment = (PaymentFragment) delegate;
                HostActivity hostActivity = (HostActivity) config;
                int fragmentState = PaymentFragment.DEFAULT_VALUE;
                paymentFragment.getClass();
                KeyboardUtils.hideKeyboard(hostActivity);
                ActivationMainBinding activationMainBinding;
                ActivationPresenter2 presenter;
                // parseInt of "0" is zero, so presenter and binding always come from the fragment,
                // and the destination field's text is passed on as a string.
                if (Integer.parseInt("0") != 0) {
                    activationMainBinding = null;
                    presenter = null;
                } else {
                    presenter = paymentFragment.presenter2;
                    activationMainBinding = paymentFragment.views;
                }
                presenter.onActivationCodeEntered(activationMainBinding.destinationField.getText().toString());
                break;
            case 2:
                HostActivity hostActivity2 = (HostActivity) delegate;
                TaskMap3 cardViewHolder = (TaskMap3) config;
                // The activity is finished first, then the runnable held in the map's delegate
                // source runs.
                hostActivity2.finishOnUiThread();
                ((Runnable) cardViewHolder.delegate.source).run();
                break;
            case 3:
                Runnable runnable = (Runnable) delegate;
                DialogPlus dialogPlus = (DialogPlus) config;
                // A null runnable makes the click dismiss the dialog; when a runnable is given,
                // only it runs and this code leaves the dialog open.
                if (runnable != null) {
                    runnable.run();
                } else {
                    dialogPlus.dismiss();
                }
                break;
            // Every kind other than 0 to 3 lands here, reading its runnable directly from the
            // provider holder's source.
            default:
                HostActivity hostActivity3 = (HostActivity) delegate;
                ProviderHolder task3 = (ProviderHolder) config;
                hostActivity3.finishOnUiThread();
                ((Runnable) task3.source).run();
                break;
        }
    }
}
