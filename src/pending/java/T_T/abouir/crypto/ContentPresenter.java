package T_T.abouir.crypto;

public class ContentPresenter extends CardTransactionController<ConfiguredRequest> implements ResultCallback8 {
    public static final int DEFAULT_VALUE;
    public final PrinterErrorDialogs renderer;

    static {
        DEFAULT_VALUE = 0;
    }

    public ContentPresenter(Mode2 mode, HostActivity host, Context2 context, ConfiguredRequest request) {
        super(mode, host, context, request);
        this.sessionState = request.config;
        this.renderer = new PrinterErrorDialogs(context, new ValueSupplier4(2, this));
    }

    private void transitionTo(ConnectionState state) {
        int seed = StringDecoder.checkValue();
        String text;
        if (seed * 4 % seed == 0) {
            text = "";
        } else {
            text = StringDecoder.decodeD(63, "");
        }
        int parsed = Integer.parseInt("0");
        String digits = "0";
        int base;
        String pending;
        int key;
        int flag;
        if (parsed != 0) {
            base = 1;
            pending = "0";
            key = 1;
            flag = 8;
        } else {
            flag = 4;
            pending = "0";
            key = 50;
            base = 3;
        }
        int step;
        if (flag != 0) {
            base += base + base;
            pending = "0";
            step = 0;
        } else {
            step = flag + 8;
        }
        int shift;
        if (Integer.parseInt(pending) != 0) {
            step += 5;
            digits = pending;
            shift = 0;
        } else {
            key += base;
            step += 15;
            shift = 10;
        }
        if (step != 0) {
            text = Helpers.formatText(shift, shift, shift, key, text);
            digits = "0";
        }
        if (Integer.parseInt(digits) == 0) {
            AppLog.info(text);
        }
        announceStart();
        if (state.ordinal() != 4) {
            int check;
            throw new UnsupportedOperationException(StringDecoder.decodeB(5,
                    (check = StringDecoder.checkValue()) * 5 % check != 0 ? StringDecoder.decodeA(116, "") : ""));
        }
        ConnectionState ready = ConnectionState.READY;
        ForwardingCallbacks listener;
        if (Integer.parseInt("0") != 0) {
            listener = null;
        } else {
            this.sessionState = ready;
            this.eventListener = this.serviceLocator.workflowFor(CardTransactionController.DEFAULT_SCHEME).buildListener(new ProgressTask(13, this));
            listener = new ForwardingCallbacks(this);
        }
        ((ScannerView) this.scope.getRecord()).attach(listener);
    }

    public static void restoreState(ContentPresenter presenter) {
        presenter.transitionTo(presenter.sessionState);
    }

    @Override
    public final void refreshState() {
        int seed = StringDecoder.baseValue();
        String text;
        if (seed * 2 % seed == 0) {
            text = "";
        } else {
            text = StringDecoder.decodeC("", 45);
        }
        String digits = "0";
        int parsed = Integer.parseInt("0");
        String fallback = "0";
        int flag = 4;
        String pending;
        int key;
        int count;
        if (parsed != 0) {
            pending = "0";
            key = 1;
            count = 1;
        } else {
            key = 154;
            pending = "0";
            count = 4;
            flag = 5;
        }
        int step;
        if (flag != 0) {
            key = DialogUtils.sumOfFour(count, count, count, key);
            step = 14;
            pending = "0";
            flag = 0;
        } else {
            flag += 15;
            step = 0;
        }
        int divisor;
        if (Integer.parseInt(pending) != 0) {
            flag += 13;
            fallback = pending;
            divisor = 1;
        } else {
            divisor = step + step + step;
            flag += 13;
        }
        if (flag != 0) {
            text = StringDecoder.decodeE(key / divisor, 117, text);
        } else {
            digits = fallback;
        }
        BaseController target;
        if (Integer.parseInt(digits) != 0) {
            target = null;
        } else {
            AppLog.info(text);
            target = this;
        }
        target.checkKeysAndProcess(this.renderer, this, true);
    }

    @Override
    public final FlowMode getMode() {
        return FlowMode.DEFAULT;
    }

