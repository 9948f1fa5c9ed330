/*
 * Turns a stored request into work for an AppSession. setValue reads a request type and an
 * optional payload from a KeyValueStore2 and converts the payload according to the type. It then
 * passes the result, with the incoming Listener8, to the session's purchaseClient.whenReady, or
 * for two payload-free types schedules the listener directly. accepts admits only PrinterContract
 * callbacks, isEmpty always reports false, and the sequence counter is passed into two of the
 * converters.
 */
package T_T.abouir.crypto;

import java.util.concurrent.ConcurrentHashMap;

public class RequestDispatcher4 implements Filterable2<Listener8> {
    public final KeyValueStore2 store;
    public final AppSession handlerHost;
    /**
     * -1 means no request has been dispatched yet; the first setValue call sets it to 0 and each
     * later call adds one.
     */
    public int sequence = -1;

    public RequestDispatcher4(KeyValueStore2 receiptStore, AppSession componentRegistry) {
        this.handlerHost = componentRegistry;
        this.store = receiptStore;
    }

    /**
     * Shared guard for the payload-dependent branches of setValue; a missing payload raises
     * IllegalArgumentException with a decoded message.
     */
    public static void checkNotNull(AbstractPlaceholder payload) {
        if (payload == null) {
            int i;
            throw new IllegalArgumentException(StringDecoder.decodeRange(5, 68, (i = StringDecoder.index()) * 3 % i != 0 ? StringDecoder.decodeIndex("", 51) : ""));
        }
    }

