package T_T.abouir.crypto;

import android.content.pm.PackageManager;

import java.util.List;
import java.util.function.Consumer;
import java.util.function.Predicate;

public final class FilterPredicate7 implements Predicate {
    public final int kind;
    public final Object operand;

    public FilterPredicate7(int kind, Object operand) {
        this.kind = kind;
        this.operand = operand;
    }

    @Override
    public final boolean test(Object argument) {
        switch (kind) {
            case 0:
                String lhs = (String) operand;
                String rhs = (String) argument;
                Consumer<PageAction> actionListener = BrowserActivity.actionListener;
                return lhs.contains(rhs.toLowerCase());
            case 1:
                SystemCallbacks binder = (SystemCallbacks) operand;
                Permission3 perms = (Permission3) argument;
                return ContextUtils.checkSelfPermission((HostActivity) binder.owner, perms.value) != PackageManager.PERMISSION_GRANTED;
            case 2:
                FilterPredicate5 filter = (FilterPredicate5) operand;
                PaymentInfo paymentInfo = (PaymentInfo) argument;
                filter.getClass();
                List<SettingsSnapshot> items = paymentInfo.items;
                return items != null && !items.isEmpty() && paymentInfo.items.get(0) != null;
            default:
                ObjectHolder holder = (ObjectHolder) operand;
                TerminalRequest request = (TerminalRequest) argument;
                holder.getClass();
                List<EmptyHolder23> ranges = request.bonusRanges;
                boolean matches = true;
                if (ranges != null) {
                    int seed = StringCipher.modulus();
                    matches = holder.cacheIfUnique(StringCipher.decrypt(2,
                            seed * 2 % seed == 0 ? "" : StringCipher.unscramble("", 24)), ranges);
                }
                return matches;
        }
    }
}
