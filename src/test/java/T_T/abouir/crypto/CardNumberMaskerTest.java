/*
 * Checks CardNumberMasker.mask. A 16-digit number keeps its first six and last four digits with
 * stars between them. Four digits get one leading star, three digits come back unchanged, and null
 * stays null.
 */
package T_T.abouir.crypto;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class CardNumberMaskerTest {

    @Test
    public void cardNumberKeepsFirstSixAndLastFour() {
        assertEquals("427601******1234", CardNumberMasker.mask("4276015566771234"));
    }

    @Test
    public void shortNumbersAreNotCut() {
        assertEquals("*1234", CardNumberMasker.mask("1234"));
        assertEquals("123", CardNumberMasker.mask("123"));
        assertNull(CardNumberMasker.mask(null));
    }
}
