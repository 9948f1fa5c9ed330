/*
 * Maps an OperationFilter to Settings4 by copying its amount, name, type, selected and enabled
 * fields into a new OperationData; apply casts its argument to OperationFilter and delegates to
 * convert.
 */
package T_T.abouir.crypto;

public class ResultMapper15 implements Converter4 {
    public static Settings4 convert(OperationFilter from) {
        OperationData data = new OperationData();
        data.timestamp = from.amount;
        data.reference = from.name;
        data.currency = from.type;
        data.isRefund = from.selected;
        data.isCancelled = from.enabled;
        return new Settings4(data);
    }

    @Override
    public final Object apply(Object obj) {
        return convert((OperationFilter) obj);
    }
}
