package T_T.abouir.crypto;

import java.util.Date;
import java.util.function.Supplier;

public final class FieldSupplier implements Supplier<Object> {
    public final int kind;
    public final Object subject;

    public FieldSupplier(int kind, Object subject) {
        this.kind = kind;
        this.subject = subject;
    }

    @Override
    public final Object get() {
        int which = this.kind;
        Object obj = this.subject;
        switch (which) {
            case 0:
                return ((BaseController) obj).host;
            case 1:
                HostActivity label2 = (HostActivity) obj;
                CardType type = CardTransactionController.DEFAULT_SCHEME;
                return label2;
            case 2:
                return ((TimestampedRecord) obj).text;
            case 3:
                RequestBuilder builder = (RequestBuilder) obj;
                builder.getClass();
                return null;
            case 4:
                TransactionDetails details = (TransactionDetails) obj;
                return (Date) CallUtils.callOrNull(new ParsedValueTask(details));
            case 5:
                return ((TransactionInfo2) obj).merchantInn;
            case 6:
                return ((ConfigSnapshot2) obj).primaryId;
            default:
                return ((CardSession2) obj).getStatus();
        }
    }
}
