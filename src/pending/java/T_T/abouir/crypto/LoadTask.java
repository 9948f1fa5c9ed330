package T_T.abouir.crypto;

public final class LoadTask extends ContentPresenter {
    public static final int DEFAULT_FLAGS = 0;

    public LoadTask(Mode2 mode2, HostActivity hostActivity, Context2 cardViewHolder, ConfiguredRequest configuredRequest) {
        super(mode2, hostActivity, cardViewHolder, configuredRequest);
    }

    @Override
    public final void handleOutcome(AdResponse adResponse, EventDetails requestHolder2) {
        int branch;
        int base;
        int divisor;
        if (Integer.parseInt("0") != 0) {
            branch = 8;
            base = 1;
            divisor = 1;
        } else {
            branch = 3;
            base = 272;
            divisor = 16;
        }
        if (branch != 0) {
            base += divisor;
            divisor = 64;
        }
        int key = base / divisor;
        int tick = PseudoClass.tick();
        AppLog.error(PseudoClass.deobfuscate(key, tick * 3 % tick == 0 ? "" : PseudoClass.unscramble(14, "")));
        AbstractEventListener taskEntry = null;
        RecordData recordData;
        if (requestHolder2 != null) {
            recordData = requestHolder2.payload;
        } else {
            recordData = null;
        }
        ResponseDispatcher responseDispatcher;
        if (Integer.parseInt("0") != 0) {
            responseDispatcher = null;
        } else {
            responseDispatcher = new ResponseDispatcher(this, adResponse, recordData);
        }

        if (CardTransactionController.isRetryableError(adResponse, requestHolder2)) {
            if (Integer.parseInt("0") == 0) {
                Callback4 mainThreadHandler = this.serviceLocator;
                mainThreadHandler.getClass();
                StateMapper4 pacingDeltaAction = new StateMapper4(1, mainThreadHandler);
                taskEntry = new PaymentDelegate(mainThreadHandler, pacingDeltaAction, 0).buildListener(responseDispatcher);
            }
            eventListener = taskEntry;
            taskEntry.onResult(recordData);
        } else {
            responseDispatcher.run();
        }
    }

    @Override
    public final void showConnectionError(AdResponse adResponse) {
        int salt = PseudoClass.salt();
        String message;
        if (salt * 5 % salt != 0) {
            message = PseudoClass.deobfuscate(103, "");
        } else {
            message = "";
        }
        String checkText = "0";
        int parseInt = Integer.parseInt("0");
        String skipped = "0";
        int base;
        String text;
        int step;
        int divisor;
        if (parseInt != 0) {
            base = 1;
            text = "0";
            step = 4;
            divisor = 1;
        } else {
            base = 76;
            text = "0";
            step = 7;
            divisor = 8;
        }
        if (step != 0) {
            base += divisor;
            divisor = 16;
            text = "0";
            step = 0;
        } else {
            step += 15;
        }
        if (Integer.parseInt(text) != 0) {
            step += 8;
            skipped = text;
        } else {
            message = PseudoClass.decodeShifted(base / divisor, message);
            step += 11;
        }
        BaseApp app = null;
        ExternalResultSender resultHandler;
        if (step != 0) {
            AppLog.error(message);
            resultHandler = this.printer;
        } else {
            resultHandler = null;
            checkText = skipped;
        }
        ErrorCode2 status;
        if (Integer.parseInt(checkText) != 0) {
            status = null;
        } else {
            status = adResponse.errorCode;
            app = getState();
        }
        RecordData dataStore = app.dataStore;
        HostActivity hostActivity = this.host;
        resultHandler.getClass();
        ExternalResultSender.finishWithResult(status, dataStore, hostActivity);
    }

    @Override
    public final synchronized void completeTransaction() {
        LoadTask task;
        PaymentDelegate listener;
        if (Integer.parseInt("0") != 0) {
            task = null;
            listener = null;
        } else {
            listener = serviceLocator.workflowFor(CardTransactionController.DEFAULT_SCHEME);
            task = this;
        }
        this.eventListener = listener.buildListener(new ProgressTask(11, task));
        super.completeTransaction();
    }
}
