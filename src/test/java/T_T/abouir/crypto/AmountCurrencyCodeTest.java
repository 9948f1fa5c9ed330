package T_T.abouir.crypto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

// The amount request and the amount cancel (PaymentResultHandler2) send the amount with the terminal's currency as its
// ISO 4217 numeric code; Transformer4 and RequestConverter16 turn that pair into the amount with its currency.
public class AmountCurrencyCodeTest {

    private static Terminal request(long amount, int isoCode) {
        ConfigHolder6 builder = new ConfigHolder6();
        builder.config = new TimedCount(amount, isoCode);
        return ((SourceHolder2) new Transformer4().convert(new ConfigHolder9(builder))).source;
    }

    private static Terminal cancel(long amount, int isoCode) {
        HolderBase builder = new HolderBase();
        builder.provider = new TimedCount(amount, isoCode);
        return ((SourceHolder2) new RequestConverter16().convert(new ValueHolder10(builder))).source;
    }

    @Test
    public void theNumericCodeGivesItsIso4217CurrencyAndTheAmountIsKept() {
        Terminal rub = request(150000L, 643);
        assertEquals(150000L, rub.amount);
        assertSame(CurrencyType.RUB, rub.currency);
        assertEquals("RUB", rub.currency.defaultText);
        assertEquals(Integer.valueOf(2), rub.currency.defaultVersion);

        // ISO 4217: KWD 414 has three minor units, JPY 392 none
        assertSame(CurrencyType.KWD, cancel(1L, 414).currency);
        assertEquals(Integer.valueOf(3), cancel(1L, 414).currency.defaultVersion);
        assertEquals(Integer.valueOf(0), request(1L, 392).currency.defaultVersion);

        // a code no currency has (and the old Belarusian rouble, 974) reads as the fallback, amount kept
        Terminal unknown = cancel(500L, 999);
        assertSame(CurrencyType.FALLBACK, unknown.currency);
        assertEquals(500L, unknown.amount);
        assertSame(CurrencyType.FALLBACK, request(1L, 974).currency);
    }
}