    @Override
    public final boolean accepts(TaskCallback callback) {
        return callback instanceof PrinterContract;
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final void setValue(final Listener8 tcpRequest) {
        int sequence = this.sequence;
        int divisor = 0;
        // The counter advances before the request is validated, so a call that later throws still
        // uses up a sequence number.
        this.sequence = sequence < 0 ? 0 : sequence + 1;
        String digits = "0";
        int parsed = Integer.parseInt("0");
        KeyValueStore2 store = this.store;
        AbstractPlaceholder payload;
        if (parsed != 0) {
            payload = null;
        } else {
            ConcurrentHashMap<String, Object> valueMap = store.valueMap;
            int branch;
            String fallback;
            int key;
            int step;
            if (Integer.parseInt("0") != 0) {
                branch = 14;
                fallback = "0";
                key = 1;
                step = 1;
            } else {
                step = 3;
                fallback = "0";
                key = 144;
                branch = 12;
            }
            // The lookup key is computed in steps: it starts at 144, gains step twice (144 + 3 + 3
            // = 150), then is divided by divisor + divisor (150 / 32 = 4 in integer division), so
            // StringDecoder.decode receives 4.
            if (branch != 0) {
                key += step + step;
                divisor = 16;
            } else {
                digits = fallback;
            }
            int seed;
            if (Integer.parseInt(digits) != 0) {
                seed = 1;
            } else {
                key /= divisor + divisor;
                seed = StringDecoder.seed();
            }
            // The payload may be absent; a null here fails only in the branches that call
            // checkNotNull, and types 1 and 4 never read it.
            payload = (AbstractPlaceholder) valueMap.get(StringDecoder.decode(key, seed * 2 % seed != 0 ? StringDecoder.decodeTail(16, "") : ""));
        }
        // Message parameters are read for every request, but only type 12 passes them on.
        MessageParams messageParams = store.getMessageParams();
        // A missing request type is rejected before the switch, because calling ordinal() on null
        // would throw a NullPointerException instead.
        if (store.getRequestType() == null) {
            int i;
            throw new IllegalArgumentException(StringDecoder.decodeIndex((i = StringDecoder.index2()) * 2 % i != 0
                    ? StringDecoder.decodeAt(53, "") : "", 3));
        }
        // Dispatch uses the enum's ordinal, so reordering that enum's constants changes which
        // branch each type takes; ordinals without a case, such as 3, 5, 8 to 10, 13 and 14, reach
        // the default and throw.
        switch (store.getRequestType().ordinal()) {
            // Type 0 casts the payload to EventRecord, and the converter also gets the current
            // sequence and the store's readiness; the converted result is delivered once the
            // purchase client is ready.
            case 0: {
                checkNotNull(payload);
                HttpRequestConfig eventResult = new RequestConverterHttp(this.sequence, store.isReady()).convert((EventRecord) payload);
                this.handlerHost.purchaseClient.whenReady(new DispatchingConsumer(tcpRequest, 1, eventResult), tcpRequest);
                return;
            }
            // Types 1 and 4 need no payload and schedule the listener itself, with the PRIMARY and
            // SECONDARY options respectively.
            case 1:
                this.handlerHost.scheduleTask(tcpRequest, Options5.PRIMARY);
                return;
            // Type 2 copies the consumer's first and third fields into a PayloadBuilder; a payload
            // of another class fails here with ClassCastException.
            case 2: {
                checkNotNull(payload);
                new PayloadMapper();
                CallbackConsumer2 consumer = (CallbackConsumer2) payload;
                PayloadBuilder builder = new PayloadBuilder();
                builder.first = consumer.first;
                builder.second = consumer.third;
                PayloadResult payloadResult = new PayloadResult(builder);
                this.handlerHost.purchaseClient.whenReady(new ResultConsumer4(tcpRequest, payloadResult), tcpRequest);
                return;
            }
            case 4:
                this.handlerHost.scheduleTask(tcpRequest, Options5.SECONDARY);
                return;
            // Types 6 and 7 build the same MappedResult from the source value and differ only in
            // the wrapping task: an IndexedResultTask with index 1 here, and a ResultTask for type
            // 7.
            case 6: {
                checkNotNull(payload);
                new RequestMapper11();
                MappedSource source = (MappedSource) payload;
                MappedBuilder builder = new MappedBuilder();
                builder.value = source.value;
                MappedResult mappedResult = new MappedResult(builder);
                this.handlerHost.purchaseClient.whenReady(new IndexedResultTask(tcpRequest, 1, mappedResult), tcpRequest);
                return;
            }
            case 7: {
                checkNotNull(payload);
                new RequestMapper11();
                MappedSource source = (MappedSource) payload;
                MappedBuilder builder = new MappedBuilder();
                builder.value = source.value;
                MappedResult mappedResult = new MappedResult(builder);
                this.handlerHost.purchaseClient.whenReady(new ResultTask(tcpRequest, mappedResult), tcpRequest);
                return;
            }
            // The throw null statement runs only if Guards.fail returns, and then raises
            // NullPointerException.
            case 11:
                checkNotNull(payload);
                Guards.fail(payload);
                throw null;
            // Type 12 is the only branch that forwards the store's message parameters together
            // with the converted request.
            case 12: {
                checkNotNull(payload);
                MappedRequest mappedRequest = RequestConverter10.convert((ConfigHolder4) payload);
                this.handlerHost.purchaseClient.whenReady(new RequestTask(tcpRequest, mappedRequest, messageParams, 1), tcpRequest);
                return;
            }
            // Type 15 converts a SessionConfig2 with the sequence and readiness, like type 0, and
            // wraps the result in a ResponseTask with index 1.
            case 15: {
                checkNotNull(payload);
                ConnectionConfig2 response = new ResultConverter3(this.sequence, store.isReady()).convert((SessionConfig2) payload);
                this.handlerHost.purchaseClient.whenReady(new ResponseTask(tcpRequest, 1, response), tcpRequest);
                return;
            }
            // Any other ordinal raises IllegalArgumentException with a decoded message.
            default: {
                int i;
                throw new IllegalArgumentException(StringDecoder.decodeIndex((i = StringDecoder.index2()) * 5 % i == 0
                        ? ""
                        : StringDecoder.decodeRange(50, 87, ""), 5));
            }
        }
    }
}
