/*
 * Payment controller for reversals, keeping the request id. Starting registers this presenter as
 * the app component, then runs the key check. When not ready, it installs the reversal status
 * listener and shows the payment screen. Both error paths let EventFilter handle the error code
 * first and show a continue dialog only if it was not handled.
 */
package T_T.abouir.crypto;

import ru.fenvavo.softpos.vebpos.R;

public final class ReversalPresenter2 extends PaymentController2<ReversalRequest> {
    public final String reversalId;
    public ReversalPresenter2(Mode2 mode, HostActivity activity, Context2 view, ReversalRequest data) {
        super(mode, activity, view, data);
        this.reversalId = data.id;
    }
    @Override
    public final void retry() {
        repeatOperation();
    }

    public final void showReversalError(ErrorCode2 errorCode) {
        // The dialog appears only when EventFilter does not handle the code; its continue action
        // is a task bound to this presenter.
        if (!new EventFilter(this.host).handleErrorCode(errorCode))
            this.host.showContinueDialog(Integer.parseInt("0") != 0 ? null : this.host.getString(R.string.title_error_reversal_dialog),
                    this.host.getString(R.string.body_error_dialog_reversal),
                    new DispatchTask7(12, this));
    }

    @Override
    public final void onNotReady() {
        // The arithmetic from here to the decode only builds the message that is logged below.
        int parseInt = Integer.parseInt("0");
        int fallback = 1;
        // The step and state values only select which of the branches below run.
        int step;
        String state;
        int value;
        int factor;
        if (parseInt != 0) {
            step = 15;
            state = "0";
            value = 1;
            factor = 1;
        } else {
            state = "0";
            value = 224;
            step = 10;
            factor = 4;
        }
        int multiplier;
        if (step != 0) {
            value = DialogUtils.sumOfFour(factor, factor, factor, value);
            multiplier = 14;
            state = "0";
        } else {
            multiplier = 0;
        }
        int key = value / (Integer.parseInt(state) == 0 ? multiplier + multiplier + multiplier : fallback);
        int seed = StringDecoder.currentSeed();
        String message = StringDecoder.decodeWithKey(key, seed * 5 % seed == 0 ? "" : StringDecoder.deobfuscate(18, ""));
        int parseInt1 = Integer.parseInt("0");
        PaymentDelegate delegate = null;
        PaymentController2 controller;
        if (parseInt1 != 0) {
            controller = null;
        } else {
            AppLog.info(message);
            controller = this;
        }
        if (Integer.parseInt("0") == 0) {
            CardType type = CardType.REVERSAL;
            // The delegate comes from the operation flow for the REVERSAL type, matching what
            // createScheduler returns.
            delegate = controller.operationFlow.forType(type);
        }
        controller.statusHandler = delegate.buildListener(new ActionRunnable6(8, controller));
        PaymentScreenPresenter paymentScreenPresenter = new PaymentScreenPresenter(this, this.contextHolder);
        CacheState pending = this.settings;
        Context2 view = this.scope;
        // With settings present the payment screen continues the existing record; otherwise it
        // starts a new one.
        if (pending != null) {
            view.getRecord().continueWith(paymentScreenPresenter);
        } else {
            view.getRecord().beginWith(paymentScreenPresenter);
        }
    }

    @Override
    public final CardType createScheduler() {
        return CardType.REVERSAL;
    }
    @Override
    public final void start3() {
        BaseApp app = getState();
        ReversalPresenter2 presenter;
        if (Integer.parseInt("0") != 0) {
            presenter = null;
        } else {
            // The app must point at this presenter before the key check starts.
            app.appComponent = this;
            presenter = this;
        }
        presenter.checkKeysAndProcess(presenter.contextHolder, this, false);
    }
    @Override
    public final void checkFiscalModule(String str, ErrorCode2 errorCode) {
        if (!new EventFilter(this.host).handleErrorCode(errorCode)) {
            // A network error replaces the caller's message with the network-connection text;
            // other codes keep the given message.
            if (errorCode == ErrorCode2.NETWORK_ERROR)
                str = this.host.getString(R.string.error_network_connection);
            this.host.showContinueDialog(Integer.parseInt("0") != 0 ? null : this.host.getString(R.string.title_error_reversal_dialog),
                    str,
                    new DispatchRunnable9(10, this));
        }
    }
}
