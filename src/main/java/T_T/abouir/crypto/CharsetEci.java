package T_T.abouir.crypto;

import com.google.zxing.FormatException;
import com.google.zxing.common.CharacterSetECI;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

// zxing's character set ECI (common.CharacterSetECI) looked up by value, as the carried QR decoder reads it; the table is the served enum's.
public final class CharsetEci {
    public static final Map<Integer, CharsetEci> BY_VALUE = new HashMap<>();

    static {
        Map<CharacterSetECI, CharsetEci> byEci = new EnumMap<>(CharacterSetECI.class);
        for (int value = 0; value < 900; value++) {
            CharacterSetECI eci;
            try {
                eci = CharacterSetECI.getCharacterSetECIByValue(value);
            } catch (FormatException e) {
                continue;
            }
            if (eci == null) {
                continue;
            }
            CharsetEci entry = byEci.get(eci);
            if (entry == null) {
                entry = new CharsetEci(eci);
                byEci.put(eci, entry);
            }
            BY_VALUE.put(value, entry);
        }
    }

    public final CharacterSetECI eci;

    public CharsetEci(CharacterSetECI eci) {
        this.eci = eci;
    }
}
