/*
 * A PaymentPresenter3 that starts each kind of fiscal request through the NetworkClient in data2
 * and turns the results into presenter calls. Each handle method first calls setup with an
 * OperationKind and the request, then issues the call, mostly by subscribing a result consumer and
 * an error consumer built around this handler. Result callbacks send a response to deliverInfo or
 * reportStatus according to ValueChecks.isZeroValue. Some failures instead send a TagValuePair
 * with a ValueType to the PaymentPresenter in localization2 through requestReceipt. Scheduling and
 * subscribing happen inside blocks synchronized on the client.
 */
package T_T.abouir.crypto;

public final class SubscriptionHandler extends PaymentPresenter3 {
    /**
     * Used only for the getClass call before each static isZeroValue check.
     */
    public final ValueChecks guard = new ValueChecks();

    public SubscriptionHandler(PaymentMarker paymentMarker) {
        super(paymentMarker);
    }

    /**
     * A zero value goes to deliverInfo; otherwise a response lacking document data is sent as
     * MISSING_DATA with its describe text, and one with data goes to reportStatus.
     */
    @Override
    public final void onInit(FiscalResponse fiscalResponse) {
        this.guard.getClass();
        if (ValueChecks.isZeroValue(fiscalResponse)) {
            deliverInfo(fiscalResponse);
        } else {
            boolean hasData = fiscalResponse != null && fiscalResponse.document != null && fiscalResponse.document.data != null;
            if (!hasData || fiscalResponse.document.data == null) {
                // delegateType is cast to OperationKind and sent along with the failure.
                String description = PaymentPresenter3.describe(fiscalResponse);
                ValueType valueType = ValueType.MISSING_DATA;
                ((PaymentPresenter) this.localization2).requestReceipt(new TagValuePair(description, valueType), (OperationKind) this.delegateType);
            } else {
                reportStatus(fiscalResponse);
            }
        }
    }

    /**
     * onSuccess, onRetry, onDetach, onPause and onResume route the same way: a zero value to
     * deliverInfo, anything else to reportStatus.
     */
    @Override
    public final void onReady(FiscalResponse fiscalResponse) {
        this.guard.getClass();
        if (ValueChecks.isZeroValue(fiscalResponse)) {
            deliverInfo(fiscalResponse);
        } else {
            reportStatus(fiscalResponse);
        }
    }

    @Override
    public final void onSuccess(FiscalResponse fiscalResponse) {
        this.guard.getClass();
        if (ValueChecks.isZeroValue(fiscalResponse)) {
            deliverInfo(fiscalResponse);
        } else {
            reportStatus(fiscalResponse);
        }
    }

    /**
     * A cancellation sends nothing to the presenter.
     */
    @Override
    public final void onCancel(FiscalResponse fiscalResponse) {
    }

    /**
     * Within the zero-value case the choice turns on saleLimit: a present limit other than 0 goes
     * to deliverInfo, and a missing or 0 limit is sent as ZERO_LIMIT; a non-zero response goes to
     * reportStatus.
     */
    @Override
    public final void onTimeout(FiscalResponse fiscalResponse) {
        this.guard.getClass();
        if (ValueChecks.isZeroValue(fiscalResponse)) {
            boolean hasLimit = fiscalResponse != null && fiscalResponse.document != null && fiscalResponse.document.data != null && fiscalResponse.document.data.saleLimit != null;
            if (hasLimit && !fiscalResponse.document.data.saleLimit.equals(Integer.valueOf(0))) {
                deliverInfo(fiscalResponse);
            } else {
                String description = PaymentPresenter3.describe(fiscalResponse);
                ValueType valueType = ValueType.ZERO_LIMIT;
                ((PaymentPresenter) this.localization2).requestReceipt(new TagValuePair(description, valueType), (OperationKind) this.delegateType);
            }
        } else {
            reportStatus(fiscalResponse);
        }
    }

    /**
     * When localization2 is null the error is dropped; otherwise the throwable's message, which
     * may be null, is sent as FAILURE.
     */
    @Override
    public final void onError(Throwable th) {
        Object view = this.localization2;
        if (view != null) {
            ((PaymentPresenter) view).requestReceipt(new TagValuePair(th.getMessage(), ValueType.FAILURE), (OperationKind) this.delegateType);
        }
    }

