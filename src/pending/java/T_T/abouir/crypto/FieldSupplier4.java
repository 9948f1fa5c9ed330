/*
 * Reads one value from target, chosen by kind: 0 gives the fragment's host activity, 1 the
 * controller's host, 2 the items, 3 target itself, 4 the options, and any other kind the sync
 * session. Each case casts target, so a kind that does not match the target's type throws
 * ClassCastException.
 */
package T_T.abouir.crypto;

import java.util.function.Supplier;

public final class FieldSupplier4 implements Supplier {
    public final int kind;
    public final Object target;

    /**
     * kind is fixed at construction, so every get call on an instance takes the same case.
     */
    public FieldSupplier4(int kind, Object target) {
        this.kind=kind;this.target=target;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                BaseFragment fragment = (ActivationDialogFragment) this.target;
                int mode = ActivationDialogFragment.DEFAULT_STATE;
                return fragment.getHostActivity();
            }
            case 1: {
                BaseController controller = (CardTransactionController) this.target;
                CardType descriptor = CardTransactionController.DEFAULT_SCHEME;
                return controller.host;
            }
            case 2: {
                return ((TimestampedRecord)this.target).items;
            }
            case 3: {
                return this.target;
            }
            case 4: {
                return ((Spec)this.target).options;
            }
            default: {
                return ((ServiceLocator2)this.target).syncSession;
            }
        }
    }
}
