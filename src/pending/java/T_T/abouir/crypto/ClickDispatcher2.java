/*
 * A single OnClickListener class serves several unrelated click handlers, and actionId selects the
 * handler. Each branch casts target to the type it expects, so whoever builds the listener must
 * pair the id with a matching object, or the click fails with ClassCastException.
 */
package T_T.abouir.crypto;

import android.app.Dialog;
import android.view.View;

import ru.fenvavo.softpos.vebpos.R;

public final class ClickDispatcher2 implements View.OnClickListener {
    public final int actionId;
    public final Object target;

    public ClickDispatcher2(int i, Object obj) {
        this.actionId = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.actionId;
        Object obj = this.target;
        switch (i) {
            case 0: {
                ActivationPresenter2 activationPresenter2 = ((PaymentFragment) obj).presenter2;
                StringTable2.checkNotNullCast(activationPresenter2.contextProvider.get().getApp().cardReader.listeners.get(ServiceKey.PAY_SOURCE));
                activationPresenter2.contextProvider.get();
                throw null;
            }
            case 1:
                ActivityUtils.finishAndKill(((LockDialogHelper) obj).activity);
                return;
            case 2: {
                HostActivity hostActivity = (HostActivity) obj;
                // The cached string is read when the click happens, not at construction, and is
                // appended after the localized resource text.
                String str = TerminalUtils.cachedString;
                String string = hostActivity.getString(R.string.call_activity_telephone_short_evaluation);
                PermissionPrompt.sendRequest(hostActivity, string + str);
                return;
            }
            case 3: {
                Dialog dialog = (Dialog) obj;
                dialog.dismiss();
                return;
            }
            case 4: {
                // Replaces the presenter's dialog content with a receipt-number screen built from
                // the same presenter, navigator and container; the presenter must be a
                // DialogHolder2 for the cast to succeed.
                PrintOptionsDialog printOptionsDialog = (PrintOptionsDialog) obj;
                DialogContext paymentContext = printOptionsDialog.presenter;
                DialogContext paymentContext2 = paymentContext;
                ((DialogHolder2) paymentContext).content = new ReceiptNumberDialogContent(paymentContext2, printOptionsDialog.navigator, printOptionsDialog.container);
                return;
            }
            case 5:
                ((PaymentScreenController) obj).clearAllFocus();
                return;
            case 6: {
                EventDispatcher eventDispatcher = (EventDispatcher) ((SettingsFragment) obj).presenter.dispatcher;
                // getClass() forces a NullPointerException here if the dispatcher is null, before
                // it is used.
                eventDispatcher.getClass();
                eventDispatcher.dispatch(Events.RESULT, new WResultAction(15, eventDispatcher));
                return;
            }
            default: {
                // Any id other than 0 to 6 lands here, so target must be a Controller; the
                // observer is notified before contextHolder.complete() runs.
                Controller controller = (Controller) ((ControllerBase) obj);
                ContextHolder2 contextHolder = controller.contextHolder;
                ((ConfigObserver) ((LoggingConfig2) controller.binding.value).getObserver()).onChanged();
                contextHolder.complete();
                return;
            }
        }
    }
}