    @Override
    public final void onRetry(FiscalResponse fiscalResponse) {
        this.guard.getClass();
        if (ValueChecks.isZeroValue(fiscalResponse)) {
            deliverInfo(fiscalResponse);
        } else {
            reportStatus(fiscalResponse);
        }
    }

    @Override
    public final void onDetach(FiscalResponse fiscalResponse) {
        this.guard.getClass();
        if (ValueChecks.isZeroValue(fiscalResponse)) {
            deliverInfo(fiscalResponse);
        } else {
            reportStatus(fiscalResponse);
        }
    }

    @Override
    public final void onPause(FiscalResponse fiscalResponse) {
        this.guard.getClass();
        if (ValueChecks.isZeroValue(fiscalResponse)) {
            deliverInfo(fiscalResponse);
        } else {
            reportStatus(fiscalResponse);
        }
    }

    @Override
    public final void onResume(FiscalResponse fiscalResponse) {
        this.guard.getClass();
        if (ValueChecks.isZeroValue(fiscalResponse)) {
            deliverInfo(fiscalResponse);
        } else {
            reportStatus(fiscalResponse);
        }
    }

    /**
     * The body is mapped to a DocumentPayload before the lock; only scheduling sendNamed and
     * subscribing run while the client is held.
     */
    @Override
    public final void handleNamed(PaymentPresenter paymentPresenter, NamedHolder namedHolder) {
        setup(paymentPresenter, OperationKind.SEND_NAMED, namedHolder);
        int skip = Integer.parseInt("0");
        SwitchedCallback onResult = null;
        TransactionRequestMapper mapper;
        SubscriptionHandler handler;
        NetworkClient client;
        if (skip != 0) {
            client = null;
            mapper = null;
            handler = null;
        } else {
            client = (NetworkClient) this.data2;
            mapper = new TransactionRequestMapper(namedHolder.header, namedHolder.options, namedHolder.target);
            handler = this;
        }
        DocumentPayload payload = mapper.map(namedHolder.body);
        synchronized (client) {
            Observable result;
            int step;
            if (Integer.parseInt("0") != 0) {
                step = 6;
                result = null;
            } else {
                result = NetworkClient.schedule(client.service.sendNamed(payload));
                step = 3;
            }
            // step is 3, so results go to a SwitchedCallback built with 5 and this handler, and
            // errors to an ActionDispatcher built with 7.
            if (step != 0) {
                onResult = new SwitchedCallback(5, handler);
            }
            result.subscribe(onResult, new ActionDispatcher(7, handler));
        }
    }

    @Override
    public final void handleTextRequest(PaymentPresenter paymentPresenter, TextRequest textRequest) {
        setup(paymentPresenter, OperationKind.SEND_TEXT, textRequest);
        int skip = Integer.parseInt("0");
        TaggedWrapper2 fallback = null;
        ReceiptMapper2 mapper;
        NetworkClient client;
        if (skip != 0) {
            client = null;
            mapper = null;
        } else {
            client = (NetworkClient) this.data2;
            mapper = new ReceiptMapper2(textRequest.header, textRequest.options, textRequest.target);
        }
        DocumentPayload payload = mapper.map(textRequest.body);
        synchronized (client) {
            Observable result;
            int step;
            // parseInt of "0" is zero, so step is 10 and results go to a TaggedWrapper2 built with
            // 9, while errors go to an ErrorConsumer3.
            if (Integer.parseInt("0") != 0) {
                step = 8;
                result = null;
            } else {
                result = NetworkClient.schedule(client.service.sendText(payload));
                step = 10;
            }
            result.subscribe(step != 0 ? new TaggedWrapper2(9, this) : fallback, new ErrorConsumer3(this, 1));
        }
    }

    /**
     * ownerId is parsed as a long, so "42" calls fetchByOwner with 42; a null or non-numeric id
     * such as "12a", or a NullPointerException, is sent as INVALID_ID through sendMessage instead.
     */
    @Override
    public final void handleExtra(PaymentPresenter paymentPresenter, ExtraHolder ownerRequest) {
        setup(paymentPresenter, OperationKind.FETCH_BY_OWNER, ownerRequest);
        try {
            long ownerId = Long.parseLong(ownerRequest.ownerId);
            ((NetworkClient) this.data2).fetchByOwner(this, ownerId);
        } catch (NullPointerException | NumberFormatException e) {
            sendMessage(e.getMessage(), ValueType.INVALID_ID);
        }
    }

