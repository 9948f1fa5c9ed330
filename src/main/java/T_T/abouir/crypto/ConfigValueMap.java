/*
 * Builds configuration maps. The no-argument constructor makes twenty-five puts, one per
 * ConfigKey2 constant. Each value but one comes from StringDecoder.decode, called with a small
 * number and a string picked by a divisibility test on a value from StringDecoder.guardKey. The
 * other constructor stores one caller-supplied value under KeyNames.DEFAULT_KEY. Puts run in a
 * fixed order, so if two constants are equal, the later put replaces the earlier value.
 */
package T_T.abouir.crypto;

import java.util.HashMap;

/**
 * This is a raw HashMap, so keys and values are typed as Object and callers must cast what they
 * read.
 */
public final class ConfigValueMap extends HashMap {
    public ConfigValueMap() {
        // The conditional below passes the empty string whenever guard times three divides evenly
        // by guard. Otherwise it calls another StringDecoder method. A guard of zero makes the
        // modulo throw ArithmeticException.
        int guard = StringDecoder.guardKey();
        this.put(ConfigKey2.first, StringDecoder.decode(3, (guard * 3) % guard == 0 ? "" : StringDecoder.decodeKeyed("", 117)));
        // A fresh guard is fetched before each entry, and every later put repeats the test with
        // its own multiplier and decoder arguments.
        guard = StringDecoder.guardKey();
        this.put(ConfigKey2.second, StringDecoder.decode(1, (guard * 5) % guard == 0 ? "" : StringDecoder.decodeWithOffset(110, 83, "")));
        guard = StringDecoder.guardKey();
        this.put(ConfigKey2.third, StringDecoder.decode(4, (guard * 4) % guard == 0 ? "" : StringDecoder.unscramble(37, "")));
        guard = StringDecoder.guardKey();
        this.put(ConfigKey2.fourth, StringDecoder.decode(4, (guard * 2) % guard == 0 ? "" : StringDecoder.decode(102, "")));
        guard = StringDecoder.guardKey();
        this.put(ConfigKey2.fifth, StringDecoder.decode(2, (guard * 4) % guard == 0 ? "" : StringDecoder.decodeMasked(90, "")));
        guard = StringDecoder.guardKey();
        this.put(ConfigKey2.sixth, StringDecoder.decode(5, (guard * 2) % guard == 0 ? "" : StringDecoder.decodeMasked(115, "")));
        guard = StringDecoder.guardKey();
        this.put(ConfigKey2.seventh, StringDecoder.decode(5, (guard * 4) % guard == 0 ? "" : StringDecoder.decodeMasked(110, "")));
        guard = StringDecoder.guardKey();
        this.put(ConfigKey2.eighth, StringDecoder.decode(4, (guard * 5) % guard == 0 ? "" : StringDecoder.decode(75, "")));
        guard = StringDecoder.guardKey();
        this.put(ConfigKey2.ninth, StringDecoder.decode(6, (guard * 4) % guard == 0 ? "" : StringDecoder.unscramble(122, "")));
        guard = StringDecoder.guardKey();
        this.put(ConfigKey2.tenth, StringDecoder.decode(3, (guard * 3) % guard == 0 ? "" : StringDecoder.decodeWithOffset(37, 16, "")));
        guard = StringDecoder.guardKey();
        this.put(ConfigKey2.eleventh, StringDecoder.decode(5, (guard * 5) % guard == 0 ? "" : StringDecoder.decode(40, "")));
        guard = StringDecoder.guardKey();
        this.put(ConfigKey2.twelfth, StringDecoder.decode(4, (guard * 5) % guard == 0 ? "" : StringDecoder.decodeMasked(64, "")));
        // This entry stores the empty string directly instead of calling StringDecoder.
        this.put(ConfigKey2.thirteenth, "");
        guard = StringDecoder.guardKey();
        this.put(ConfigKey2.fourteenth, StringDecoder.decode(3, (guard * 2) % guard == 0 ? "" : StringDecoder.decodeKeyed("", 13)));
        guard = StringDecoder.guardKey();
        this.put(ConfigKey2.fifteenth, StringDecoder.decode(3, (guard * 5) % guard == 0 ? "" : StringDecoder.decode(70, "")));
        guard = StringDecoder.guardKey();
        this.put(ConfigKey2.sixteenth, StringDecoder.decode(4, (guard * 4) % guard == 0 ? "" : StringDecoder.decodeMasked(54, "")));
        guard = StringDecoder.guardKey();
        this.put(ConfigKey2.seventeenth, StringDecoder.decode(4, (guard * 3) % guard == 0 ? "" : StringDecoder.decodeKeyed("", 117)));
        guard = StringDecoder.guardKey();
        this.put(ConfigKey2.eighteenth, StringDecoder.decode(2, (guard * 5) % guard == 0 ? "" : StringDecoder.unscramble(29, "")));
        guard = StringDecoder.guardKey();
        this.put(ConfigKey2.nineteenth, StringDecoder.decode(2, (guard * 5) % guard == 0 ? "" : StringDecoder.unscramble(9, "")));
        guard = StringDecoder.guardKey();
        this.put(ConfigKey2.twentieth, StringDecoder.decode(5, (guard * 2) % guard == 0 ? "" : StringDecoder.decodeMasked(9, "")));
        guard = StringDecoder.guardKey();
        this.put(ConfigKey2.twentyFirst, StringDecoder.decode(5, (guard * 2) % guard == 0 ? "" : StringDecoder.decodeWithOffset(99, 58, "")));
        guard = StringDecoder.guardKey();
        this.put(ConfigKey2.twentySecond, StringDecoder.decode(4, (guard * 3) % guard == 0 ? "" : StringDecoder.decodeMasked(116, "")));
        guard = StringDecoder.guardKey();
        this.put(ConfigKey2.twentyThird, StringDecoder.decode(5, (guard * 2) % guard == 0 ? "" : StringDecoder.decodeKeyed("", 62)));
        guard = StringDecoder.guardKey();
        this.put(ConfigKey2.twentyFourth, StringDecoder.decode(2, (guard * 4) % guard == 0 ? "" : StringDecoder.decodeMasked(79, "")));
        guard = StringDecoder.guardKey();
        this.put(ConfigKey2.twentyFifth, StringDecoder.decode(5, (guard * 3) % guard == 0 ? "" : StringDecoder.decodeKeyed("", 125)));
    }


    /**
     * Yields a single-entry map. HashMap accepts a null value, so null is stored as given.
     */
    public ConfigValueMap(String value){
        this.put(KeyNames.DEFAULT_KEY, value);
    }
}
