/*
 * Routes payment-flow events for a presenter. Each handle method records the request, a kind and
 * the holder through setup, encodes the holder's value with KeyEncoder, and hands it, together
 * with this router, to the NetworkClient held in data2. Response callbacks either forward the
 * response with deliverInfo or report it with reportStatus. A cancel for which
 * ValueChecks.isZeroValue holds is instead rerouted through the PaymentRouter held in source.
 * Three callbacks throw IllegalStateException, and errors reach the presenter in localization2
 * only when one is present.
 */
package T_T.abouir.crypto;

public final class ResponseRouter2 extends PaymentPresenter3 {
    /**
     * The gate.getClass() calls below only touch this instance. The checks themselves go through
     * the static ValueChecks.isZeroValue.
     */
    public final ValueChecks gate = new ValueChecks();

    public ResponseRouter2(PaymentMarker paymentsErrorViewModel) {
        super(paymentsErrorViewModel);
    }

    /**
     * Initial, timeout and pause responses are all forwarded unchanged with deliverInfo.
     */
    @Override
    public final void onInit(FiscalResponse transactionResponse) {
        deliverInfo(transactionResponse);
    }

    @Override
    public final void onReady(FiscalResponse transactionResponse) {
        int count = StringDecoder.count();
        // Reaching this callback is an invalid state. The exception, whose message is built by
        // StringDecoder, propagates to whoever invoked it.
        throw new IllegalStateException(StringDecoder.mix(5, 68,
                count * 5 % count != 0 ? StringDecoder.rotate(76, "") : ""));
    }

    @Override
    public final void onSuccess(FiscalResponse transactionResponse) {
        gate.getClass();
        // Non-zero responses are reported. Zero-value responses are dropped without any further
        // call.
        if (!ValueChecks.isZeroValue(transactionResponse)) {
            reportStatus(transactionResponse);
        }
    }

    @Override
    public final void onCancel(FiscalResponse transactionResponse) {
        gate.getClass();
        // A zero-value cancel is rerouted. The marker in source acts as the PaymentRouter and
        // receives the presenter, a new SubscriptionHandler bound to that marker, the event type
        // in delegateType and the session cast to BaseHolder.
        if (ValueChecks.isZeroValue(transactionResponse)) {
            PaymentMarker marker = (PaymentMarker) this.source;
            PaymentPresenter request;
            SubscriptionHandler handler;
            if (Integer.parseInt("0") != 0) {
                request = null;
                handler = null;
            } else {
                request = (PaymentPresenter) this.localization2;
                handler = new SubscriptionHandler(marker);
            }
            EventType listener = (EventType) this.delegateType;
            BaseHolder config = (BaseHolder) this.session;
            ((PaymentRouter) marker).route(request, handler, listener, config);
        } else {
            // Any non-zero cancel goes to reportStatus, as in onSuccess.
            reportStatus(transactionResponse);
        }
    }

    @Override
    public final void onTimeout(FiscalResponse transactionResponse) {
        deliverInfo(transactionResponse);
    }

    @Override
    public final void onError(Throwable th) {
        Object view = this.localization2;
        // With no presenter attached, the error is dropped. Otherwise the throwable's message,
        // which may be null, is sent as a TEXT pair tagged with the OperationKind in delegateType.
        if ((PaymentPresenter) view != null) {
            ((PaymentPresenter) view).requestReceipt(new TagValuePair(th.getMessage(), ValueType.TEXT), (OperationKind) this.delegateType);
        }
    }

    @Override
    public final void onRetry(FiscalResponse transactionResponse) {
        int nextSeed = StringDecoder.nextSeed();
        // Like onReady, this callback always throws IllegalStateException with a message built by
        // StringDecoder.
        throw new IllegalStateException(StringDecoder.wrap(nextSeed * 2 % nextSeed != 0 ? StringDecoder.shift(99, "") : "", 4));
    }

    @Override
    public final void onDetach(FiscalResponse transactionResponse) {
        int offset = StringDecoder.offset();
        // Also throws IllegalStateException, with a message from StringDecoder.shift.
        throw new IllegalStateException(StringDecoder.shift(1, offset * 2 % offset == 0 ? "" : StringDecoder.shift(73, "")));
    }

    @Override
    public final void onPause(FiscalResponse transactionResponse) {
        deliverInfo(transactionResponse);
    }

    @Override
    public final void onResume(FiscalResponse transactionResponse) {
        gate.getClass();
        // Zero-value resumes are forwarded with deliverInfo, and the rest go to reportStatus.
        if (ValueChecks.isZeroValue(transactionResponse)) {
            deliverInfo(transactionResponse);
        } else {
            reportStatus(transactionResponse);
        }
    }

