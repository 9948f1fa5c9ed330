/*
 * Picks a PlatformKind by testing four fixed filter maps in turn and returning the kind of the
 * first one that matches, or DEFAULT when none does.
 */
package T_T.abouir.crypto;

import java.util.HashMap;

public final class SchemeDetector {
    public static final LabelMap3 firstRule = new LabelMap3();
    public static final LabelMap5 secondRule = new LabelMap5();
    public static final LabelMap7 thirdRule = new LabelMap7();
    public static final KeyLabelMap fourthRule = new KeyLabelMap();

    public static boolean matches(HashMap map) {
        // A new PaymentDataHolder is built for every check, so no holder state carries from one
        // rule test to the next.
        return new PaymentDataHolder(new NewInstanceSupplier()).matchesFilters(map);
    }

    public static PlatformKind detect() {
        // The order of the tests sets priority: when several rules match, the earliest one wins.
        if (matches(firstRule)) {
            return PlatformKind.FIRST;
        }
        if (matches(secondRule)) {
            return PlatformKind.SECOND;
        }
        if (matches(thirdRule)) {
            return PlatformKind.THIRD;
        }
        if (matches(fourthRule)) {
            return PlatformKind.FOURTH;
        }
        return PlatformKind.DEFAULT;
    }
}
