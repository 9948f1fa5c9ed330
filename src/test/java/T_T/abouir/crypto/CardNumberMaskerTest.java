package T_T.abouir.crypto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

// PCI DSS: a shown PAN keeps at most its first six and last four digits.
public class CardNumberMaskerTest {

    @Test
    public void lastFourDigitsAloneGetOneStarAndShorterTextIsLeft() {
        assertEquals("*1234", CardNumberMasker.mask("1234"));
        assertEquals("123", CardNumberMasker.mask("123"));
        assertNull(CardNumberMasker.mask(null));
    }
}
