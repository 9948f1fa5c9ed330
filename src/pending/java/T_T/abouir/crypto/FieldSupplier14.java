package T_T.abouir.crypto;

import java.util.Date;
import java.util.function.Supplier;

public final class FieldSupplier14 implements Supplier {
    public final int kind;
    public final Object source;

    public FieldSupplier14(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return ((Schema) source).activityHolder.current;
            case 1:
                return ((BaseController) source).mode;
            case 2:
                return ((TransactionPresenter2) source).host;
            case 3:
                return ((CurrencyInfo2) source).decimals;
            case 4:
                return ((ScreenPresenter3) source).host;
            case 5:
                return ((ExternalApplicationPresenter2) ((ServiceHolder4) source).delegate).activity;
            case 6:
                TransactionDetails details = (TransactionDetails) source;
                return (Date) CallUtils.callOrNull(new ParseCallable(0, details));
            case 7:
                return ((ItemHolder) ((TimestampedRequest) source).holder).item;
            default:
                return ((ServiceLocator2) source).sequenceGenerator;
        }
    }
}
