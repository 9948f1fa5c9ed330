/*
 * Handles transaction events and drives a StateListener2 sink from them. MESSAGE events show a
 * message built from the event's texts and, when a payload exists, its host error code and
 * message. COMPLETED events apply the payload's details, then either run an online follow-up
 * chosen by the coordinator's outcome and the session's gridInfo and yieldInfo, or, for offline
 * transactions, copy session values and deactivate the sink. Every other kind applies the
 * response, flushes the sink and shows details.
 */
package T_T.abouir.crypto;

public final class ResponseCallback3 extends TransactionHandler3 {

    /**
     * Session data read on completion: gridInfo and yieldInfo pick the online follow-up, while
     * pageCount and yValue are copied into offline transactions.
     */
    public final SessionRecord2 params;
    public final StateListener2 sink;
    /**
     * Stored as Marker43 but cast back to ResourceCoordinator on completion to read the outcome
     * held in its source field.
     */
    public final Marker43 holder;

    public ResponseCallback3(ResourceCoordinator holder, RecordData transaction,
                             SessionRecord2 params,
                             StateListener2 terminal) {
        super(transaction);
        this.sink = terminal;
        this.params = params;
        this.holder = holder;
    }

    @Override
    public final void onValue(int value) {
        // Forwards the value unchanged to the sink.
        this.sink.setValue(value);
    }

