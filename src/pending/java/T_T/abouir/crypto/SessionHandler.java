package T_T.abouir.crypto;

import java.util.Date;
import java.util.Objects;

public final class SessionHandler extends BaseCardPresenter<Session3> {
    public final ConfigFactory configFactory = new ConfigFactory();

    public SessionHandler() {
        super(new AppUtils(), new NameExtractor(), new IntResultHolder(), new ActivityHolder());
    }

    @Override
    public final void release() {
        finishProcessing(new Session3(null));
    }

    @Override
    public final void render(ClientConfig2 config, CardPromptPresenter presenter, ErrorHandler2 errorHandler, FileLockHolder fileLock, CardReaderViews cardReaderViews, SystemCallbacks systemCallbacks) {
        super.render(config, presenter, errorHandler, fileLock, cardReaderViews, systemCallbacks);
        String flag = "0";
        int parsed = Integer.parseInt("0");
        int state = 0;
        ActionConsumer5 lockAction = null;
        int step;
        String nextFlag;
        boolean verbose;
        ReceiptData receiptData;
        BaseCardPresenter<Session3> dispatch;
        if (parsed != 0) {
            step = 7;
            nextFlag = "0";
            verbose = false;
            receiptData = null;
            dispatch = null;
        } else {
            verbose = config.verbose;
            receiptData = config.transport;
            nextFlag = "31";
            dispatch = this;
            step = 4;
        }
        Date dateOnly;
        Session3 defaultConfig;
        if (step != 0) {
            dateOnly = receiptData.date;
            defaultConfig = ConfigFactory.createDefault();
        } else {
            state = step + 5;
            dateOnly = null;
            defaultConfig = null;
            flag = nextFlag;
        }
        int progress;
        ProviderHolder provider;
        if (Integer.parseInt(flag) != 0) {
            progress = state + 4;
            provider = null;
        } else {
            TlvValue value = TlvValue.fromBytes(ConfigFactory.createDefault().data.getBytes());
            DateFormatSpec spec = DateFormatSpec.DEFAULT;
            provider = new ProviderHolder(value, 4, spec);
            progress = state + 8;
        }
        if (progress != 0) {
            Objects.requireNonNull(fileLock);
            lockAction = new ActionConsumer5(8, fileLock);
        }
        Objects.requireNonNull(presenter);
        dispatch.processPayment(verbose, dateOnly, defaultConfig, provider, lockAction, new CallbackWrapper(4, presenter));
    }

    @Override
    public final void dispatch(ConnectionOptions connectionOptions, CardPromptPresenter presenter, ErrorHandler2 errorHandler, FileLockHolder fileLock, CardReaderViews cardReaderViews) {
        Session3 defaultConfig = ConfigFactory.createDefault();
        ConfigListener owner = (ConfigListener) presenter.owner;
        new ConfigConverter();
        owner.onAdded(ConfigConverter.convert(defaultConfig));
    }

    @Override
    public final void submit(ClientConfig config, Polynomial listener, SystemCallbacks systemCallbacks) {
        super.submit(config, listener, systemCallbacks);
        int parsed = Integer.parseInt("0");
        ProviderHolder fallbackProvider = null;
        boolean verbose;
        ReceiptData fromPayment;
        BaseCardPresenter<Session3> dispatch;
        if (parsed != 0) {
            verbose = false;
            fromPayment = null;
            dispatch = null;
        } else {
            verbose = config.strict;
            fromPayment = config.writer;
            dispatch = this;
        }
        Date date = fromPayment.date;
        Session3 defaultConfig = ConfigFactory.createDefault();
        ProviderHolder providerHolder = Integer.parseInt("0") == 0 ? new ProviderHolder(TlvValue.fromBytes(ConfigFactory.createDefault().data.getBytes()), 4, DateFormatSpec.DEFAULT) : fallbackProvider;
        Objects.requireNonNull(listener);
        dispatch.processPayment(verbose, date, defaultConfig, providerHolder, new ClosureConsumer(6, listener), new ConsumerDispatcher(6, listener));
    }

    @Override
    public final void handle(Description description) {
        ResponseCode details = description.details;
        ResponseCode sync = ResponseCode.SYNC;
        if (details == sync) {
            if (details == sync) {
                EventBundle updatePinRequest = new EventBundle(this.state);
                updatePinRequest.kind = EventKind.PIN_UPDATE;
                postSync(new CardEvent(updatePinRequest));
            }
            return;
        }
        EventBundle updatePinRequest2 = new EventBundle(this.state);
        updatePinRequest2.kind = EventKind.PIN_UPDATE;
        postAsync(new CardEvent(updatePinRequest2));
    }
}