    @Override
    public void handleOutcome(AdResponse response, EventDetails holder) {
        int seed = StringDecoder.guardValue();
        String text;
        if (seed * 5 % seed != 0) {
            text = StringDecoder.decodeA(111, "");
        } else {
            text = "";
        }
        String pending;
        int count;
        int key;
        int flag;
        if (Integer.parseInt("0") != 0) {
            flag = 15;
            pending = "0";
            key = 1;
            count = 1;
        } else {
            pending = "0";
            count = 4;
            key = 368;
            flag = 9;
        }
        int shift;
        if (flag != 0) {
            key = DialogUtils.sumOfFour(count, count, count, key);
            shift = 16;
            pending = "0";
            flag = 0;
        } else {
            flag += 5;
            shift = 0;
        }
        if (Integer.parseInt(pending) != 0) {
            flag += 10;
        } else {
            text = StringDecoder.decodeC(text, key / (shift << 2));
            flag += 2;
        }
        if (flag != 0) {
            AppLog.error(text);
        }
        if (new EventFilter(this.host).handleErrorCode(response.errorCode)) {
            return;
        }

        String errorMessage = ErrorMessageFormatter.errorMessage(response, holder);
        NamedRef ref = holder.ref;
        if (ref != null && ListenerMode.CURRENT == ListenerMode.DEFAULT) {
            this.host.showError(errorMessage, ref.value, new TaskRunnable5(9, this));
            return;
        }

        DispatchRunnable7 dispatch = new DispatchRunnable7(this, errorMessage, response, 0);
        if (!CardTransactionController.isRetryableError(response, holder)) {
            dispatch.run();
        } else {
            AbstractEventListener task;
            if (Integer.parseInt("0") != 0) {
                task = null;
            } else {
                Callback4 runner = this.serviceLocator;
                StateMapper4 request = new StateMapper4(1, runner);
                task = new PaymentDelegate(runner, request, 0).buildListener(dispatch);
            }
            this.eventListener = task;
            task.onResult(holder.payload);
        }
    }

    @Override
    public final void onResult(TypedList list) {
        int seed = StringDecoder.baseValue();
        String text = seed * 2 % seed == 0 ? ""
                : StringDecoder.decodeB(41, "");
        String digits = "0";
        int parsed = Integer.parseInt("0");
        int step = 1;
        int factor = 6;
        String pending;
        int key;
        int flag;
        int shift;
        if (parsed != 0) {
            pending = "0";
            key = 1;
            flag = 6;
            shift = 0;
        } else {
            shift = 8;
            key = 16;
            flag = 10;
            pending = "0";
        }
        if (flag != 0) {
            step = 2;
            key += shift << 2;
            flag = 0;
        } else {
            flag += 4;
            digits = pending;
        }
        if (Integer.parseInt(digits) != 0) {
            flag += 11;
            factor = 0;
        } else {
            key += step + step;
            flag += 6;
        }
        if (flag != 0) {
            key /= factor + factor;
            factor = 64;
        }
        AppLog.info(StringDecoder.decodeE(key, factor, text));
        if (list.flag) {
            transitionTo(this.sessionState);
            return;
        }

        UiTask retry = new UiTask(9, this);
        ActionRunnable4 cancel = new ActionRunnable4(7, this);
        this.renderer.showRetryOrCancelDialog(retry, cancel);
    }

