/*
 * Drives the screen for one payment transaction. process logs a message, then routes each event by
 * its EventKind ordinal and copies response data into the shared SessionRecord2 and the inherited
 * transaction. It then either shows a result message through the bus when the session is idle, or
 * pushes a HeaderEntry with a DefaultOption while yieldInfo is PENDING or ACTIVE. storeResult
 * resets the session and refills it from the event. logEvent submits a TimedEntry to
 * PaymentSession only for transactions whose kind is DEFAULT.
 */
package T_T.abouir.crypto;

import java.util.Objects;

public final class PaymentFlowPresenter extends TransactionHandler3 {
    public final RequestSender bus;
    public final SessionRecord2 state;
    public final ViewCallback2 ui;

    public PaymentFlowPresenter(RequestSender bus, SessionRecord2 state, RecordData data,
                                ViewCallback2 ui) {
        super(data);
        this.bus = bus;
        this.state = state;
        this.ui = ui;
    }

    @Override
    public final void onValue(int status) {
        ui.setValue(status);
    }

    @Override
    public final void process(RequestWithExtra event) {
        int seed = StringDecoder.baseSeed();
        String key = seed * 5 % seed == 0 ? "" : StringDecoder.decodeShifted(92, "");
        String skipText = "0";
        int parsed = Integer.parseInt("0");
        boolean paymentSuccess = true;
        int stage = 7;
        int first;
        int second;
        String text;
        int counter;
        // With parsed zero, first becomes 115 + 4 + 4 = 123 and then 123 / (23 + 23) = 2, while
        // counter ends at 15 and third at 112. The log call therefore uses decodeKeyed(2, 112,
        // key), and type is read from the event.
        if (parsed != 0) {
            text = "0";
            first = 1;
            second = 1;
            counter = 7;
        } else {
            first = 115;
            counter = 14;
            text = "0";
            second = 4;
        }
        int third;
        if (counter != 0) {
            first += second + second;
            third = 23;
            text = "0";
            counter = 0;
        } else {
            counter += 6;
            third = 0;
        }
        int parsedAgain = Integer.parseInt(text);
        int viewStage = 5;
        if (parsedAgain != 0) {
            counter += 5;
        } else {
            first /= third + third;
            counter += 15;
            third = 112;
        }
        String missingError = null;
        RecordData target = null;
        EventKind type;
        if (counter != 0) {
            AppLog.log(StringDecoder.decodeKeyed(first, third, key));
            type = (EventKind) event.type;
        } else {
            type = null;
        }
        // Only ordinals 0, 1 and 2 are handled; any other kind throws IllegalStateException.
        int ordinal = type.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    int check;
                    throw new IllegalStateException(StringDecoder.decodeKeyed(3, 49,
                            (check = StringDecoder.baseSeed()) * 3 % check != 0
                                    ? StringDecoder.decodeMasked(101, "") : ""));
                }
                // Kind 2 resets the session before logging, flushes and reattaches the view, then
                // shows a message with null code and error when idle, or pushes a SECONDARY entry
                // while busy.
                PaymentFlowPresenter presenter;
                if (Integer.parseInt("0") != 0) {
                    viewStage = 11;
                    presenter = null;
                } else {
                    this.state.reset();
                    logEvent();
                    presenter = this;
                }
                ViewCallback2 view;
                if (viewStage != 0) {
                    presenter.ui.flush();
                    view = this.ui;
                } else {
                    view = null;
                }
                view.attach(this.transaction);
                if (!isBusy()) {
                    showMessage(event, null, null);
                } else {
                    sendEvent(DefaultOption.SECONDARY, (SpinnerController) event.extra);
                }
                return;
            }
            // Kind 1 applies the response and stores it into the session, logs only when the extra
            // status is FINISHED, and then refreshes the view.
            BaseResponse2 transactionResponse = (BaseResponse2) event.response;
            if (Integer.parseInt("0") == 0) {
                applyResponse(((TransactionResponse) transactionResponse));
                storeResult(event);
            }
            if ((ResponseStatus) event.extra.status == ResponseStatus.FINISHED) {
                logEvent();
            }
            ViewCallback2 view = this.ui;
            PaymentFlowPresenter presenter;
            if (Integer.parseInt("0") != 0) {
                presenter = null;
            } else {
                view.flush();
                view = this.ui;
                presenter = this;
            }
            view.attach(presenter.transaction);
            // When idle, the host response's code and message go to showMessage; both are null
            // when there is no host response.
            if (!isBusy()) {
                Object response = event.response;
                ErrorResponse result = ((TransactionResponse) response).hostResponse;
                String code = result != null ? result.code : null;
                ErrorResponse sameResult = ((TransactionResponse) response).hostResponse;
                showMessage(event, code, sameResult != null ? sameResult.message : missingError);
            } else {
                // While busy, status ordinal 3 maps to SECONDARY. Ordinal 4 maps to ALTERNATE only
                // when yieldInfo is ACTIVE, since paymentSuccess is still true here. Every other
                // status maps to DEFAULT.
                int statusIndex = ((ResponseStatus) event.extra.status).ordinal();
                if (statusIndex != 3) {
                    if (statusIndex != 4) {
                        sendEvent(DefaultOption.DEFAULT, (SpinnerController) event.extra);
                    } else {
                        if (state.yieldInfo != ChatStatus.ACTIVE || !paymentSuccess) {
                            sendEvent(DefaultOption.DEFAULT, (SpinnerController) event.extra);
                        } else {
                            sendEvent(DefaultOption.ALTERNATE, (SpinnerController) event.extra);
                        }
                    }
                } else {
                    sendEvent(DefaultOption.SECONDARY, (SpinnerController) event.extra);
                }
            }
            return;
        }
        // Kind 0 applies the response details and stores the result in the session.
        BaseResponse2 transactionResponse = (BaseResponse2) event.response;
        String pending;
        if (Integer.parseInt("0") != 0) {
            stage = 13;
            pending = "0";
        } else {
            applyDetails(((TransactionResponse) transactionResponse));
            storeResult(event);
            pending = "0";
        }
        TransactionResponse details;
        PaymentFlowPresenter presenter;
        if (stage != 0) {
            details = (TransactionResponse) event.response;
            presenter = this;
        } else {
            skipText = pending;
            details = null;
            presenter = null;
        }
        // skipText is still "0", so this block always runs: a config carrying a payload gives the
        // transaction a new DeliveryFlag, and target becomes the transaction.
        if (Integer.parseInt(skipText) == 0) {
            Config3 config = details.config;
            if (config != null && config.payload != null) {
                DeliveryFlag flag = new DeliveryFlag();
                presenter.transaction.delivery = flag;
            }
            target = this.transaction;
        }
        // Throws NullPointerException when the transaction has no session, before the view is
        // flushed.
        Objects.requireNonNull(target.session);
        ui.flush();
        // While busy, a PRIMARY entry is pushed. Otherwise the view is set active only when
        // outcome is PRIMARY or SECONDARY; a null or any other outcome passes false.
        if (isBusy()) {
            sendEvent(DefaultOption.PRIMARY, (SpinnerController) event.extra);
        } else {
            if (state.outcome != null) {
                if (state.outcome != Value.PRIMARY && state.outcome != Value.SECONDARY) {
                    paymentSuccess = false;
                }
            } else {
                paymentSuccess = false;
            }

            ui.setActive(paymentSuccess, this.transaction);
        }
    }

    public final boolean isBusy() {
        return state.yieldInfo == ChatStatus.PENDING || state.yieldInfo == ChatStatus.ACTIVE;
    }

    /**
     * Resets the session, then copies the event's primary and secondary text and the host
     * response's code and message. With no host response, both resultCode and resultError become
     * null. The parseInt checks all take the path that assigns every field.
     */
    public final void storeResult(RequestWithExtra event) {
        SessionRecord2 session = this.state;
        String pending = "0";
        int parsed = Integer.parseInt("0");
        String missingError = null;
        int stage;
        String fallback;
        String value;
        if (parsed != 0) {
            stage = 13;
            fallback = "0";
            value = null;
        } else {
            session.reset();
            session = this.state;
            value = (String) event.primaryText;
            fallback = "0";
            stage = 14;
        }
        if (stage != 0) {
            session.primaryText = value;
            session = this.state;
            value = (String) event.secondaryText;
            stage = 0;
        } else {
            stage += 6;
            pending = fallback;
        }
        BaseResponse2 response;
        if (Integer.parseInt(pending) != 0) {
            stage += 11;
            response = null;
        } else {
            session.secondaryText = value;
            session = this.state;
            response = (BaseResponse2) event.response;
            stage += 2;
        }
        PaymentFlowPresenter presenter;
        if (stage != 0) {
            ErrorResponse result = ((TransactionResponse) response).hostResponse;
            session.resultCode = result != null ? result.code : null;
            presenter = this;
        } else {
            presenter = null;
        }
        SessionRecord2 target = presenter.state;
        ErrorResponse result = ((TransactionResponse) event.response).hostResponse;
        target.resultError = result != null ? result.message : missingError;
    }

    /**
     * Transactions of any kind other than DEFAULT are not logged. Otherwise the session's start
     * and end times are copied onto the transaction. A TimedEntry marked done then gets a copy of
     * the session's key/value pair when one exists, plus the session label, and is wrapped in
     * PaymentConfig and submitted.
     */
    public final void logEvent() {
        RecordData current = this.transaction;
        if (current.kind != ConnectionState.DEFAULT) {
            return;
        }
        SessionRecord2 call = state;
        KeyValuePair pair = null;
        PaymentFlowPresenter presenter;
        if (Integer.parseInt("0") != 0) {
            presenter = null;
        } else {
            current.sessionStart = call.sessionStart;
            presenter = this;
        }
        presenter.transaction.sessionEnd = call.sessionEnd;
        SessionRecord2 source = this.state;
        TimedEntry entry = new TimedEntry(source.key, source.name,
                source.sessionStart, source.sessionEnd);
        int stage;
        if (Integer.parseInt("0") != 0) {
            stage = 13;
        } else {
            entry.done = true;
            if (source.pair != null) {
                pair = new KeyValuePair(source.pair.key,
                        source.pair.value);
            }
            stage = 11;
        }
        if (stage != 0) {
            entry.callback = pair;
            entry.label = source.label;
        }
        PaymentConfig config = new PaymentConfig(entry);
        PaymentSession.getInstance().submit(config);
    }

    /**
     * Reattaches the transaction to the view, then sends a QueuedAction holding this presenter,
     * the event, the code and the error over the bus with the flag true.
     */
    public final void showMessage(RequestWithExtra event,
                                  String code, String error) {
        PaymentFlowPresenter presenter;
        if (Integer.parseInt("0") != 0) {
            presenter = null;
        } else {
            ui.attach(this.transaction);
            presenter = this;
        }
        presenter.bus.sendRequest(true,
                new QueuedAction(this, event, code, error));
    }

    /**
     * Wraps the option and the spinner state's title and message in a HeaderEntry and pushes it to
     * the bus.
     */
    public final void sendEvent(DefaultOption option, SpinnerController state) {
        HeaderEntry hceInfo = new HeaderEntry(option, (String) state.title, (String) state.message);
        bus.pushRecord(hceInfo);
    }
}