    @Override
    public final void handleNamed(PaymentPresenter request, NamedHolder namedHolder) {
        // setup is called before the client call, so the presenter, the SEND_NAMED kind and the
        // holder are recorded before anything is sent.
        setup(request, OperationKind.SEND_NAMED, namedHolder);
        KeyEncoder encoder;
        NetworkClient client;
        if (Integer.parseInt("0") != 0) {
            encoder = null;
            client = null;
        } else {
            // data2 must hold a NetworkClient. Otherwise the cast throws a ClassCastException
            // after setup has run but before anything is sent.
            client = (NetworkClient) this.data2;
            encoder = new KeyEncoder();
        }
        String value = namedHolder.value;
        encoder.getClass();
        // The encoded value is submitted with this router as the first argument.
        client.submit(this, KeyEncoder.encode(value));
    }

    @Override
    public final void handleTextRequest(PaymentPresenter request, TextRequest textRequest) {
        // Follows the same steps as handleNamed, with the SEND_TEXT kind.
        setup(request, OperationKind.SEND_TEXT, textRequest);
        KeyEncoder encoder;
        NetworkClient client;
        if (Integer.parseInt("0") != 0) {
            encoder = null;
            client = null;
        } else {
            client = (NetworkClient) this.data2;
            encoder = new KeyEncoder();
        }
        String value = textRequest.value;
        encoder.getClass();
        client.submit(this, KeyEncoder.encode(value));
    }

    @Override
    public final void handleRequest26(PaymentPresenter request, Request26 request26) {
        // Unlike the other handlers, this one records EventType.REQUEST as its kind rather than an
        // OperationKind value.
        setup(request, EventType.REQUEST, request26);
        KeyEncoder encoder;
        NetworkClient client;
        if (Integer.parseInt("0") != 0) {
            encoder = null;
            client = null;
        } else {
            client = (NetworkClient) this.data2;
            encoder = new KeyEncoder();
        }
        String value = request26.value;
        encoder.getClass();
        client.submit(this, KeyEncoder.encode(value));
    }

    @Override
    public final void handleService(PaymentPresenter request, ServiceHolder3 serviceHolder3) {
        // Follows the same steps, with the SERVICE_REQUEST kind.
        setup(request, OperationKind.SERVICE_REQUEST, serviceHolder3);
        KeyEncoder encoder;
        NetworkClient client;
        if (Integer.parseInt("0") != 0) {
            encoder = null;
            client = null;
        } else {
            client = (NetworkClient) this.data2;
            encoder = new KeyEncoder();
        }
        String value = serviceHolder3.value;
        encoder.getClass();
        client.submit(this, KeyEncoder.encode(value));
    }

    @Override
    public final void handleConfigError(PaymentPresenter request, ConfigError configError) {
        // Follows the same steps, with the FETCH_LATEST kind.
        setup(request, OperationKind.FETCH_LATEST, configError);
        KeyEncoder encoder;
        NetworkClient client;
        if (Integer.parseInt("0") != 0) {
            encoder = null;
            client = null;
        } else {
            client = (NetworkClient) this.data2;
            encoder = new KeyEncoder();
        }
        String value = configError.value;
        encoder.getClass();
        client.submit(this, KeyEncoder.encode(value));
    }

    @Override
    public final void handleLayoutState(PaymentPresenter request, ParcelableLayoutState parcelableLayoutState) {
        setup(request, OperationKind.FETCH_BY_QUERY, parcelableLayoutState);
        KeyEncoder encoder;
        NetworkClient client;
        if (Integer.parseInt("0") != 0) {
            encoder = null;
            client = null;
        } else {
            client = (NetworkClient) this.data2;
            encoder = new KeyEncoder();
        }
        String value = parcelableLayoutState.value;
        encoder.getClass();
        // This is the only handler that calls publish instead of submit. Its kind is
        // FETCH_BY_QUERY.
        client.publish(this, KeyEncoder.encode(value));
    }

    @Override
    public final void handleFirstTimestamp(PaymentPresenter request, TimestampValue timestampValue) {
        // The FETCH_BY_ID and FETCH_BY_GROUP handlers take the same TimestampValue type and differ
        // only in the kind they record.
        setup(request, OperationKind.FETCH_BY_ID, timestampValue);
        KeyEncoder encoder;
        NetworkClient client;
        if (Integer.parseInt("0") != 0) {
            encoder = null;
            client = null;
        } else {
            client = (NetworkClient) this.data2;
            encoder = new KeyEncoder();
        }
        String value = timestampValue.value;
        encoder.getClass();
        client.submit(this, KeyEncoder.encode(value));
    }

    @Override
    public final void handleSecondTimestamp(PaymentPresenter request, TimestampValue timestampValue) {
        setup(request, OperationKind.FETCH_BY_GROUP, timestampValue);
        KeyEncoder encoder;
        NetworkClient client;
        if (Integer.parseInt("0") != 0) {
            encoder = null;
            client = null;
        } else {
            client = (NetworkClient) this.data2;
            encoder = new KeyEncoder();
        }
        String value = timestampValue.value;
        encoder.getClass();
        client.submit(this, KeyEncoder.encode(value));
    }
}