    @Override
    public final void process(RequestWithExtra event) {
        EventKind kind = (EventKind) event.kind;
        EventKind messageKind = EventKind.MESSAGE;
        int step = 6;
        ResponseCallback3 callback = null;
        String noMessage = null;
        // MESSAGE events only display a message and return without touching transaction state.
        if (kind == messageKind) {
            ResponsePayload payload = (ResponsePayload) event.payload;
            Call terminal = this.sink;
            Object secondary = event.secondaryText;
            Object primary = event.primaryText;
            AdResponse response;
            // A present payload is treated as a TransactionResponse whose hostResponse supplies
            // error code and message; without a payload only the two texts are shown.
            if (payload != null) {
                String secondaryText;
                String primaryText;
                if (Integer.parseInt("0") != 0) {
                    secondaryText = null;
                    primaryText = null;
                } else {
                    primaryText = (String) primary;
                    secondaryText = (String) secondary;
                    step = 3;
                }
                Object currentPayload = event.payload;
                ErrorResponse hostResponse;
                String errorCode;
                // step is nonzero here, so the code is read whenever hostResponse exists; a
                // missing hostResponse yields a null code and a null message.
                if (step != 0 && (hostResponse = ((TransactionResponse) currentPayload).hostResponse) != null) {
                    errorCode = hostResponse.code;
                } else {
                    errorCode = null;
                }
                ErrorResponse errorInfo = ((TransactionResponse) currentPayload).hostResponse;
                response = AdResponse.createWithError(primaryText, secondaryText, errorCode, errorInfo != null ? errorInfo.message : noMessage);
            } else {
                response = AdResponse.create((String) primary, (String) secondary);
            }
            terminal.showMessage(response);
            return;
        }
        // Kinds other than MESSAGE and COMPLETED end up here.
        if (kind != EventKind.COMPLETED) {
            ResponsePayload payload = (ResponsePayload) event.payload;
            StateListener2 stateListener2;
            if (Integer.parseInt("0") != 0) {
                stateListener2 = null;
            } else {
                // The response is applied before the sink is flushed and before details are shown.
                applyResponse((TransactionResponse) payload);
                stateListener2 = this.sink;
            }
            stateListener2.flush();
            Call terminalView2 = this.sink;
            String primaryText = (String) event.primaryText;
            int offset;
            String secondaryText;
            ResponsePayload current;
            if (Integer.parseInt("0") != 0) {
                offset = 15;
                secondaryText = null;
                current = null;
            } else {
                secondaryText = (String) event.secondaryText;
                current = (ResponsePayload) event.payload;
                offset = 11;
            }
            String errorCode;
            ResponsePayload latest;
            if (offset != 0) {
                ErrorResponse hostResponse = ((TransactionResponse) current).hostResponse;
                errorCode = hostResponse != null ? hostResponse.code : null;
                latest = (ResponsePayload) event.payload;
            } else {
                latest = null;
                errorCode = null;
            }
            ErrorResponse errorInfo = ((TransactionResponse) latest).hostResponse;
            // Details pair the same error-bearing response as in the MESSAGE branch with an
            // EventDetails built from this transaction.
            terminalView2.showDetails(AdResponse.createWithError(primaryText, secondaryText, errorCode, errorInfo != null ? errorInfo.message : noMessage), new EventDetails(this.transaction));
            return;
        }
        TransactionHandler3 transactionHandler3;
        ResponsePayload payload;
        if (Integer.parseInt("0") != 0) {
            payload = null;
            transactionHandler3 = null;
        } else {
            payload = (ResponsePayload) event.payload;
            transactionHandler3 = this;
        }
        // COMPLETED: the payload's details are applied first; the follow-up then depends on
        // whether the transaction's status is ONLINE.
        transactionHandler3.applyDetails((TransactionResponse) payload);
        RecordData record = this.transaction;
        if (record.status == ClientStatus.ONLINE) {
            Marker43 marker = this.holder;
            Config3 piData = ((TransactionResponse) event.payload).piData;
            SessionRecord2 sessionRecord2 = this.params;
            StateListener2 stateListener22 = this.sink;
            ResourceCoordinator tmsControlHelper = (ResourceCoordinator) marker;
            Outcome2 outcome = (Outcome2) tmsControlHelper.source;
            // Aborted or declined outcomes skip session follow-up and only attach and release the
            // transaction.
            if (outcome != Outcome2.ABORTED && outcome != Outcome2.DECLINED) {
                // Without gridInfo the card info is reset to Events.DEFAULT and the transaction is
                // attached and released at once.
                if (sessionRecord2.gridInfo == null) {
                    PaymentSession.getInstance().setCardInfo(Events.DEFAULT);
                    stateListener22.attach(record);
                    stateListener22.release();
                } else if (sessionRecord2.yieldInfo != ChatStatus.PENDING && sessionRecord2.yieldInfo != ChatStatus.ACTIVE) {
                    // When yieldInfo is neither PENDING nor ACTIVE, gridInfo is started with a
                    // DeferredTask2 holding the coordinator, session, sink and transaction.
                    sessionRecord2.gridInfo.start(false, new DeferredTask2(tmsControlHelper, sessionRecord2, stateListener22, record));
                } else {
                    // While yieldInfo is PENDING or ACTIVE, a FALLBACK HeaderEntry is sent with
                    // piData's label and value, or two nulls when piData is absent.
                    DefaultOption eventType = DefaultOption.FALLBACK;
                    HeaderEntry scanCardEventArgs = piData != null ? new HeaderEntry(eventType, piData.label, piData.value) : new HeaderEntry(eventType, null, null);
                    sessionRecord2.gridInfo.send(scanCardEventArgs);
                }
            } else {
                stateListener22.attach(record);
                stateListener22.release();
            }
        } else {
            // Non-online path: attach the transaction, copy the session's pageCount and yValue
            // into it, then mark the sink inactive for it.
            StateListener2 stateListener23 = this.sink;
            ResponseCallback3 transactionHandler2;
            if (Integer.parseInt("0") != 0) {
                transactionHandler2 = null;
            } else {
                stateListener23.attach(this.transaction);
                step = 10;
                transactionHandler2 = this;
            }
            if (step != 0) {
                SessionRecord2 sessionRecord22 = this.params;
                RecordData transaction = transactionHandler2.transaction;
                if (Integer.parseInt("0") == 0) {
                    transaction.sessionPageCount = sessionRecord22.pageCount;
                    callback = transactionHandler2;
                }
                callback.transaction.sessionYValue = sessionRecord22.yValue;
                transactionHandler2 = this;
            }
            transactionHandler2.sink.setActive(false, this.transaction);
        }
    }
}
