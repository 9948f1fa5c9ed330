package T_T.abouir.crypto;

import ru.fenvavo.basempos.activation.ActivationActivity;

public final class ActivationHandler extends AbstractSession implements Handler2<PaymentRequest> {
    public ActivationHandler(ActivationPresenter activationPresenter) {
        super(6, activationPresenter);
    }

    @Override // T_T.abouir.crypto.Handler2
    public final void handle(PaymentRequest request) {
        EventKind eventKind = EventKind.SUCCESS;
        Object obj = this.target;
        EventKind status = request.meta;
        if (status != eventKind) {
            ApiResult e = new ApiResult(status, request.message, request.detail);
            ((ActivationPresenter) obj).onItem(e);
            return;
        }
        ActivationPresenter activationPresenter = (ActivationPresenter) obj;
        activationPresenter.getClass();
        int check = StringDecoder.guardSeed();
        String message;
        if (check * 5 % check != 0) {
            message = StringDecoder.unscramble(84, "1~\"\"20!2rfq;ce)q?x<dk3|w*u|8e*=7o{tb");
        } else {
            message = "k7\u000f ,$4vxhyeC:$9=;sAmlgb/%#?";
        }
        message = TextDecoder.decode(9, 9, 33, message);
        AppLog.log(message);
        TaggedValue navigator = activationPresenter.fragmentNavigator;
        navigator.getClass();
        ActivationDialogFragment activationDialogFragment = new ActivationDialogFragment();
        ActivationPresenter presenter = (ActivationPresenter) navigator.value;
        ActivationActivity activity = activationPresenter.activity;
        TaggedValue.showFragment(activity, activationDialogFragment, true);
        activationDialogFragment.presenter = presenter;
        activity.finishOnUiThread();
    }
}
