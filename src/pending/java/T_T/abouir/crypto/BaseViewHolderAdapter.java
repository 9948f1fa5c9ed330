package T_T.abouir.crypto;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseViewHolderAdapter<Handler extends Handler2<?>, Data extends ClientProvider> extends AbstractSession implements Processor<Data> {

    public BaseViewHolderAdapter(Handler processor) {
        super(8, processor);
    }

    public static TransactionInfo4 toModel(TransactionSummary2 transactionSummaryResponse) {
        if (transactionSummaryResponse == null) {
            return null;
        }
        return new TransactionInfo4(transactionSummaryResponse.currency, new CountAndSum(transactionSummaryResponse.payments.count, transactionSummaryResponse.payments.sum), new CountAndSum(transactionSummaryResponse.refunds.count, transactionSummaryResponse.refunds.sum), new CountAndSum(transactionSummaryResponse.reversals.count, transactionSummaryResponse.reversals.sum), new CountAndSum(transactionSummaryResponse.result.count, transactionSummaryResponse.result.sum));
    }

    public final List<TimestampedRecord> parseItems(TransactionsResponse transactionsResponse) {
        if (transactionsResponse != null && transactionsResponse.transactions != null && !transactionsResponse.transactions.isEmpty()) {
            return (List) new TransactionMapper().listMapper().map(transactionsResponse.transactions);
        }
        return new ArrayList<>();
    }
}
