package T_T.abouir.crypto;

import static org.junit.Assert.assertEquals;

import java.util.Currency;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

// The refund dialog's amount keys (AmountTextWatcher builds one of these per key press), for a currency
// without minor units: ISO 4217 gives JPY none.
public class AmountKeypadTest {

    private static final int YEN_DIGITS = Currency.getInstance("JPY").getDefaultFractionDigits();

    private static String typed(String shown, char key) {
        ResultChar state = new ResultChar(shown, InputStatus.NORMAL, key, YEN_DIGITS, ".", new AtomicInteger(-1));
        state.flush();
        return state.text;
    }

    private static String deleted(String shown) {
        NumericState state = new NumericState(shown, InputStatus.NORMAL, YEN_DIGITS, ".", new AtomicInteger(-1));
        state.flush();
        return state.text;
    }

    @Test
    public void wholeUnitAmountsGrowAndShrinkAtTheEndAndNeverShowALeadingZero() {
        assertEquals(0, YEN_DIGITS);
        assertEquals("5", typed("0", '5'));
        assertEquals("1205", typed("120", '5'));
        assertEquals("120", deleted("1205"));
        assertEquals("0", deleted("5"));
    }
}
