package T_T.abouir.crypto;

import ru.fenvavo.basempos.transaction.OperationActivity;

public final class ActivityHandler implements EventListener3, Lifecycle2 {
    public final HostActivity activity;
    public final DialogNfcHelper presenter;

    public ActivityHandler(OperationActivity hostActivity, DialogNfcHelper nfcBasePresenter) {
        this.activity = hostActivity;
        this.presenter = nfcBasePresenter;
    }

    @Override
    public final void onCompleted() {
        int i;
        int i1;
        int i2;
        if (Integer.parseInt("0") != 0) {
            i = 1;
            i1 = 5;
            i2 = 1;
        } else {
            i = 399;
            i1 = 8;
            i2 = 16;
        }
        if (i1 != 0) {
            i += i2;
            i2 = 76;
        }
        int i3 = i / i2;
        int y = StringDecoder.salt();
        AppLog.debug(StringDecoder.decrypt(i3, y * 5 % y == 0 ? "" : StringDecoder.unmask(16, "")));
        PendingActions.processPending();
    }

    @Override
    public final void accept2(int n) {
        DialogNfcHelper nfcBasePresenter = this.presenter;
        ((HostActivity) nfcBasePresenter.nfcAdapter).runOnUiThread(new DelayedCall(nfcBasePresenter, n));
    }

    @Override
    public final void onCancel() {
        DialogNfcHelper nfcBasePresenter = this.presenter;
        ((HostActivity) nfcBasePresenter.nfcAdapter).runOnUiThread(new UiTask2(9, nfcBasePresenter));
    }

    @Override
    public final void onError(ApiResult apiresult) {
        if (!new EventFilter(this.activity).handleFailure(apiresult)) {
            this.activity.runOnUiThread(new DeferredTask5(this, 2, apiresult));
        }
    }
}
