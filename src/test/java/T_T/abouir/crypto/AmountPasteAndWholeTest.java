package T_T.abouir.crypto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

// The refund dialog's amount field: AmountTextWatcher keeps a pasted text as it is, and the next key press splits
// it at the separator (ResultBase), padding the minor part to the currency's width (RUB: 2). AmountFormatter2 shows
// an amount in minor units without its minor part when StringUtil.isDivisibleByPow10 finds that part zero.
public class AmountPasteAndWholeTest {

    private static String typedAfterPaste(String pasted, char key) {
        ResultChar state = new ResultChar(pasted, InputStatus.NORMAL, key, 2, ".", new AtomicInteger(-1));
        state.flush();
        return state.text;
    }

    @Test
    public void aPastedAmountGetsItsMissingMinorDigitsAsZerosOnTheNextKey() {
        assertEquals("153.00", typedAfterPaste("15", '3'));
        assertEquals("153.50", typedAfterPaste("15.5", '3'));
        assertEquals("153.25", typedAfterPaste("15.25", '3'));
    }

    @Test
    public void anAmountIsWholeWhenItsMinorDigitsAreZero() {
        assertTrue(StringUtil.isDivisibleByPow10(2, 150000L));
        assertFalse(StringUtil.isDivisibleByPow10(2, 150050L));
        assertFalse(StringUtil.isDivisibleByPow10(2, 150001L));
        assertTrue(StringUtil.isDivisibleByPow10(3, 7000L));
        assertFalse(StringUtil.isDivisibleByPow10(3, 7100L));
        assertEquals("00", StringUtil.zeros(2));
    }
}
