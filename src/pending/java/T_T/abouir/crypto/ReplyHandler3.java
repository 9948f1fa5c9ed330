/*
 * Handles session messages in one of two modes fixed by the constructor. In mode 0, a TypedRequest
 * becomes a RetryablePaymentRequest sent to a VaultSource target. In mode 1, the keys of a
 * ConnectionRequest reply are checked against a known set before a TransactionResult goes to a
 * TransactionHandler2 target. process dispatches on the mode, so the message type must match the
 * constructor used. The store field holds a ProfileConverter in mode 0 and the known key set in
 * mode 1, and each handler casts it to match.
 */
package T_T.abouir.crypto;

import java.util.HashSet;
import java.util.Set;
import java.util.stream.Collectors;

public final class ReplyHandler3 extends AbstractSession implements Processor {

    /**
     * 0 selects handleRequest; any other value selects handleReply.
     */
    public final int mode;
    public final Object store;

    public ReplyHandler3(VaultSource source) {
        super(8, source);
        mode = 0;
        store = new ProfileConverter();
    }

    public ReplyHandler3(TransactionHandler2 handler, Set publicKeys) {
        super(8, handler);
        mode = 1;
        store = publicKeys;
    }

    public final void handleRequest(TypedRequest message) {
        EventKind kind = (EventKind) message.first;
        if (kind == EventKind.SUCCESS) {
            // Only a SUCCESS event resolves the record reference into a TimestampedRecord; every
            // other kind passes null in its place.
            TimestampedRecord progressConfig = (TimestampedRecord) ((ProfileConverter) store).toOptional().invoke(((RecordResponse) message.fourth).recordRef);
            ((VaultSource) target).handle(new RetryablePaymentRequest(kind, (String) message.second, (String) message.third, progressConfig));
        } else {
            ((VaultSource) target).handle(new RetryablePaymentRequest(kind, (String) message.second, (String) message.third, null));
        }
    }

    public final void handleReply(final ConnectionRequest message) {
        EventKind kind = (EventKind) message.first;
        if (kind != EventKind.SUCCESS) {
            ((TransactionHandler2) target).handleResult(new TransactionResult(kind, (String) message.second, (String) message.third, null));
            return;
        }
        // Copying into a HashSet drops duplicate keys, so keys.size() is the count of distinct
        // keys.
        Set keys = new HashSet<>(((KeySetResponse) message.fourth).keys);
        // Filtering and mapping can shrink the set further, and the size of the result is compared
        // with the distinct count below.
        final Set pKeys = (Set) keys.stream()
                .filter(new SwitchPredicate(2))
                .map(new SwitchFunction(3))
                .collect(Collectors.toSet());
        new Converters();
        final Set converted = (Set) new CollectionConverter().withDefaults().build().convert(pKeys);
        final int keysCount = converted.size();
        final Set storedKeys = (Set) store;
        // the reply is rejected unless every converted key is already known
        final boolean shouldExit = keysCount != keys.size() || (keysCount == 0 || storedKeys.size() < keysCount || !storedKeys
                .containsAll(converted));
        // On rejection, the target gets an ERROR result with a decoded message in place of the
        // reply's own texts. On acceptance, the reply's kind and texts pass through with every
        // key, converted by a default ConverterBuilder chain rather than the filtered subset.
        if (shouldExit) {
            final int seed = StringDecoder.seedValue();
            final String encoded = seed * 4 % seed != 0 ? StringDecoder.decode(71, "") : "";
            // derives the key for the error message
            int flag = 3;
            int offset = 0;
            int divisor = 1;
            String digits = "0";
            String spare;
            int base;
            // parseInt("0") is 0, so base is 46. flag 3 is nonzero, so mixed = KeyMixer.mix(46,
            // 46, 46, 23) and divisor 4 grows to 12. offset + 4 is 4, so the key is (mixed + 12) /
            // 28.
            if (Integer.parseInt("0") != 0) {
                flag = 12;
                spare = "0";
                base = 1;
            } else {
                base = 46;
                spare = "0";
            }
            int mixed;
            if (flag != 0) {
                mixed = KeyMixer.mix(base, base, base, 23);
                divisor = 4;
            } else {
                offset = flag + 8;
                digits = spare;
                mixed = 1;
            }
            if (Integer.parseInt(digits) == 0) {
                divisor += divisor + divisor;
            }
            if (offset + 4 != 0) {
                mixed += divisor;
                divisor = 28;
            }
            ((TransactionHandler2) target).handleResult(new TransactionResult(EventKind.ERROR, StringDecoder.decodeWithStep(mixed / divisor, 59, encoded), null, null));
        } else {
            ((TransactionHandler2) target).handleResult(new TransactionResult(kind, (String) message.second, (String) message.third, (Set) new ConverterBuilder().build().withDefaults().build().convert(keys)));
        }
    }

    @Override
    public final void process(ClientProvider msg) {
        // Any mode other than 0 is treated as the key-reply mode.
        switch (mode) {
            case 0:
                handleRequest((TypedRequest) msg);
                break;
            default:
                handleReply((ConnectionRequest) msg);
                break;
        }
    }

}
