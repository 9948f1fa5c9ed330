package T_T.abouir.crypto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.EnumMap;
import java.util.Map;

import org.bouncycastle.util.encoders.Hex;
import org.junit.Test;

public class CardDataUtilsTest {

    private static TlvValue accountData(Map<EmvTag, byte[]> tags) {
        return CardDataUtils.extractAccountData(tags::get);
    }

    private static Map<EmvTag, byte[]> track2(String hex) {
        Map<EmvTag, byte[]> tags = new EnumMap<>(EmvTag.class);
        tags.put(EmvTag.Track2EquivalentData, Hex.decode(hex));
        return tags;
    }

    private static String expiry(String track2Hex) {
        return Hex.toHexString(((TlvValue) new MultiFunction(3).apply(Hex.decode(track2Hex))).getData());
    }

    // Track 2 (ISO/IEC 7813): PAN, separator D, expiry YYMM, service code, discretionary data, F pad to a whole byte
    @Test
    public void panAndExpiryComeFromTrack2WhenTheCardGivesNoPan() {
        String visa = "4761739001010010D22122011143804400000F";
        assertEquals("4761739001010010", Hex.toHexString(accountData(track2(visa)).getData()));
        assertEquals("2212", expiry(visa));

        // an odd-length PAN ends in the separator's byte and is padded with F
        String amex = "374245001751006D2512101123450000";
        assertEquals("374245001751006f", Hex.toHexString(accountData(track2(amex)).getData()));
        assertEquals("2512", expiry(amex));

        Map<EmvTag, byte[]> both = track2(visa);
        both.put(EmvTag.PAN, Hex.decode("5413330089010434"));
        assertArrayEquals(Hex.decode("5413330089010434"), accountData(both).getData());
        both.put(EmvTag.PAN, new byte[0]);
        assertEquals("4761739001010010", Hex.toHexString(accountData(both).getData()));

        assertNull(accountData(new EnumMap<>(EmvTag.class)));
        // no separator, or no room for the expiry and service code after it
        for (String broken : new String[] {"4761739001010010", "4761739001010010D2212F", "4761739001010010D221220F"}) {
            assertThrows(IllegalArgumentException.class, () -> accountData(track2(broken)));
            assertThrows(IllegalArgumentException.class, () -> expiry(broken));
        }
    }

    private static boolean inRange(String first, String last, String panHex) {
        ProviderHolder3 range = new ProviderHolder3(new LongPair3(Long.parseUnsignedLong(first), Long.parseUnsignedLong(last)));
        return new UnsignedRangeFilter(new CompatDelegate(Hex.decode(panHex))).matches(range);
    }

    @Test
    public void panRangesCompareLengthFirstThenDigitsAndSkipThePadNibble() {
        assertTrue(inRange("4761730000000000", "4761739999999999", "4761739001010010"));
        assertTrue(inRange("4761739001010010", "4761739001010010", "4761739001010010"));
        assertFalse(inRange("4761739001010011", "4761739999999999", "4761739001010010"));
        assertFalse(inRange("4761730000000000", "4761739001010009", "4761739001010010"));
        // a 15-digit PAN is outside a 16-digit range whatever its digits
        assertFalse(inRange("3000000000000000", "3999999999999999", "374245001751006F"));
        assertTrue(inRange("374245001751006", "374245001751006", "374245001751006F"));
        assertFalse(inRange("374245001751007", "374245999999999", "374245001751006F"));
        // 19-digit bounds above Long.MAX_VALUE read unsigned
        assertTrue(inRange("9860000000000000000", "9860999999999999999", "9860123456789012345F"));
        assertFalse(inRange("9860000000000000000", "9860999999999999999", "9861123456789012345F"));
        assertFalse(inRange("4761730000000000", "4761739999999999", ""));
    }
}
