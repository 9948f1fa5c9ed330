package T_T.abouir.crypto;

import static org.junit.Assert.assertEquals;

import java.util.Currency;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

// The refund dialog's amount keys (AmountTextWatcher builds one of these per key press); the width is the
// currency's minor units, which ISO 4217 gives (JPY none, RUB 2).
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

    // Runs the keys as AmountTextWatcher.onTextChanged does ('.' the separator, '<' delete) and lists the text after each.
    private static String keys(String shown, int digits, String keys) {
        InputStatus status = InputStatus.NORMAL;
        AtomicInteger counter = new AtomicInteger(-1);
        StringBuilder texts = new StringBuilder();
        for (char key : keys.toCharArray()) {
            if (key == '.') {
                status = InputStatus.DECIMAL;
                counter.set(-1);
            } else {
                ResultBase state = key == '<' ? new NumericState(shown, status, digits, ".", counter)
                        : new ResultChar(shown, status, key, digits, ".", counter);
                state.flush();
                shown = state.text;
                status = state.format;
            }
            texts.append(' ').append(shown);
        }
        return texts.substring(1);
    }

    @Test
    public void wholeUnitAmountsGrowAndShrinkAtTheEndAndNeverShowALeadingZero() {
        assertEquals(0, YEN_DIGITS);
        assertEquals("5", typed("0", '5'));
        assertEquals("1205", typed("120", '5'));
        assertEquals("120", deleted("1205"));
        assertEquals("0", deleted("5"));
    }

    @Test
    public void minorUnitsAreTypedAfterTheSeparatorUpToTheCurrencysWidthAndDeletedBeforeWholeUnits() {
        int kopecks = Currency.getInstance("RUB").getDefaultFractionDigits();
        assertEquals(2, kopecks);
        assertEquals("1.00 12.00 12.00 12.30 12.34 12.34 12.30 12.35 12.30 12.00 12.70 12.00 1.00 18.00",
                keys("0.00", kopecks, "12.345<5<<7<<8"));
    }
}
