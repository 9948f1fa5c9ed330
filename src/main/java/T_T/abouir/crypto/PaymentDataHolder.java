package T_T.abouir.crypto;

import java.util.Map;
import java.util.function.Supplier;
import java.util.regex.Pattern;

public final class PaymentDataHolder {
    public final Object target;

    public PaymentDataHolder(Object target) {
        this.target = target;
    }

    // Every key of the given map holds a pattern that the value the target supplies under the same key must match.
    public final boolean matchesFilters(Map filters) {
        Map current = (Map) ((Supplier) this.target).get();
        if (filters == null || current == null) {
            return false;
        }
        for (Object key : filters.keySet()) {
            String pattern = (String) filters.get(key);
            String value = (String) current.get(key);
            if (pattern == null || value == null || !Pattern.compile(pattern).matcher(value).matches()) {
                return false;
            }
        }
        return true;
    }
}
