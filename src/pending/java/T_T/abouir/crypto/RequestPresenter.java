/*
 * Listens to protocol events for the PaymentFlowHandler passed in as target. onMessage forwards
 * each record to a ProviderHolder built in the constructor over the same receipt store and
 * handler. onError works on the receipt itself and ends at the handler's listener. On its way,
 * onError writes into the static SharedCache.entries map, which is visible beyond this object.
 */
package T_T.abouir.crypto;

import java.util.concurrent.ConcurrentHashMap;

public final class RequestPresenter extends AuthenticatedHandler<PaymentFlowHandler> implements ProtocolListener {
    public final ProviderHolder dispatcher;

    public RequestPresenter(PaymentFlowHandler paymentFlowHandler, KeyValueStore2 receiptStore, SessionManager sessionManager) {
        super(paymentFlowHandler, receiptStore, sessionManager);
        dispatcher = new ProviderHolder(receiptStore, 6, paymentFlowHandler);
    }

    @Override
    public final void onMessage(RecordData recordData) {
        this.dispatcher.dispatch(recordData);
    }

    // Stores the receipt reference, converts the receipt, logs it and forwards the result.
    @Override
    public final void onError(Receipt receipt) {
        // The parseInt("0") checks are zero throughout, so the else branches run: the cache write
        // happens, controller becomes this, and stage 2 selects the real handler and converter.
        int flag = Integer.parseInt("0");
        int divisor = 8;
        int branch = 2;
        Object[] args = null;
        int stage;
        AbstractSession controller;
        if (flag != 0) {
            stage = 8;
            controller = null;
        } else {
            String reference = receipt.reference;
            ConcurrentHashMap<String, Object> entries = SharedCache.entries;
            int seed = StringDecoder.predicateSeed();
            String encoded = seed * 4 % seed != 0 ? StringDecoder.decodeShifted("", 51) : "";
            int phase;
            String marker;
            int factor;
            int index;
            if (Integer.parseInt("0") != 0) {
                phase = 9;
                marker = "0";
                factor = 1;
                index = 1;
            } else {
                marker = "0";
                factor = 3;
                phase = 15;
                index = 289;
            }
            int part;
            if (phase != 0) {
                // The cache key is StringDecoder.decodeIndexed applied to OpaqueMath.combine(3, 3,
                // 3, 289) divided by 51, the sum of three parts of 17.
                index = OpaqueMath.combine(factor, factor, factor, index);
                part = 17;
                marker = "0";
            } else {
                part = 0;
            }
            KeyValueStore2.putOrRemove(entries, StringDecoder.decodeIndexed(index / (Integer.parseInt(marker) != 0 ? 1 : part + part + part), encoded), reference);
            controller = this;
            stage = 2;
        }
        PaymentFlowHandler handler;
        Converter4<Receipt, ParsedRecord> converter;
        if (stage != 0) {
            handler = (PaymentFlowHandler) controller.target;
            converter = new ReceiptParser();
        } else {
            handler = null;
            converter = null;
        }
        ParsedRecord parsedRecord = (ParsedRecord) converter.toOptional().apply(receipt);
        int total;
        if (Integer.parseInt("0") != 0) {
            branch = 4;
            divisor = 1;
            total = 1;
        } else {
            total = 28;
        }
        if (branch != 0) {
            total += divisor;
            divisor = 16;
        }
        // total is 28 + 8 = 36 and divisor has become 16, so keyIndex is 2 for the log format
        // lookup.
        int keyIndex = total / divisor;
        int value = StringDecoder.predicateValue();
        String format = StringDecoder.decodeOffset(keyIndex, value * 3 % value != 0 ? StringDecoder.decodeKeyed(99, 52, "") : "");
        int count;
        if (Integer.parseInt("0") != 0) {
            count = 7;
        } else {
            args = new Object[1];
            count = 12;
        }
        if (count != 0) {
            // The log line gets the parsed record's id as its single argument; a null parsed
            // record would throw here before the listener is reached.
            args[0] = parsedRecord.id;
            AppLog.debug(format, args);
        }
        // Delivery to the listener comes last, after the cache write and the log.
        handler.listener.onRecord(parsedRecord);
    }
}
