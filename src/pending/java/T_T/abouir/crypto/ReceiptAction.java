/*
 * Supplier whose kind code picks what to read from target, casting target to the type that kind
 * expects: a host from a fragment or controller, target itself, a held value, or an Integer looked
 * up through a SourceOwner; any kind outside 1 to 6 reads a DefaultHolder.
 */
package T_T.abouir.crypto;

import java.util.Objects;
import java.util.function.Supplier;

public final class ReceiptAction implements Supplier {
    public final int kind;

    public final Object target;

    public ReceiptAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object get() {
        // A target whose type does not match its kind throws ClassCastException.
        switch (this.kind) {
            case 1: {
                PayoutIntroFragment fragment = (PayoutIntroFragment) this.target;
                int mode = PayoutIntroFragment.INITIAL_INDEX;
                return fragment.hostActivity();
            }
            case 2: return ((CashRefundFlowController) this.target).host;
            case 3: return ((PaymentController2) this.target).host;
            case 4: return this.target;
            case 5: return ((TransactionInfo2) this.target).value;
            case 6: {
                // A null source returns null without any lookup.
                IntSource source = ((SourceOwner) this.target).source;
                Integer result = null;
                if (source != null) {
                    int slot = 1;
                    Supplier[] suppliers = new Supplier[1];
                    Supplier[] targetArray;
                    if (Integer.parseInt("0") != 0) {
                        source = null;
                        targetArray = null;
                    } else {
                        // parseInt gives 0, so slot 0 of suppliers receives a SupplierAction(5,
                        // source) and Scheduler5.firstPresent gets that one-element array; its
                        // result is cast to Integer.
                        slot = 0;
                        targetArray = suppliers;
                    }
                    Objects.requireNonNull(source);
                    targetArray[slot] = new SupplierAction(5, source);
                    result = (Integer) Scheduler5.firstPresent(null, suppliers);
                }
                return result;
            }
            default: return ((DefaultHolder) this.target).value;
        }
    }

}
