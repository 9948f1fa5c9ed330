/*
 * Supplier that picks what to return from the kind code given at construction, casting source to
 * the type that code expects. A source of the wrong type fails with ClassCastException only when
 * get is called.
 */
package T_T.abouir.crypto;

import android.content.Context;

import java.util.function.Supplier;

public final class TypedSupplier implements Supplier {
    public final int kind;
    public final Object source;

    public TypedSupplier(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        Object source = this.source;
        // Codes 0 to 5 return a value taken from source and code 6 returns null. Any other code
        // treats source as MerchantTerminalInfo and returns its merchantId.
        switch (kind) {
            case 0:
                return ((BaseApp) source).getAppContext();
            case 1: {
                PayoutIntroFragment fragment = (PayoutIntroFragment) source;
                int index = PayoutIntroFragment.INITIAL_INDEX;
                return fragment.hostActivity();
            }
            case 2:
                return (HostActivity) ((CorrectionFragment) source).requireHost();
            case 3:
                return ((TransactionPresenter2) source).host;
            case 4:
                return ((RequestImpl) source).value;
            case 5:
                return (Context) source;
            case 6:
                ((HttpClientFactory) source).getClass();
                // Only getClass is called on source, which throws NullPointerException when source
                // is null; otherwise the result is null.
                return null;
            default:
                return ((MerchantTerminalInfo) source).merchantId;
        }
    }
}
