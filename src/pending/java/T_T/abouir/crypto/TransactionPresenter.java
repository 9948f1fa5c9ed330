package T_T.abouir.crypto;

import java.io.Serializable;
import java.util.ArrayList;

public final class TransactionPresenter implements Callback5, HandlerFactory {
    public Object payload;
    public final Object connection;
    public Object host;
    public Serializable tag;

    public TransactionPresenter(ActivationPresenter view, KeyHolder repository, String grantType) {
        this.host = view;
        this.payload = repository;
        this.tag = grantType;
        this.connection = view.getNavState().getConfig();
    }

    public TransactionPresenter(ListModel model) {
        this.payload = new ArrayList();
        this.tag = new ArrayList();
        this.host = ComponentRegistrar2.DEFAULT_INSTANCE;
        this.connection = model;
    }

    public TransactionPresenter(SimpleModel model) {
        this.payload = null;
        this.tag = null;
        this.host = null;
        this.connection = model;
    }

    public TransactionPresenter(ButtonGroup view, RequestSender operation, RecordData viewTest, SessionRecord2 phase) {
        this.connection = operation;
        this.payload = phase;
        this.tag = viewTest;
        this.host = view;
    }

    @Override
    public final void onEvent(StateListener2 listener) {
        buildAndDispatch((ViewCallback2) listener);
    }

    public final void buildAndDispatch(final ViewCallback2 callback) {
        PaymentDto paymentDto = new PaymentDto();
        paymentDto.id = ((SessionRecord2) this.payload).code;
        paymentDto.amount = ((SessionRecord2) this.payload).yValue;
        paymentDto.fee = ((SessionRecord2) this.payload).pageCount;

        paymentDto.currency = ((SessionRecord2) this.payload).region;
        paymentDto.status = ((SessionRecord2) this.payload).retryCount;
        paymentDto.code = ((SessionRecord2) this.payload).errorCode;
        paymentDto.timestamp = ((SessionRecord2) this.payload).fileSize;
        paymentDto.version = ((SessionRecord2) this.payload).token.versionCode;
        paymentDto.token = ((SessionRecord2) this.payload).outputPath;
        paymentDto.fieldB = ((SessionRecord2) this.payload).yearText;
        paymentDto.limit = ((SessionRecord2) this.payload).position;
        paymentDto.phone = ((SessionRecord2) this.payload).query;
        paymentDto.email = (String) new CodeDescriber().toOptional().convert(((SessionRecord2) this.payload).netState);

        paymentDto.name = ((SessionRecord2) this.payload).geoPoint != ConfigValue.WITHOUT_SUBJECT ? ((SessionRecord2) this.payload).subject : (String) null;
        CardNumberMasker.mask(((SessionRecord2) this.payload).jobName);
        paymentDto.address = ((SessionRecord2) this.payload).title;
        paymentDto.reference = ((SessionRecord2) this.payload).text;

        paymentDto.confirmed = ((SessionRecord2) this.payload).netState != null ? Boolean.valueOf(((SessionRecord2) this.payload).netState.isConfirmed()) : (Boolean) null;

        paymentDto.merchant = ((SessionRecord2) this.payload).hostName;
        paymentDto.terminal = ((SessionRecord2) this.payload).itemId;
        paymentDto.message = TimeFormatUtil.currentDate();
        paymentDto.card = ((SessionRecord2) this.payload).yieldInfo;
        paymentDto.attempts = ((SessionRecord2) this.payload).pageSize;
        paymentDto.account = DateInfo.DEFAULT;
        paymentDto.active = ((SessionRecord2) this.payload).isEnabled;
        paymentDto.description = ((SessionRecord2) this.payload).targetUrl;
        paymentDto.extra = ((SessionRecord2) this.payload).version;
        paymentDto.provider = ((SessionRecord2) this.payload).unitInfo;
        paymentDto.fieldA = TimeFormatUtil.formatTimeZoneOffset();
        paymentDto.fieldC = null;
        ConfigData metaData = ((SessionRecord2) this.payload).metaData;
        paymentDto.fieldD = metaData != null ? metaData.name : null;
        paymentDto.fieldE = metaData != null ? metaData.extra : null;

        paymentDto.signer = ((SessionRecord2) this.payload).headerMap;
        paymentDto.flagG = ((SessionRecord2) this.payload).isActive;
        paymentDto.fieldH = ((SessionRecord2) this.payload).bodyText;
        paymentDto.flagI = ((SessionRecord2) this.payload).isLocked;
        paymentDto.flagJ = ((SessionRecord2) this.payload).isFlagged;
        paymentDto.flagK = ((SessionRecord2) this.payload).isHidden;

        ConfigSnapshot5 routedData = new ConfigSnapshot5(paymentDto);

        PaymentFlowPresenter callbackWrapper = new PaymentFlowPresenter((RequestSender) this.connection, (SessionRecord2) this.payload, (RecordData) this.tag, callback);
        ButtonGroup paymentView = (ButtonGroup) this.host;
        ConfigValue operationType = ((SessionRecord2) this.payload).geoPoint;

        ConnectionState operation2;

        if (Integer.parseInt("0") != 0) {
            operation2 = (ConnectionState) null;
        } else {
            operation2 = ((SessionRecord2) this.payload).dataSet;
        }

        RefundRegisterRequest requestFactory = operationType == ConfigValue.REFUND ? new OriginalRefundRequest(routedData, ((ButtonGroup) this.host).getAuthToken()) : operation2.ordinal() != 3 ? new RefundRegisterRequest(routedData, ((ButtonGroup) this.host).getAuthToken()) : new ExtendedRegisterRequest(routedData, ((ButtonGroup) this.host).getAuthToken());
        paymentView.enqueueTask(requestFactory, RecordData.class, new DispatchingSubscriber(3, callbackWrapper));
    }

    @Override
    public final void onError() {
        KeyHolder inputPresenter = (KeyHolder) this.payload;
        String key = KeyHolder.getKey(inputPresenter);
        String str = (String) this.tag;
        ((PaymentController) this.connection).startTransfer(key, null, str);
    }

    @Override
    public final void onSuccess(String message) {
        KeyHolder inputPresenter = (KeyHolder) this.payload;
        String key = KeyHolder.getKey(inputPresenter);
        String str = (String) this.tag;
        ((PaymentController) this.connection).startTransfer(key, message, str);
    }
}
