package T_T.abouir.crypto;

public class ResultMapper15 implements Converter4 {
    public static Settings4 convert(TransactionRecord4 from) {
        OperationData data = new OperationData();
        data.timestamp = from.limit;
        data.reference = from.label;
        data.currency = from.tag;
        data.isRefund = from.required;
        data.isCancelled = from.optional;
        return new Settings4(data);
    }

    @Override
    public final Object apply(Object obj) {
        return convert((TransactionRecord4) obj);
    }
}