    @Override
    public synchronized void completeTransaction() {
        int seed = StringDecoder.guardValue();
        String text;
        if (seed * 5 % seed == 0) {
            text = "";
        } else {
            text = StringDecoder.decodeC("", 3);
        }
        String digits = "0";
        int key;
        int flag;
        int divisor;
        if (Integer.parseInt("0") != 0) {
            key = 1;
            flag = 11;
            divisor = 1;
        } else {
            digits = "0";
            key = 286;
            divisor = 16;
            flag = 15;
        }
        int stage = 0;
        int step;
        if (flag != 0) {
            key += divisor;
            digits = "0";
            divisor = 52;
            step = 0;
        } else {
            step = flag + 15;
        }
        if (Integer.parseInt(digits) != 0) {
            step += 7;
        } else {
            text = StringDecoder.decodeC(text, key / divisor);
            step += 5;
            digits = "0";
        }
        CardTransactionController worker = null;
        ModelType modelType;
        RequestConfig8Builder builder;
        if (step != 0) {
            AppLog.info(text);
            modelType = ModelType.STANDARD;
            builder = new RequestConfig8Builder();
            digits = "0";
        } else {
            stage = step + 6;
            modelType = null;
            builder = null;
        }
        CardTransactionController source;
        if (Integer.parseInt(digits) != 0) {
            stage += 7;
            source = null;
        } else {
            builder.model = this.requestModel;
            stage += 12;
            digits = "0";
            source = this;
        }
        ContentPresenter presenter;
        RequestConfig8 config;
        if (stage != 0) {
            builder.extras = source.requestExtras;
            config = new RequestConfig8(builder);
            presenter = this;
            digits = "0";
        } else {
            config = null;
            presenter = null;
        }
        ViewBindingFragment helper;
        if (Integer.parseInt(digits) != 0) {
            helper = null;
        } else {
            helper = CalculatorFactory.createCalculator(modelType, config, new DelayedPostListener(presenter));
            worker = this;
        }
        worker.runInBackground(this.host, helper);
    }

    @Override
    public final synchronized void updateStatus(RecordData status) {
        this.host.getApp().dataStore = status;
    }

    @Override
    public final synchronized void requestVerification(boolean enabled) {
        int seed = StringDecoder.guardValue();
        String text = seed * 4 % seed == 0
                ? ""
                : StringDecoder.decodeB(114, "");
        String digits = "0";
        int parsed = Integer.parseInt("0");
        int divisor = 24;
        int step = 1;
        int flag = 12;
        int key;
        int shift;
        if (parsed != 0) {
            key = 1;
            shift = 0;
        } else {
            digits = "0";
            key = 24;
            shift = 12;
            flag = 14;
        }
        int stage;
        if (flag != 0) {
            key += shift << 2;
            digits = "0";
            step = 4;
            stage = 0;
        } else {
            stage = flag + 14;
        }
        if (Integer.parseInt(digits) != 0) {
            stage += 13;
        } else {
            step += step + step;
            stage += 5;
        }
        if (stage != 0) {
            key += step;
        } else {
            divisor = step;
        }
        AppLog.debug(StringDecoder.decodeC(text, key / divisor));
    }

    @Override
    public final void start3() {
        int seed = StringDecoder.checkValue();
        String text;
        if (seed * 3 % seed == 0) {
            text = "";
        } else {
            text = StringDecoder.decodeD(59, "");
        }
        String digits = "0";
        int key;
        String pending;
        int flag;
        int divisor;
        if (Integer.parseInt("0") != 0) {
            key = 1;
            pending = "0";
            flag = 13;
            divisor = 1;
        } else {
            key = 121;
            divisor = 4;
            flag = 12;
            pending = "0";
        }
        if (flag != 0) {
            key += divisor;
            divisor = 22;
            flag = 0;
        } else {
            flag += 10;
            digits = pending;
        }
        if (Integer.parseInt(digits) != 0) {
            flag += 15;
        } else {
            text = StringDecoder.decodeB(key / divisor, text);
            flag += 14;
        }
        Context2 holder = this.scope;
        Context2 target;
        if (flag != 0) {
            AppLog.info(text);
            target = holder;
        } else {
            target = null;
        }
        target.release();
        ((ScannerView) holder.getRecord()).detach();
        super.start3();
    }

    @Override
    public final void onNotReady() {
        int seed = StringDecoder.checkValue();
        String text;
        if (seed * 4 % seed != 0) {
            text = StringDecoder.decodeD(10, "");
        } else {
            text = "";
        }
        int key;
        int step;
        if (Integer.parseInt("0") != 0) {
            key = 1;
            step = 1;
        } else {
            step = 4;
            key = 28;
        }
        int sum = key + step;
        AppLog.info(Integer.parseInt("0") == 0 ? StringDecoder.decodeB(sum / 8, text) : text);
        transitionTo(this.sessionState);
    }
}
