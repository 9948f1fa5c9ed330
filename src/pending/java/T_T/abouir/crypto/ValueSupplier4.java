/*
 * Supplier that returns a value tied to its target object, chosen by kind. Some kinds return the
 * target itself, some return one of its fields, and kind 4 returns null. The target must have the
 * type that its kind casts to, or get throws ClassCastException.
 */
package T_T.abouir.crypto;

import java.util.function.Supplier;

import ru.fenvavo.basempos.transaction.OperationActivity;

public final class ValueSupplier4 implements Supplier {
    public final int kind;
    public final Object target;

    public ValueSupplier4(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        Object obj;
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            // Kinds 0, 1 and 7 return the target itself after casting it to the expected type.
            case 0:
                obj = ((HostActivity) obj2);
                break;
            case 1:
                OperationActivity operationActivity = (OperationActivity) obj2;
                int i2 = OperationActivity.DEFAULT_VALUE;
                operationActivity.getClass();
                obj = operationActivity;
                break;
            // Kinds 2 and 3 return the host field of a presenter.
            case 2:
                ContentPresenter contentPresenter = (ContentPresenter) obj2;
                int i3 = ContentPresenter.DEFAULT_VALUE;
                obj = contentPresenter.host;
                break;
            case 3:
                obj = ((TransactionResultPresenter) obj2).host;
                break;
            // Kind 4 only checks that the target is a RequestImpl and always supplies null.
            case 4:
                ((RequestImpl) obj2).getClass();
                obj = null;
                break;
            case 5:
                obj = ((SessionSettings) obj2).label;
                break;
            case 6:
                obj = ((Spec) obj2).selection;
                break;
            case 7:
                obj = ((TextPair) obj2);
                break;
            // Every kind not listed, including negative values, is treated as a
            // TransactionResponse and returns its merchant address.
            default:
                obj = ((TransactionResponse) obj2).merchantAddress;
                break;
        }
        return obj;
    }
}