    /**
     * Only CURRENT and BY_NUMBER start a request; for any other option setup runs and nothing is
     * sent.
     */
    @Override
    public final void handleService(PaymentPresenter paymentPresenter, ServiceHolder3 serviceHolder3) {
        setup(paymentPresenter, OperationKind.SERVICE_REQUEST, serviceHolder3);
        Options5 option = serviceHolder3.service;
        Options5 current = Options5.CURRENT;
        Observable result = null;
        if (option == current) {
            NetworkClient client = (NetworkClient) this.data2;
            synchronized (client) {
                ResultConsumer6 onResult;
                if (Integer.parseInt("0") != 0) {
                    onResult = null;
                } else {
                    result = NetworkClient.schedule(client.service.requestCurrent());
                    onResult = new ResultConsumer6(this, 1);
                }
                result.subscribe(onResult, new ConsumerAdapter2(this, 1));
            }
        } else if (option == Options5.BY_NUMBER) {
            NetworkClient client = (NetworkClient) this.data2;
            FsStatus shiftInfo;
            SubscriptionHandler handler;
            if (Integer.parseInt("0") != 0) {
                shiftInfo = null;
                handler = null;
            } else {
                shiftInfo = serviceHolder3.session.shiftInfo;
                handler = this;
            }
            // lastDocNumber is taken through intValue and then widened to long; a null shiftInfo
            // or number throws NullPointerException.
            long number = shiftInfo.lastDocNumber.intValue();
            synchronized (client) {
                Observable<FiscalResponse> page;
                int step;
                if (Integer.parseInt("0") != 0) {
                    step = 13;
                    page = null;
                } else {
                    page = client.service.requestPage(number, 1);
                    step = 15;
                }
                CompositeHandler onResult;
                // step is 15, so the page request is scheduled and a CompositeHandler built with
                // 10 receives the results.
                if (step != 0) {
                    result = NetworkClient.schedule(page);
                    onResult = new CompositeHandler(10, handler);
                } else {
                    onResult = null;
                }
                result.subscribe(onResult, new TaggedConsumer(0, handler));
            }
        }
    }

    /**
     * Records FETCH_LATEST and asks the client for the latest result, with this handler as the
     * receiver.
     */
    @Override
    public final void handleConfigError(PaymentPresenter paymentPresenter, ConfigError configError) {
        setup(paymentPresenter, OperationKind.FETCH_LATEST, configError);
        ((NetworkClient) this.data2).fetchLatest(this);
    }

    /**
     * The query text is parsed by the static QueryParser.parse; the parser instance is only
     * touched by getClass.
     */
    @Override
    public final void handleLayoutState(PaymentPresenter paymentPresenter, ParcelableLayoutState parcelableLayoutState) {
        setup(paymentPresenter, OperationKind.FETCH_BY_QUERY, parcelableLayoutState);
        QueryParser parser;
        NetworkClient client;
        if (Integer.parseInt("0") != 0) {
            parser = null;
            client = null;
        } else {
            client = (NetworkClient) this.data2;
            parser = new QueryParser();
        }
        String query = parcelableLayoutState.query;
        parser.getClass();
        client.fetchByQuery(this, QueryParser.parse(query));
    }

    /**
     * Both timestamp handlers pass startTime; they differ only in OperationKind and client method,
     * FETCH_BY_ID with fetchById here and FETCH_BY_GROUP with fetchByGroup below.
     */
    @Override
    public final void handleFirstTimestamp(PaymentPresenter paymentPresenter, TimestampValue timestampValue) {
        setup(paymentPresenter, OperationKind.FETCH_BY_ID, timestampValue);
        ((NetworkClient) this.data2).fetchById(this, timestampValue.startTime);
    }

    @Override
    public final void handleSecondTimestamp(PaymentPresenter paymentPresenter, TimestampValue timestampValue) {
        setup(paymentPresenter, OperationKind.FETCH_BY_GROUP, timestampValue);
        ((NetworkClient) this.data2).fetchByGroup(this, timestampValue.startTime);
    }
}
