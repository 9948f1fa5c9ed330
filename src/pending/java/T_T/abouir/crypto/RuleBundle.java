package T_T.abouir.crypto;

import java.util.List;

/**
 * Adds a list of rules and a CardReaderViews config to the fields that AbstractSegmentRequest gets
 * from the constructor's first five arguments.
 */
public final class RuleBundle extends AbstractSegmentRequest {
    public final List<Item3> rules;
    public final CardReaderViews config;

    public RuleBundle(EventKind eventKind, String str, String str2, List<TimestampedRecord> records, List<Item3> rules, TransactionInfo4 transactionInfo, CardReaderViews config) {
        super(eventKind, str, str2, records, transactionInfo);
        this.rules = rules;
        this.config = config;
    }
}
