/*
 * Holds application state in six concurrent maps and files each value under a string key that the
 * accessor rebuilds on every call. The key comes from integer arithmetic fed to StringDecoder,
 * Helpers.buildKey or IntMixer, plus a suffix chosen by a seed test. Integer.parseInt("0") always
 * yields 0, so in every accessor only the else arm of each test on it runs, and strings such as s
 * keep the value "0". Most setters, directly or through putPrimary, go through putOrRemove, so a
 * null value or an empty collection deletes the key. Getters cast whatever the map returns, and
 * some substitute a default such as false, 0, ClientStatus.DEFAULT or Events.DEFAULT. clear()
 * empties every map and zeroes stored buffer bytes before dropping them.
 */
package T_T.abouir.crypto;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

// In-memory store of typed values kept in several concurrent maps, keyed by decoded strings.
public final class KeyValueStore2 {

    /**
     * Shared by the string, integer, session and request getters and by every call to putPrimary.
     * Values of different types sit side by side, so a getter's cast throws ClassCastException if
     * its key holds another type. The field is public and final: the reference cannot change, but
     * any caller can modify the contents directly.
     */
    public final ConcurrentHashMap<String, Object> primaryMap = new ConcurrentHashMap<>();

    /**
     * The busiest map: most typed getters and setters in this class read or write it. Stored
     * values range from Boolean and Long to records such as InvoiceData and TimestampedRecord.
     */
    public final ConcurrentHashMap<String, Object> valueMap = new ConcurrentHashMap<>();
    /**
     * Within this class it is only read by getEntryList and emptied by clear(). The lists stored
     * here are handed out as the same references the map holds.
     */
    public final ConcurrentHashMap<String, List<KeyValueEntry3>> listMap = new ConcurrentHashMap<>();

    /**
     * Holds Boolean values from setBoolean, setFlag and setBooleanMarked and a String from
     * setFlagString; getFlagValue reads it.
     */
    public final ConcurrentHashMap<String, Object> flagMap = new ConcurrentHashMap<>();

    /**
     * Holds the RequestConfig from putRequestConfig and the Integer counts read by getObjectCount
     * and getEntryCount. It is written with a plain put, so no method in this class except clear()
     * removes entries from it.
     */
    public final ConcurrentHashMap<String, Object> objectMap = new ConcurrentHashMap<>();

    /**
     * Typed to BufferEntry, unlike the Object-valued maps. putBuffer adds entries and getBuffer
     * reads one. clear() zeroes each entry's bytes and sets its wiped flag before removing it.
     */
    public final ConcurrentHashMap<String, BufferEntry> bufferMap = new ConcurrentHashMap<>();

    // Stores the value, or removes the key when the value is null or an empty collection.
    public static void putOrRemove(ConcurrentHashMap map, Object key, Object value) {
        // The pattern variable col is bound only for Collection values, so an empty List is
        // dropped but other empty values are stored. Example: putOrRemove(m, k, List.of()) removes
        // k, while putOrRemove(m, k, "") stores the empty String under k.
        var ok = value != null
                && (!(value instanceof Collection<?> col) || !col.isEmpty());
        // The raw map type lets one helper serve both the Object-valued maps and bufferMap without
        // generic checks; removing a key that is absent leaves the map unchanged.
        if (ok)
            map.put(key, value);
        else
            map.remove(key);
    }

    /**
     * Reads a ConfigValue from valueMap under StringDecoder.decode(2, suffix), or returns null
     * when nothing is stored there. The suffix is the empty string unless seed * 3 overflows int,
     * because otherwise the product is an exact multiple of seed and the remainder is 0. A seed of
     * 0 would make the % throw ArithmeticException.
     */
    public final ConfigValue getConfigValue() {
        ConcurrentHashMap<String, Object> valueMap = this.valueMap;
        String s = "0";
        int parseInt = Integer.parseInt("0");
        int i = 4;
        int i1 = 6;
        int i2;
        String s1;
        int i3;
        int i4;
        // Integer.parseInt("0") returns 0, so this test is false and only the else arm runs,
        // giving i2 = 3, i3 = 4 and i4 = 6. The same holds for every parseInt test in this class.
        if (parseInt != 0) {
            i2 = 1;
            s1 = "0";
            i3 = 14;
            i4 = 1;
        } else {
            i2 = 3;
            i3 = 4;
            s1 = "0";
            i4 = 6;
        }
        // i3 is 4, so i2 becomes 3 + 6 = 9.
        if (i3 != 0) {
            i2 += i4;
        } else {
            i = i4;
            s = s1;
        }
        // s still holds "0", so the else arm adds i, giving i2 = 9 + 4 = 13, while i1 keeps 6.
        if (Integer.parseInt(s) != 0) {
            i1 = i;
        } else {
            i2 += i;
        }
        // Integer division of 13 by 6 gives the key index 2.
        int i5 = i2 / i1;
        int seed = StringDecoder.nextSeed();
        return (ConfigValue) valueMap.get(StringDecoder.decode(i5,
                seed * 3 % seed != 0 ? StringDecoder.decodeShifted("", 61)
                : ""));
    }

    /**
     * Returns the String in primaryMap under decodeShifted(s, index), or null when absent. The
     * prefix s depends on baseSeed. The index is DialogUtils.sumOfFour(4, 4, 4, 171) divided by
     * 57, because i5 = 19 and the final divisor is 19 + 19 + 19.
     */
    public final String getText() {
        ConcurrentHashMap<String, Object> primaryMap = this.primaryMap;
        int i = StringDecoder.baseSeed();
        // Unless i * 2 overflows, it is a multiple of i, so the remainder is 0 and s stays empty;
        // the decode call runs only in the overflow case.
        String s = i * 2 % i != 0
                ? StringDecoder.decode(40,
                "")
                : "";
        String s1 = "0";
        int parseInt = Integer.parseInt("0");
        int i1 = 1;
        int i2;
        String s2;
        int i3;
        int i4;
        if (parseInt != 0) {
            i2 = 14;
            s2 = "0";
            i3 = 1;
            i4 = 1;
        } else {
            i2 = 4;
            s2 = "0";
            i4 = 171;
            i3 = 4;
        }
        int i5;
        if (i2 != 0) {
            i4 = DialogUtils.sumOfFour(i3, i3, i3, i4);
            i5 = 19;
        } else {
            i5 = 0;
            s1 = s2;
        }
        return (String) primaryMap.get(StringDecoder.decodeShifted(s, i4 / (Integer.parseInt(s1) == 0 ? i5 + i5 + i5 : i1)));
    }

    /**
     * Reports whether primaryMap holds Boolean.TRUE under decodeShifted(s, 2). A missing key and a
     * stored FALSE both yield false, so the method never returns null.
     */
    public final Boolean isEnabled() {
        ConcurrentHashMap<String, Object> primaryMap = this.primaryMap;
        int i = StringDecoder.baseSeed();
        String s = i * 4 % i != 0 ? StringDecoder.decodeKeyed(79, 70, "")
                : "";
        int parseInt = Integer.parseInt("0");
        boolean enabled = true;
        int i1;
        int i2;
        int i3;
        if (parseInt != 0) {
            i1 = 5;
            i2 = 1;
            i3 = 1;
        } else {
            i2 = 4;
            i1 = 8;
            i3 = 24;
        }
        // With i1 = 8, i3 becomes 24 + 4 = 28 and i2 becomes 12, so the index is 28 / 12 = 2.
        if (i1 != 0) {
            i3 += i2;
            i2 = 12;
        }
        Boolean flag = (Boolean) primaryMap.get(StringDecoder.decodeShifted(s, i3 / i2));
        // enabled is never reassigned, so a stored TRUE returns true. A non-Boolean value under
        // the key fails the cast above with ClassCastException.
        return flag == null || !flag.booleanValue() ? false : enabled;
    }

    /**
     * Looks up an InvoiceData in valueMap under decode(1, suffix) and returns null if it is
     * absent. Trace: i3 = 20 triples to 60, then i1 = 10 + 60 = 70 and i = 5, then i1 = 78 and i5
     * = 40, giving 78 / 40 = 1.
     */
    public final InvoiceData getInvoiceData() {
        ConcurrentHashMap<String, Object> valueMap = this.valueMap;
        String s = "0";
        int parseInt = Integer.parseInt("0");
        int i = 0;
        int i1 = 1;
        String s1;
        int i2;
        int i3;
        int i4;
        if (parseInt != 0) {
            s1 = "0";
            i2 = 0;
            i3 = 1;
            i4 = 5;
        } else {
            i2 = 10;
            i4 = 3;
            s1 = "0";
            i3 = 20;
        }
        if (i4 != 0) {
            i3 += i3 + i3;
        } else {
            i = i4 + 5;
            s = s1;
        }
        int i5;
        if (Integer.parseInt(s) != 0) {
            i += 9;
            i5 = 1;
        } else {
            i1 = i2 + i3;
            i += 5;
            i5 = 8;
        }
        if (i != 0) {
            i1 += i5;
            i5 = 40;
        }
        int i6 = i1 / i5;
        // The empty suffix is used whenever seed * 2 is an exact multiple of seed, which holds
        // unless the product overflows.
        int seed = StringDecoder.nextSeed();
        return (InvoiceData) valueMap.get(StringDecoder.decode(i6,
                seed * 2 % seed == 0 ? ""
                : StringDecoder.decodeIndexed(20, "")));
    }

    /**
     * Returns the KeyValuePair in valueMap under decode(4, suffix). i3 starts at 128 and gains 4
     * << 2 = 16 to reach 144. It is then divided by 8 << 2 = 32, giving 4.
     */
    public final KeyValuePair getKeyValuePair() {
        ConcurrentHashMap<String, Object> valueMap = this.valueMap;
        String s = "0";
        int parseInt = Integer.parseInt("0");
        int i = 8;
        int i1 = 1;
        int i2;
        String s1;
        int i3;
        int i4;
        if (parseInt != 0) {
            i2 = 10;
            s1 = "0";
            i3 = 1;
            i4 = 1;
        } else {
            s1 = "0";
            i4 = 4;
            i3 = 128;
            i2 = 8;
        }
        if (i2 != 0) {
            i3 += i4 << 2;
        } else {
            i = 0;
            s = s1;
        }
        if (Integer.parseInt(s) == 0) {
            i3 /= i << 2;
            // i1 is reused as the seed for the suffix test below; it is assigned only here, inside
            // the branch that always runs.
            i1 = StringDecoder.nextSeed();
        }
        return (KeyValuePair) valueMap.get(StringDecoder.decode(i3,
                i1 * 2 % i1 == 0 ? "" : StringDecoder.decodeShifted("", 52)));
    }

    /**
     * Reads a String from primaryMap under decode(mixOfFour(7, 7, 7, 62), suffix). Trace: i3 goes
     * from 16 to 48 and i7 = 8 + 48 = 56. Then i5 = 9 lets i7 gain i6 = 6 to reach 62, and i1
     * becomes 7. Those values go to DialogUtils.mixOfFour, whose result is the key index.
     */
    public final String getAltText() {
        ConcurrentHashMap<String, Object> primaryMap = this.primaryMap;
        String s = "0";
        int parseInt = Integer.parseInt("0");
        String s1 = "0";
        int i = 1;
        int i1 = 0;
        int i2;
        String s2;
        int i3;
        int i4;
        if (parseInt != 0) {
            i2 = 13;
            s2 = "0";
            i3 = 1;
            i4 = 0;
        } else {
            s2 = "0";
            i4 = 8;
            i3 = 16;
            i2 = 15;
        }
        int i5;
        if (i2 != 0) {
            i3 += i3 + i3;
            s2 = "0";
            i5 = 0;
        } else {
            i5 = i2 + 8;
        }
        int i6;
        int i7;
        if (Integer.parseInt(s2) != 0) {
            i5 += 10;
            i6 = 1;
            i7 = 1;
            s1 = s2;
        } else {
            i7 = i4 + i3;
            i5 += 9;
            i6 = 6;
        }
        if (i5 != 0) {
            i7 += i6;
            i1 = 7;
        } else {
            s = s1;
        }
        if (Integer.parseInt(s) == 0) {
            i7 = DialogUtils.mixOfFour(i1, i1, i1, i7);
            // The seed is fetched only after mixOfFour, and i, initially 1, is replaced by it
            // before the suffix test.
            i = StringDecoder.nextSeed();
        }
        return (String) primaryMap.get(StringDecoder.decode(i7,
                i * 4 % i == 0 ? "" : StringDecoder.decode(64, "")));
    }

    /**
     * Returns the TimestampedRecord stored in valueMap under decodeOffset(3, s). i5 starts at 18,
     * gains 9 << 2 = 36 to reach 54, then gains i6 + i6 = 6 to reach 60. Because i7 ends at 11,
     * the divisor is 6 + 6 + 6 = 18, and 60 / 18 = 3.
     */
    public final TimestampedRecord getTimestampedRecord() {
        ConcurrentHashMap<String, Object> valueMap = this.valueMap;
        int i = StringDecoder.roundSeed();
        String s = i * 2 % i != 0 ? StringDecoder.decodeKeyed(120, 12, "") : "";
        String s1 = "0";
        int parseInt = Integer.parseInt("0");
        int i1 = 0;
        int i2 = 1;
        int i3;
        String s2;
        int i4;
        int i5;
        if (parseInt != 0) {
            i3 = 10;
            s2 = "0";
            i4 = 0;
            i5 = 1;
        } else {
            s2 = "0";
            i4 = 9;
            i5 = 18;
            i3 = 14;
        }
        int i6;
        int i7;
        if (i3 != 0) {
            i5 += i4 << 2;
            i6 = 3;
            i7 = 0;
        } else {
            i7 = i3 + 9;
            i6 = 1;
            s1 = s2;
        }
        if (Integer.parseInt(s1) != 0) {
            i7 += 15;
        } else {
            i5 += i6 + i6;
            i7 += 11;
            i1 = 6;
        }
        return (TimestampedRecord) valueMap.get(StringDecoder.decodeOffset(i5 / (i7 != 0 ? i1 + i1 + i1 : i2), s));
    }

    /**
     * Reads a Long from valueMap under decodeOffset(5, s): i1 = 40 + 4 = 44 and i3 = 8, so 44 / 8
     * = 5. An absent key yields 0 rather than null, and a present non-Long value throws
     * ClassCastException at the cast.
     */
    public final Long getLongValue() {
        ConcurrentHashMap<String, Object> valueMap = this.valueMap;
        int i = StringDecoder.roundSeed();
        String s = i * 4 % i == 0 ? "" : StringDecoder.decodeOffset(52, "");
        int i1;
        int i2;
        int i3;
        if (Integer.parseInt("0") != 0) {
            i1 = 1;
            i2 = 5;
            i3 = 1;
        } else {
            i2 = 15;
            i3 = 4;
            i1 = 40;
        }
        if (i2 != 0) {
            i1 += i3;
            i3 = 8;
        }
        Long value = (Long) valueMap.get(StringDecoder.decodeOffset(i1 / i3, s));
        return value == null ? 0L : value.longValue();
    }

    /**
     * Fetches the ClientStatus in valueMap under decodeIndexed(mixOfFour(15, 15, 15, 129),
     * suffix). It substitutes ClientStatus.DEFAULT when none is stored, so the result is never
     * null. Trace: i3 = 3 + 6 = 9 and i2 = 120 + 9 = 129; i1 ends at 11 and i4 at 15.
     */
    public final ClientStatus getClientStatus() {
        ConcurrentHashMap<String, Object> valueMap = this.valueMap;
        String s = "0";
        int parseInt = Integer.parseInt("0");
        int i = 1;
        int i1;
        String s1;
        int i2;
        int i3;
        if (parseInt != 0) {
            i1 = 5;
            s1 = "0";
            i2 = 1;
            i3 = 1;
        } else {
            s1 = "0";
            i2 = 120;
            i1 = 2;
            i3 = 3;
        }
        int i4 = 0;
        if (i1 != 0) {
            i3 += i3 + i3;
            i1 = 0;
        } else {
            i1 += 9;
            s = s1;
        }
        if (Integer.parseInt(s) != 0) {
            i1 += 12;
        } else {
            i2 += i3;
            i1 += 11;
            i4 = 15;
        }
        if (i1 != 0) {
            i2 = DialogUtils.mixOfFour(i4, i4, i4, i2);
            // pivotSeed feeds the i * 5 % i test; only when that remainder is nonzero is the keyed
            // decode used as the suffix.
            i = StringDecoder.pivotSeed();
        }
        ClientStatus result = (ClientStatus) valueMap.get(StringDecoder.decodeIndexed(i2,
                i * 5 % i == 0 ? "" : StringDecoder.decodeKeyed(45, 75, "")));
        return result == null ? ClientStatus.DEFAULT : result;
    }

    /**
     * Returns the Integer in primaryMap under decodeIndexed(2, suffix), or null. Trace: i5 = 7 <<
     * 2 = 28 and i1 = 14. Then i1 = 42, i = 10 and i5 = 16. Then i1 = 58 and i5 = 24, and 58 / 24
     * = 2.
     */
    public final Integer getIntegerValue() {
        ConcurrentHashMap<String, Object> primaryMap = this.primaryMap;
        String s = "0";
        int parseInt = Integer.parseInt("0");
        int i = 0;
        int i1 = 1;
        String s1;
        int i2;
        int i3;
        int i4;
        if (parseInt != 0) {
            s1 = "0";
            i2 = 0;
            i3 = 1;
            i4 = 12;
        } else {
            i2 = 7;
            i3 = 14;
            i4 = 6;
            s1 = "0";
        }
        int i5;
        if (i4 != 0) {
            i5 = i2 << 2;
            i1 = i3;
        } else {
            i = i4 + 12;
            i5 = 1;
            s = s1;
        }
        if (Integer.parseInt(s) != 0) {
            i += 12;
        } else {
            i1 += i5;
            i += 10;
            i5 = 16;
        }
        if (i != 0) {
            i1 += i5;
            i5 = 24;
        }
        int i6 = i1 / i5;
        int seed = StringDecoder.pivotSeed();
        return (Integer) primaryMap.get(StringDecoder.decodeIndexed(i6, seed * 4 % seed == 0 ? "" : StringDecoder.decode(86, "")));
    }

    /**
     * Reads a ConnectionState from valueMap under decodeShifted(s, sumOfFour(3, 3, 3, 208) / 48).
     * i2 is preset to 2 and left unchanged by the else arm, so the sumOfFour branch runs. There i6
     * = 16 makes the divisor 16 + 16 + 16.
     */
    public final ConnectionState getConnectionState() {
        ConcurrentHashMap<String, Object> valueMap = this.valueMap;
        int i = StringDecoder.baseSeed();
        // The remainder is kept in i1 only to choose s; i1 is not read again.
        int i1 = i * 5 % i;
        int i2 = 2;
        String s = i1 != 0 ? StringDecoder.decodeIndexed(2, "") : "";
        String s1 = "0";
        int parseInt = Integer.parseInt("0");
        int i3 = 1;
        String s2;
        int i4;
        int i5;
        if (parseInt != 0) {
            i2 = 15;
            s2 = "0";
            i4 = 1;
            i5 = 1;
        } else {
            i4 = 208;
            i5 = 3;
            s2 = "0";
        }
        int i6;
        if (i2 != 0) {
            i4 = DialogUtils.sumOfFour(i5, i5, i5, i4);
            i6 = 16;
        } else {
            i6 = 0;
            s1 = s2;
        }
        return (ConnectionState) valueMap.get(StringDecoder.decodeShifted(s, i4 / (Integer.parseInt(s1) == 0 ? i6 + i6 + i6 : i3)));
    }

    /**
     * Returns the String in valueMap under decode(1, suffix), or null. Trace: i4 = 34 triples to
     * 102, then i1 = 17 + 102 = 119 with i = 3. Then i1 = 135 and i5 = 68, so 135 / 68 = 1.
     */
    public final String getLabel() {
        ConcurrentHashMap<String, Object> valueMap = this.valueMap;
        String s = "0";
        int parseInt = Integer.parseInt("0");
        int i = 0;
        int i1 = 1;
        int i2;
        String s1;
        int i3;
        int i4;
        if (parseInt != 0) {
            i2 = 15;
            s1 = "0";
            i3 = 0;
            i4 = 1;
        } else {
            s1 = "0";
            i3 = 17;
            i2 = 9;
            i4 = 34;
        }
        if (i2 != 0) {
            i4 += i4 + i4;
        } else {
            i = i2 + 12;
            s = s1;
        }
        int i5;
        if (Integer.parseInt(s) != 0) {
            i += 10;
            i5 = 1;
        } else {
            i1 = i3 + i4;
            i += 3;
            i5 = 16;
        }
        if (i != 0) {
            i1 += i5;
            i5 = 68;
        }
        int i6 = i1 / i5;
        int seed = StringDecoder.nextSeed();
        return (String) valueMap.get(StringDecoder.decode(i6,
                seed * 2 % seed == 0 ? "" : StringDecoder.decodeOffset(54, "")));
    }

    /**
     * Reads a String from valueMap under decodeIndexed(sumOfFour(4, 4, 4, 85) / 51, suffix). i6 =
     * 17 + 68 = 85 and i3 is zeroed, then the else arm sets i3 to 13. Because i3 is nonzero, the
     * divisor is i1 * 3 = 51.
     */
    public final String getTitle() {
        ConcurrentHashMap<String, Object> valueMap = this.valueMap;
        String s = "0";
        int parseInt = Integer.parseInt("0");
        int i = 4;
        int i1 = 17;
        int i2 = 1;
        int i3;
        String s1;
        int i4;
        int i5;
        if (parseInt != 0) {
            i3 = 14;
            s1 = "0";
            i4 = 0;
            i5 = 1;
        } else {
            i4 = 17;
            s1 = "0";
            i5 = 68;
            i3 = 4;
        }
        int i6;
        if (i3 != 0) {
            i6 = i4 + i5;
            i3 = 0;
        } else {
            i3 += 11;
            i = 1;
            i6 = 1;
            s = s1;
        }
        if (Integer.parseInt(s) != 0) {
            i3 += 15;
            i1 = 0;
        } else {
            i6 = DialogUtils.sumOfFour(i, i, i, i6);
            i3 += 13;
        }
        int i7 = i6 / (i3 != 0 ? i1 + i1 + i1 : i2);
        int seed = StringDecoder.pivotSeed();
        return (String) valueMap.get(StringDecoder.decodeIndexed(i7, seed * 5 % seed != 0 ? StringDecoder.decodeOffset(70, "") : ""));
    }

    /**
     * Returns the String in valueMap under decodeIndexed(5, suffix). i2 = 160 + 4 + 4 = 168 and i4
     * = 16, so i2 /= 32 gives 5; i is then replaced by pivotSeed for the suffix test.
     */
    public final String getSubtitle() {
        ConcurrentHashMap<String, Object> valueMap = this.valueMap;
        String s = "0";
        int parseInt = Integer.parseInt("0");
        int i = 1;
        int i1;
        String s1;
        int i2;
        int i3;
        if (parseInt != 0) {
            i1 = 7;
            s1 = "0";
            i2 = 1;
            i3 = 1;
        } else {
            s1 = "0";
            i2 = 160;
            i1 = 3;
            i3 = 4;
        }
        int i4;
        if (i1 != 0) {
            i2 += i3 + i3;
            i4 = 16;
        } else {
            i4 = 0;
            s = s1;
        }
        if (Integer.parseInt(s) == 0) {
            i2 /= i4 + i4;
            i = StringDecoder.pivotSeed();
        }
        return (String) valueMap.get(StringDecoder.decodeIndexed(i2,
                i * 2 % i != 0 ? StringDecoder.decode(110, "") : ""));
    }

    /**
     * Reports whether valueMap holds Boolean.TRUE under decodeKeyed(mixOfFour(16, 16, 16, 105),
     * 31, s); absence or FALSE gives false. Trace: i3 = 32 + (16 << 2) = 96. i5 grows from 3 to 9
     * and i6 becomes 9, so i3 reaches 105.
     */
    public final boolean isFlagged() {
        ConcurrentHashMap<String, Object> valueMap = this.valueMap;
        int i = StringDecoder.fixedSeed();
        String s = i * 3 % i != 0 ? StringDecoder.decode(126, "") : "";
        String s1 = "0";
        int parseInt = Integer.parseInt("0");
        String s2 = "0";
        int i1 = 16;
        boolean flagged = true;
        String s3;
        int i2;
        int i3;
        int i4;
        if (parseInt != 0) {
            s3 = "0";
            i2 = 14;
            i3 = 1;
            i4 = 0;
        } else {
            i3 = 32;
            i2 = 5;
            s3 = "0";
            i4 = 16;
        }
        int i5;
        int i6;
        if (i2 != 0) {
            i3 += i4 << 2;
            i5 = 3;
            s3 = "0";
            i6 = 0;
        } else {
            i6 = i2 + 14;
            i5 = 1;
        }
        if (Integer.parseInt(s3) != 0) {
            i6 += 6;
            s2 = s3;
        } else {
            i5 += i5 + i5;
            i6 += 9;
        }
        if (i6 != 0) {
            i3 += i5;
        } else {
            s1 = s2;
            i1 = 0;
        }
        if (Integer.parseInt(s1) == 0) {
            i3 = DialogUtils.mixOfFour(i1, i1, i1, i3);
            // i1 is passed to mixOfFour as 16 and only afterwards set to 31, the second argument
            // of decodeKeyed; swapping these two lines would change the key.
            i1 = 31;
        }
        Boolean flag = (Boolean) valueMap.get(StringDecoder.decodeKeyed(i3, i1, s));
        return flag == null || !flag.booleanValue() ? false : flagged;
    }

    /**
     * Returns the Boolean in valueMap under decodeOffset(sumOfFour(3, 3, 3, 170) / 30, s), or
     * false when absent. The divisor i1 = 10 + 10 + 10 comes from i5, which the sumOfFour branch
     * sets. i6 ends at 7, so the lookup is always made.
     */
    public final boolean isReady() {
        // Declared with the raw type, so get returns Object and the result is cast to Boolean
        // explicitly.
        ConcurrentHashMap valueMap = this.valueMap;
        int i = StringDecoder.roundSeed();
        String s = i * 4 % i != 0 ? StringDecoder.decode(120, "")
                : "";
        String s1 = "0";
        int parseInt = Integer.parseInt("0");
        int i1 = 1;
        String s2;
        int i2;
        int i3;
        int i4;
        if (parseInt != 0) {
            s2 = "0";
            i2 = 11;
            i3 = 1;
            i4 = 1;
        } else {
            i3 = 170;
            i4 = 3;
            i2 = 12;
            s2 = "0";
        }
        int i5 = 0;
        int i6;
        if (i2 != 0) {
            i3 = DialogUtils.sumOfFour(i4, i4, i4, i3);
            i6 = 0;
            i5 = 10;
        } else {
            i6 = i2 + 11;
            s1 = s2;
        }
        if (Integer.parseInt(s1) != 0) {
            i6 += 15;
        } else {
            i1 = i5 + i5 + i5;
            i6 += 7;
        }
        Boolean ready = (Boolean) (i6 != 0 ? valueMap.get(StringDecoder.decodeOffset(i3 / i1, s)) : null);
        Boolean fallback = Boolean.FALSE;
        if (ready == null) {
            // fallback is the constant Boolean.FALSE, so this check never throws.
            Objects.requireNonNull(fallback, "");
            ready = fallback;
        }
        return ready;
    }

    /**
     * Reads a Boolean from flagMap under decode(sumOfFour(4, 4, 4, 126) / 28, suffix) and returns
     * it as is, so absence yields null rather than false. Trace: i4 = 36 triples to 108 and i5 =
     * 18 + 108 = 126. i2 becomes 3 and i = 7, so the divisor is 7 << 2 = 28.
     */
    public final Boolean getFlagValue() {
        ConcurrentHashMap<String, Object> flagMap = this.flagMap;
        String s = "0";
        int parseInt = Integer.parseInt("0");
        String s1 = "0";
        int i = 0;
        int i1 = 1;
        int i2;
        String s2;
        int i3;
        int i4;
        if (parseInt != 0) {
            i2 = 5;
            s2 = "0";
            i3 = 0;
            i4 = 1;
        } else {
            s2 = "0";
            i3 = 18;
            i2 = 12;
            i4 = 36;
        }
        if (i2 != 0) {
            i4 += i4 + i4;
            s2 = "0";
            i2 = 0;
        } else {
            i2 += 13;
        }
        int i5;
        int i6;
        if (Integer.parseInt(s2) != 0) {
            i2 += 6;
            i5 = 1;
            i6 = 1;
            s1 = s2;
        } else {
            i5 = i3 + i4;
            i2 += 3;
            i6 = 4;
        }
        if (i2 != 0) {
            i5 = DialogUtils.sumOfFour(i6, i6, i6, i5);
            i = 7;
        } else {
            s = s1;
        }
        if (Integer.parseInt(s) == 0) {
            i5 /= i << 2;
            i1 = StringDecoder.nextSeed();
        }
        return (Boolean) flagMap.get(StringDecoder.decode(i5,
                i1 * 3 % i1 == 0 ? ""
                : StringDecoder.decodeKeyed(83, 7,
                "")));
    }

    /**
     * Stores the int, boxed, in valueMap under decodeIndexed(3, suffix); a boxed value is never
     * null, so this always puts. Trace: i5 = 20 + 20 = 40, gains 20 << 2 = 80 to reach 120, then
     * gains 4 + 4 to reach 128. Finally 128 / (20 + 20) = 3.
     */
    public final void setIntValue(int value) {
        String s = "0";
        int parseInt = Integer.parseInt("0");
        String s1 = "0";
        int i1 = 20;
        ConcurrentHashMap<String, Object> map;
        String s2;
        int i2;
        int i3;
        if (parseInt != 0) {
            i3 = 9;
            map = null;
            s2 = "0";
            i2 = 0;
        } else {
            map = valueMap;
            s2 = "0";
            i2 = 20;
            i3 = 2;
        }
        int i4 = 1;
        int i5;
        int i6;
        if (i3 != 0) {
            i5 = i2 + i2;
            s2 = "0";
            i6 = 2;
            i3 = 0;
        } else {
            i3 += 14;
            i5 = 1;
            i6 = 1;
            i2 = 0;
        }
        int i7;
        if (Integer.parseInt(s2) != 0) {
            i3 += 11;
            i7 = 1;
            s1 = s2;
        } else {
            i5 += i2 << i6;
            i3 += 15;
            i7 = 4;
        }
        if (i3 != 0) {
            i5 += i7 + i7;
        } else {
            s = s1;
            i1 = 0;
        }
        if (Integer.parseInt(s) == 0) {
            i5 /= i1 + i1;
            i4 = StringDecoder.pivotSeed();
        }
        putOrRemove(map, StringDecoder.decodeIndexed(i5,
                i4 * 2 % i4 != 0 ? StringDecoder.decodeShifted("", 3)
                : ""), value);
    }

    /**
     * Stores entry in primaryMap through putPrimary under decodeOffset(1, s), and a null entry
     * removes the key. i3 = 48 + 4 + 4 = 56 and i4 = 16, so 56 / 32 = 1.
     */
    public final void setSessionEntry(SessionEntry entry) {
        int i = StringDecoder.roundSeed();
        String s = i * 3 % i == 0 ? "" : StringDecoder.decode(96, "");
        int i1;
        int i2;
        int i3;
        if (Integer.parseInt("0") != 0) {
            i1 = 1;
            i2 = 7;
            i3 = 1;
        } else {
            i1 = 4;
            i3 = 48;
            i2 = 4;
        }
        int i4;
        if (i2 != 0) {
            i3 += i1 + i1;
            i4 = 16;
        } else {
            i4 = 0;
        }
        putPrimary(entry, StringDecoder.decodeOffset(i3 / (i4 + i4), s));
    }

    /**
     * Puts idValue into valueMap under decodeIndexed(6, suffix), or removes the key when it is
     * null. Trace: i5 = 11 + (11 << 2) = 55, and adding 4 + 4 gives 63. Because i = 11, i5 /= 5 +
     * 5 runs and yields 6; i1 then becomes the pivot seed.
     */
    public final void setIdValue(IdValue idValue) {
        String s = "0";
        int parseInt = Integer.parseInt("0");
        int i = 0;
        int i1 = 1;
        int i2;
        String s1;
        int i3;
        ConcurrentHashMap<String, Object> map;
        int i4;
        if (parseInt != 0) {
            i2 = 13;
            s1 = "0";
            i3 = 0;
            map = null;
            i4 = 1;
        } else {
            map = valueMap;
            i2 = 2;
            i3 = 11;
            s1 = "0";
            i4 = 2;
        }
        int i5;
        if (i2 != 0) {
            i5 = i3 + (i3 << i4);
            i1 = 4;
        } else {
            i = i2 + 4;
            i5 = 1;
            s = s1;
        }
        if (Integer.parseInt(s) != 0) {
            i += 8;
        } else {
            i5 += i1 + i1;
            i += 11;
            i1 = 5;
        }
        if (i != 0) {
            i5 /= i1 + i1;
            i1 = StringDecoder.pivotSeed();
        }
        putOrRemove(map, StringDecoder.decodeIndexed(i5,
                i1 * 4 % i1 == 0 ? "" : StringDecoder.decodeOffset(99, "")),
                idValue);
    }

    /**
     * Writes value to valueMap under decodeOffset(sumOfFour(4, 4, 4, 112) / 32, s) and removes the
     * key for null. The divisor is i1 << 2 with i1 = 8, which stays because i4 = 6 selects the
     * sumOfFour arm.
     */
    public final void setTaggedValue(TaggedValue11 value) {
        ConcurrentHashMap<String, Object> valueMap = this.valueMap;
        int i = StringDecoder.roundSeed();
        String s = i * 3 % i != 0 ? StringDecoder.decodeOffset(2, "") : "";
        int parseInt = Integer.parseInt("0");
        int i1 = 8;
        int i2;
        int i3;
        int i4;
        if (parseInt != 0) {
            i2 = 1;
            i3 = 1;
            i4 = 8;
        } else {
            i4 = 6;
            i3 = 112;
            i2 = 4;
        }
        if (i4 != 0) {
            i3 = DialogUtils.sumOfFour(i2, i2, i2, i3);
        } else {
            i1 = 0;
        }
        putOrRemove(valueMap, StringDecoder.decodeOffset(i3 / (i1 << 2), s), value);
    }

    /**
     * Stores value in primaryMap under decodeOffset(3, s): i4 = 18 + 2 + 2 = 22 and the divisor is
     * i1 + i1 = 6, so 22 / 6 = 3. It calls putOrRemove directly instead of putPrimary, with the
     * same effect.
     */
    public final void setKValue(KValue value) {
        ConcurrentHashMap<String, Object> primaryMap = this.primaryMap;
        int i = StringDecoder.roundSeed();
        String s = i * 2 % i == 0 ? ""
                : StringDecoder.decode(27, "");
        int parseInt = Integer.parseInt("0");
        int i1 = 3;
        int i2;
        int i3;
        int i4;
        if (parseInt != 0) {
            i2 = 1;
            i3 = 12;
            i4 = 1;
        } else {
            i2 = 2;
            i4 = 18;
            i3 = 3;
        }
        if (i3 != 0) {
            i4 += i2 + i2;
        } else {
            i1 = i2;
        }
        putOrRemove(primaryMap, StringDecoder.decodeOffset(i4 / (i1 + i1), s), value);
    }

    /**
     * Saves the String in primaryMap via putPrimary under decode(4, suffix), and null removes it.
     * i2 = 135 + 3 + 3 = 141, and dividing by 15 + 15 = 30 gives 4.
     */
    public final void setPrimary(String value) {
        String s1 = "0";
        int parseInt = Integer.parseInt("0");
        int i = 1;
        int i1;
        String s2;
        int i2;
        int i3;
        if (parseInt != 0) {
            i1 = 6;
            s2 = "0";
            i2 = 1;
            i3 = 1;
        } else {
            s2 = "0";
            i2 = 135;
            i1 = 14;
            i3 = 3;
        }
        int i4;
        if (i1 != 0) {
            i2 += i3 + i3;
            i4 = 15;
        } else {
            i4 = 0;
            s1 = s2;
        }
        if (Integer.parseInt(s1) == 0) {
            i2 /= i4 + i4;
            i = StringDecoder.nextSeed();
        }
        putPrimary(value, StringDecoder.decode(i2, i * 5 % i == 0 ? "" : StringDecoder.decodeKeyed(103, 88, "")));
    }

    /**
     * Puts value into primaryMap via putPrimary under decodeShifted(s, 5), because i1 = 90 + 8 =
     * 98 and 98 / 18 = 5. A null Integer removes the key.
     */
    public final void setInteger(Integer value) {
        int i = StringDecoder.baseSeed();
        String s = i * 4 % i != 0 ? StringDecoder.decodeShifted("", 110) : "";
        int i1;
        int i2;
        int i3;
        if (Integer.parseInt("0") != 0) {
            i1 = 1;
            i2 = 5;
            i3 = 1;
        } else {
            i1 = 90;
            i3 = 8;
            i2 = 9;
        }
        if (i2 != 0) {
            i1 += i3;
            i3 = 18;
        }
        putPrimary(value, StringDecoder.decodeShifted(s, i1 / i3));
    }

    /**
     * Writes value to flagMap under decodeIndexed(sumOfFour(4, 4, 4, 77) / 33, suffix) and removes
     * the key for null. Trace: i5 = 22, i6 = 44 and i8 = 22 + 44 + 11 = 77. i7 is zeroed after
     * sumOfFour and then set to 13, which selects the division by i1 + i9 = 11 + 22 = 33.
     */
    public final void setBoolean(Boolean value) {
        String s = "0";
        int parseInt = Integer.parseInt("0");
        int i = 4;
        String s1 = "0";
        int i1 = 11;
        ConcurrentHashMap<String, Object> map;
        int i2;
        int i3;
        String s2;
        if (parseInt != 0) {
            map = null;
            s2 = "0";
            i2 = 4;
            i3 = 0;
        } else {
            map = flagMap;
            s2 = "0";
            i2 = 15;
            i3 = 11;
        }
        int i4 = 1;
        int i5;
        int i6;
        int i7;
        if (i2 != 0) {
            i5 = i3 + i3;
            s2 = "0";
            i6 = i5 + i5;
            i7 = 0;
        } else {
            i6 = 1;
            i7 = i2 + 11;
            i5 = 1;
        }
        int i8;
        if (Integer.parseInt(s2) != 0) {
            i7 += 15;
            i = 1;
            i8 = 1;
            s1 = s2;
        } else {
            i8 = i5 + i6 + i3;
            i7 += 12;
        }
        if (i7 != 0) {
            i8 = DialogUtils.sumOfFour(i, i, i, i8);
            i7 = 0;
        } else {
            i7 += 12;
            s = s1;
        }
        int i9;
        if (Integer.parseInt(s) != 0) {
            i7 += 15;
            i1 = 0;
            i9 = 1;
        } else {
            i7 += 13;
            i9 = 22;
        }
        if (i7 != 0) {
            i8 /= i1 + i9;
            i4 = StringDecoder.pivotSeed();
        }
        putOrRemove(map, StringDecoder.decodeIndexed(i8,
                i4 * 3 % i4 == 0 ? ""
                : StringDecoder.decodeKeyed(91, 27, "")), value);
    }

    /**
     * Stores value in flagMap under decode(5, suffix): i goes from 80 to 88, and 88 / 16 = 5. A
     * null value removes the key.
     */
    public final void setFlag(Boolean value) {
        ConcurrentHashMap<String, Object> map;
        int i;
        if (Integer.parseInt("0") != 0) {
            map = null;
            i = 1;
        } else {
            map = flagMap;
            i = 80;
        }
        i += 8;
        int i1 = Integer.parseInt("0") == 0 ? i / 16 : i;
        int seed = StringDecoder.nextSeed();
        putOrRemove(map, StringDecoder.decode(i1, seed * 4 % seed == 0 ? "" : StringDecoder.decodeIndexed(49, "")), value);
    }

    /**
     * Empties all six maps in order: primaryMap and valueMap, then listMap, then flagMap and
     * objectMap, and last bufferMap after its entries are zeroed. Each map is cleared separately,
     * so a concurrent reader can see some maps empty while others still hold data.
     */
    public final void clear() {
        ConcurrentHashMap<String, Object> primaryMap = this.primaryMap;
        int i;
        String s;
        if (Integer.parseInt("0") != 0) {
            i = 9;
            s = "0";
        } else {
            primaryMap.clear();
            valueMap.clear();
            i = 6;
            s = "0";
        }
        KeyValueStore2 store;
        if (i != 0) {
            listMap.clear();
            // store is this, set in the arm that runs; the flagMap clear below goes through it.
            store = this;
            s = "0";
        } else {
            store = null;
        }
        ConcurrentHashMap<String, Object> map;
        if (Integer.parseInt(s) != 0) {
            map = null;
        } else {
            store.flagMap.clear();
            map = objectMap;
        }
        map.clear();
        ConcurrentHashMap<String, BufferEntry> bufferMap = this.bufferMap;
        // Zero each buffer before dropping it so its bytes do not linger in memory.
        for (Object keyObject : ((AbstractMap) bufferMap).keySet()) {
            String key;
            ConcurrentHashMap<String, BufferEntry> buffers;
            if (Integer.parseInt("0") != 0) {
                key = null;
                buffers = null;
            } else {
                key = (String) keyObject;
                buffers = bufferMap;
            }
            // The ConcurrentHashMap key set is weakly consistent, so iterating does not throw if
            // entries change concurrently. A key removed in the meantime gives null here, and the
            // check below skips it.
            BufferEntry bufferEntry = buffers.get(key);
            if (bufferEntry != null) {
                // The zeroing acts on the stored BufferEntry itself, so a caller still holding it
                // from getBuffer sees zeroed bytes and wiped set to true.
                Arrays.fill(bufferEntry.bytes, (byte) 0);
                bufferEntry.wiped = true;
            }
        }
        // Runs after the loop, so every entry the iteration visited has been zeroed before it is
        // dropped.
        bufferMap.clear();
    }

    /**
     * Stores a RequestConfig in objectMap under decodeKeyed(5, 119, s). A null argument is
     * replaced by a new RequestConfig built around a fresh SessionRecord4, so this method always
     * inserts and never removes the key.
     */
    public final void putRequestConfig(RequestConfig record) {
        if (record == null) {
            SessionRecord4 localCopy = new SessionRecord4();
            record = new RequestConfig(localCopy);
        }
        ConcurrentHashMap<String, Object> objectMap = this.objectMap;
        int i = StringDecoder.fixedSeed();
        String s = i * 2 % i != 0 ? StringDecoder.decodeKeyed(43, 118, "") : "";
        String s1 = "0";
        int parseInt = Integer.parseInt("0");
        int i1 = 0;
        int i2 = 1;
        int i3;
        String s2;
        int i4;
        int i5;
        if (parseInt != 0) {
            i3 = 13;
            s2 = "0";
            i4 = 0;
            i5 = 1;
        } else {
            s2 = "0";
            i4 = 19;
            i3 = 14;
            i5 = 38;
        }
        if (i3 != 0) {
            i5 += i4 << 2;
            i2 = 4;
        } else {
            i1 = i3 + 11;
            s1 = s2;
        }
        if (Integer.parseInt(s1) != 0) {
            i1 += 10;
        } else {
            i2 += i2 + i2;
            i1 += 8;
        }
        if (i1 != 0) {
            i5 += i2;
            i2 = 24;
        }
        // Trace of the index: i5 = 38 + (19 << 2) = 114, and i2 becomes 4, then 12. With i1 = 8,
        // i5 reaches 126 and i2 becomes 24, so 126 / 24 = 5. The plain put overwrites any earlier
        // record under that key.
        objectMap.put(StringDecoder.decodeKeyed(i5 / i2, 119, s), record);
    }

    /**
     * Returns the String in primaryMap under decodeIndexed(sumOfFour(4, 4, 4, 60) / 24, suffix).
     * i3 = 20 + (10 << 2) = 60, and i4 is reset to 4 before sumOfFour. Then i = 6 gives the
     * divisor 6 << 2 = 24.
     */
    public final String getStr() {
        ConcurrentHashMap<String, Object> primaryMap = this.primaryMap;
        String s = "0";
        int parseInt = Integer.parseInt("0");
        int i = 0;
        int i1 = 1;
        int i2;
        int i3;
        if (parseInt != 0) {
            i2 = 0;
            i3 = 1;
        } else {
            i2 = 10;
            i3 = 20;
        }
        int i4 = i2 << 2;
        int parseInt1 = Integer.parseInt("0");
        int i5 = 4;
        String s1;
        int i6;
        if (parseInt1 != 0) {
            s1 = "0";
            i6 = 1;
        } else {
            i3 += i4;
            s1 = "0";
            i6 = 4;
            i5 = 8;
            i4 = 4;
        }
        if (i5 != 0) {
            i3 = DialogUtils.sumOfFour(i6, i6, i4, i3);
            i = 6;
        } else {
            s = s1;
        }
        if (Integer.parseInt(s) == 0) {
            i3 /= i << 2;
            i1 = StringDecoder.pivotSeed();
        }
        return (String) primaryMap.get(StringDecoder.decodeIndexed(i3, i1 * 4 % i1 != 0 ? StringDecoder.decode(92, "") : ""));
    }

    /**
     * Puts the Integer into primaryMap through putPrimary under decodeIndexed(sumOfFour(4, 4, 4,
     * 99) / 44, suffix); null removes the key.
     */
    public final void putBooleanIntegerValue(Integer value) {
        String s = "0";
        int i;
        int i1;
        String s1;
        int i2;
        if (Integer.parseInt("0") != 0) {
            i = 5;
            i1 = 1;
            s1 = "0";
            i2 = 1;
        } else {
            s1 = "0";
            i1 = 4;
            i = 12;
            i2 = 99;
        }
        if (i != 0) {
            i2 = DialogUtils.sumOfFour(i1, i1, i1, i2);
        } else {
            s = s1;
        }
        int i3 = Integer.parseInt(s) == 0 ? i2 / 44 : i2;
        int seed = StringDecoder.pivotSeed();
        putPrimary(value,
                StringDecoder.decodeIndexed(i3,
                seed * 5 % seed == 0 ? "" : StringDecoder.decodeKeyed(82, 17, "")));
    }

    /**
     * Reads an AccessLevel2 from primaryMap under decodeKeyed(2, 15, s). i4 = 18 + 4 + 4 = 26 and
     * the divisor is 4 + (4 + 4) = 12, giving 2.
     */
    public final AccessLevel2 getAccessLevel() {
        ConcurrentHashMap<String, Object> primaryMap = this.primaryMap;
        int i = StringDecoder.fixedSeed();
        String s = i * 5 % i != 0 ? StringDecoder.decodeKeyed(97, 7, "") : "";
        String s1 = "0";
        int parseInt = Integer.parseInt("0");
        int i1 = 4;
        int i2;
        String s2;
        int i3;
        int i4;
        if (parseInt != 0) {
            i2 = 1;
            s2 = "0";
            i3 = 11;
            i4 = 1;
        } else {
            s2 = "0";
            i3 = 13;
            i4 = 18;
            i2 = 4;
        }
        if (i3 != 0) {
            i4 += i2 + i2;
        } else {
            i1 = i2;
            s1 = s2;
        }
        return (AccessLevel2) primaryMap.get(StringDecoder.decodeKeyed(i4 / (Integer.parseInt(s1) == 0 ? i1 + (i1 + i1) : i1), 15, s));
    }

    /**
     * Always stores Boolean.TRUE in valueMap under decodeKeyed(3, 115, s); the value is non-null,
     * so putOrRemove never removes here. Trace: i4 = 34 + (17 << 2) = 102, and adding 3 + 3 gives
     * 108. Then 108 / (17 + 17) = 3, and i2 becomes 115.
     */
    public final void markEnabled() {
        ConcurrentHashMap<String, Object> valueMap = this.valueMap;
        int i = StringDecoder.fixedSeed();
        String s = i * 4 % i == 0 ? "" : StringDecoder.decodeOffset(108, "");
        String s1 = "0";
        int parseInt = Integer.parseInt("0");
        int i1 = 1;
        int i2 = 17;
        int i3;
        String s2;
        int i4;
        int i5;
        if (parseInt != 0) {
            i3 = 15;
            s2 = "0";
            i4 = 1;
            i5 = 0;
        } else {
            s2 = "0";
            i5 = 17;
            i4 = 34;
            i3 = 5;
        }
        if (i3 != 0) {
            i4 += i5 << 2;
            i1 = 3;
            i3 = 0;
        } else {
            i3 += 7;
            s1 = s2;
        }
        if (Integer.parseInt(s1) != 0) {
            i3 += 9;
            i2 = 0;
        } else {
            i4 += i1 + i1;
            i3 += 13;
        }
        if (i3 != 0) {
            i4 /= i2 + i2;
            i2 = 115;
        }
        putOrRemove(valueMap, StringDecoder.decodeKeyed(i4, i2, s), Boolean.TRUE);
    }

    /**
     * Returns the DecodeResult in valueMap under decodeKeyed(6, 18, s): i4 = 51 + 3 + 3 = 57 and
     * the divisor is 3 + 6 = 9, giving 6.
     */
    public final DecodeResult getDecodeResult() {
        ConcurrentHashMap<String, Object> valueMap = this.valueMap;
        int i = StringDecoder.fixedSeed();
        String s = i * 3 % i == 0 ? ""
                : StringDecoder.decode(22, "");
        String s1 = "0";
        int parseInt = Integer.parseInt("0");
        int i1 = 3;
        int i2;
        String s2;
        int i3;
        int i4;
        if (parseInt != 0) {
            i2 = 1;
            s2 = "0";
            i3 = 10;
            i4 = 1;
        } else {
            s2 = "0";
            i3 = 2;
            i4 = 51;
            i2 = 3;
        }
        if (i3 != 0) {
            i4 += i2 + i2;
        } else {
            i1 = i2;
            s1 = s2;
        }
        return (DecodeResult) valueMap.get(StringDecoder.decodeKeyed(i4 / (Integer.parseInt(s1) == 0 ? i1 + (i1 + i1) : i1), 18, s));
    }

    /**
     * Stores a BufferEntry in bufferMap under a key from Helpers.buildKey(10, 10, 10, sum, s),
     * where sum is sumOfFour(20, 20, 20, 10) plus 9. A null value removes the key without zeroing
     * the previous entry's bytes; in this class only clear() zeroes buffers.
     */
    public final void putBuffer(BufferEntry value) {
        int i = StringDecoder.roundSeed();
        String s = i * 2 % i != 0 ? StringDecoder.decodeOffset(17, "") : "";
        String s1 = "0";
        int parseInt = Integer.parseInt("0");
        int i1 = 1;
        int i2;
        String s2;
        int i3;
        if (parseInt != 0) {
            i2 = 7;
            s2 = "0";
            i3 = 1;
        } else {
            s2 = "0";
            i3 = 20;
            i2 = 5;
        }
        int i4 = 10;
        int sum;
        if (i2 != 0) {
            sum = DialogUtils.sumOfFour(i3, i3, i3, 10);
            i1 = 3;
            i2 = 0;
        } else {
            i2 += 14;
            sum = 1;
            s1 = s2;
        }
        if (Integer.parseInt(s1) != 0) {
            i2 += 11;
        } else {
            i1 += i1 + i1;
            i2 += 5;
        }
        if (i2 != 0) {
            // i1 grew from 3 to 3 + 3 + 3 = 9 in the previous step, and i2 = 5 makes this addition
            // run.
            sum += i1;
        } else {
            i4 = 0;
        }
        String key = Helpers.buildKey(i4, i4, i4, sum, s);
        putOrRemove(bufferMap, key, value);
    }

    /**
     * Fetches an Integer from valueMap under decodeOffset(4, s), because i4 = 30 + 3 + 3 = 36 and
     * 36 / 9 = 4. The conditional cast returns null for a missing key and throws
     * ClassCastException for a value of another type.
     */
    public final Integer getValueInteger() {
        ConcurrentHashMap<String, Object> valueMap = this.valueMap;
        int i = StringDecoder.roundSeed();
        String s = i * 5 % i == 0 ? ""
                : StringDecoder.decode(75, "");
        String s1 = "0";
        int parseInt = Integer.parseInt("0");
        int i1 = 3;
        int i2;
        String s2;
        int i3;
        int i4;
        if (parseInt != 0) {
            i2 = 1;
            s2 = "0";
            i3 = 11;
            i4 = 1;
        } else {
            s2 = "0";
            i3 = 5;
            i4 = 30;
            i2 = 3;
        }
        if (i3 != 0) {
            i4 += i2 + i2;
        } else {
            i1 = i2;
            s1 = s2;
        }
        Object value = valueMap.get(StringDecoder.decodeOffset(i4 / (Integer.parseInt(s1) == 0 ? i1 + (i1 + i1) : i1), s));
        return value != null ? (Integer) value : null;
    }

    /**
     * Puts record into valueMap under decodeShifted(s, 4): i1 = 171 + 8 = 179, and 179 / 38 = 4.
     * Null removes the key.
     */
    public final void setCachedRecord(CachedRecord record) {
        ConcurrentHashMap<String, Object> valueMap = this.valueMap;
        int i = StringDecoder.baseSeed();
        String s = i * 4 % i != 0 ? StringDecoder.decodeOffset(99, "") : "";
        int i1;
        int i2;
        int i3;
        if (Integer.parseInt("0") != 0) {
            i1 = 1;
            i2 = 14;
            i3 = 1;
        } else {
            i1 = 171;
            i3 = 8;
            i2 = 7;
        }
        if (i2 != 0) {
            i1 += i3;
            i3 = 38;
        }
        putOrRemove(valueMap, StringDecoder.decodeShifted(s, i1 / i3), record);
    }

    /**
     * Returns the SessionEntry in primaryMap under decode(3, suffix). Trace: i3 = 7 << 2 = 28 and
     * i2 = 14 + 28 = 42. Then i3 = 4 is added to give 46, and 46 / 14 = 3.
     */
    public final SessionEntry getSessionEntry() {
        ConcurrentHashMap<String, Object> primaryMap = this.primaryMap;
        int parseInt = Integer.parseInt("0");
        int i = 14;
        int i1;
        int i2;
        if (parseInt != 0) {
            i1 = 0;
            i2 = 1;
        } else {
            i1 = 7;
            i2 = 14;
        }
        int i3 = i1 << 2;
        int i4;
        if (Integer.parseInt("0") != 0) {
            i4 = 13;
        } else {
            i2 += i3;
            i3 = 4;
            i4 = 4;
        }
        if (i4 != 0) {
            i2 += i3;
        } else {
            i = i3;
        }
        int i5 = i2 / i;
        int seed = StringDecoder.nextSeed();
        return (SessionEntry) primaryMap.get(StringDecoder.decode(i5,
                seed * 4 % seed != 0 ? StringDecoder.decode(106, "") : ""));
    }

    /**
     * Stores a String in flagMap under decodeShifted(s1, 4): i1 = 72 + 8 = 80, and 80 / 18 = 4.
     * Null removes the key.
     */
    public final void setFlagString(String value) {
        ConcurrentHashMap<String, Object> flagMap = this.flagMap;
        int i = StringDecoder.baseSeed();
        String s1 = i * 3 % i == 0 ? "" : StringDecoder.decode(114, "");
        int i1;
        int i2;
        int i3;
        if (Integer.parseInt("0") != 0) {
            i1 = 1;
            i2 = 6;
            i3 = 1;
        } else {
            i1 = 72;
            i3 = 8;
            i2 = 13;
        }
        if (i2 != 0) {
            i1 += i3;
            i3 = 18;
        }
        putOrRemove(flagMap, StringDecoder.decodeShifted(s1, i1 / i3), value);
    }

    /**
     * Reads a RequestData from primaryMap under decodeOffset(sumOfFour(4, 4, 4, 144) / 48, s); the
     * divisor is i5 = 16 tripled.
     */
    public final RequestData getRequestData() {
        ConcurrentHashMap<String, Object> primaryMap = this.primaryMap;
        int i = StringDecoder.roundSeed();
        String s = i * 5 % i != 0 ? StringDecoder.decodeOffset(107, "") : "";
        String s1 = "0";
        int parseInt = Integer.parseInt("0");
        int i1 = 1;
        int i2;
        String s2;
        int i3;
        int i4;
        if (parseInt != 0) {
            i2 = 7;
            s2 = "0";
            i3 = 1;
            i4 = 1;
        } else {
            s2 = "0";
            i3 = 144;
            i2 = 14;
            i4 = 4;
        }
        int i5;
        if (i2 != 0) {
            i3 = DialogUtils.sumOfFour(i4, i4, i4, i3);
            i5 = 16;
        } else {
            i5 = 0;
            s1 = s2;
        }
        return (RequestData) primaryMap.get(StringDecoder.decodeOffset(i3 / (Integer.parseInt(s1) == 0 ? i5 + i5 + i5 : i1), s));
    }

    /**
     * Stores value in valueMap under decode(mixOfFour(4, 4, 4, 41), suffix) and removes the key
     * for null. Trace: i4 = 11 * 3 = 33, and adding 4 + 4 gives 41. i6 = 0 + 4 is nonzero, so
     * mixOfFour is applied.
     */
    public final void setEvents(Events value) {
        String s = "0";
        int i;
        String s1;
        ConcurrentHashMap<String, Object> map;
        int i1;
        if (Integer.parseInt("0") != 0) {
            i = 13;
            s1 = "0";
            map = null;
            i1 = 0;
        } else {
            map = valueMap;
            s1 = "0";
            i1 = 11;
            i = 14;
        }
        int i2 = 4;
        int i3;
        int i4;
        int i5;
        if (i != 0) {
            i3 = 0;
            i4 = i1 + i1 + i1;
            i5 = 4;
        } else {
            i5 = 1;
            i3 = i + 4;
            s = s1;
            i4 = 1;
        }
        int i6;
        if (Integer.parseInt(s) != 0) {
            i6 = i3 + 4;
            i2 = i5;
        } else {
            i4 += i5 + i5;
            i6 = i3 + 4;
        }
        int i7 = i6 != 0 ? DialogUtils.mixOfFour(i2, i2, i2, i4) : i4;
        int seed = StringDecoder.nextSeed();
        putOrRemove(map, StringDecoder.decode(i7, seed * 3 % seed != 0 ? StringDecoder.decodeIndexed(71, "") : ""),
                value);
    }

    /**
     * Returns the method field of the RequestData in primaryMap under decode(3, suffix). It gives
     * the empty string if there is no record or its method is null, so it never returns null.
     * Trace: i2 = 228 + (4 << 2) = 244, and 244 / (19 << 2) = 244 / 76 = 3.
     */
    @Deprecated
    public final String getRequestDataName() {
        ConcurrentHashMap<String, Object> primaryMap = this.primaryMap;
        String s = "0";
        int parseInt = Integer.parseInt("0");
        int i = 1;
        int i1;
        String s1;
        int i2;
        int i3;
        if (parseInt != 0) {
            i1 = 11;
            s1 = "0";
            i2 = 1;
            i3 = 1;
        } else {
            i1 = 5;
            i2 = 228;
            i3 = 4;
            s1 = "0";
        }
        int i4;
        if (i1 != 0) {
            i2 += i3 << 2;
            i4 = 19;
        } else {
            i4 = 0;
            s = s1;
        }
        if (Integer.parseInt(s) == 0) {
            i2 /= i4 << 2;
            i = StringDecoder.nextSeed();
        }
        RequestData data = (RequestData) primaryMap.get(StringDecoder.decode(i2, i * 5 % i == 0 ? "" : StringDecoder.decode(26, "")));
        String text = "";
        if (data != null) {
            String name = data.method;
            if (name != null) {
                text = name;
            }
        }
        return text;
    }

    /**
     * Saves value in primaryMap via putPrimary under decodeIndexed(sumOfFour(4, 4, 4, 180) / 36,
     * suffix); null removes the key.
     */
    public final void setStringPrimary(String value) {
        String s1 = "0";
        int i;
        String s2;
        int i1;
        int i2;
        if (Integer.parseInt("0") != 0) {
            i = 1;
            s2 = "0";
            i1 = 15;
            i2 = 1;
        } else {
            i1 = 13;
            s2 = "0";
            i2 = 180;
            i = 4;
        }
        if (i1 != 0) {
            i2 = DialogUtils.sumOfFour(i, i, i, i2);
        } else {
            s1 = s2;
        }
        int i3 = Integer.parseInt(s1) == 0 ? i2 / 36 : i2;
        int seed = StringDecoder.pivotSeed();
        putPrimary(value, StringDecoder.decodeIndexed(i3, seed * 3 % seed != 0 ? StringDecoder.decodeIndexed(99, "") : ""));
    }

    /**
     * Returns the FormattedText in valueMap under decodeShifted(s, sumOfFour(4, 4, 4, 286) / 52),
     * where the divisor is 13 << 2.
     */
    public final FormattedText getFormattedText() {
        ConcurrentHashMap<String, Object> valueMap = this.valueMap;
        int i = StringDecoder.baseSeed();
        String s = i * 3 % i != 0
                ? StringDecoder.decode(102,
                "")
                : "";
        int i1;
        int i2;
        int i3;
        if (Integer.parseInt("0") != 0) {
            i1 = 1;
            i2 = 14;
            i3 = 1;
        } else {
            i2 = 2;
            i3 = 286;
            i1 = 4;
        }
        int i4;
        if (i2 != 0) {
            i3 = DialogUtils.sumOfFour(i1, i1, i1, i3);
            i4 = 13;
        } else {
            i4 = 0;
        }
        return (FormattedText) valueMap.get(StringDecoder.decodeShifted(s, i3 / (i4 << 2)));
    }

    /**
     * Stores the list in valueMap under decode(sumOfFour(4, 4, 4, 132) / 24, suffix). A null or
     * empty list removes the key through putOrRemove's collection check. Trace: i4 = 22 + 22 = 44,
     * then gains 22 << 2 = 88 to reach 132, and i3 becomes 4 for sumOfFour.
     */
    public final void setFormattedTextList(List<FormattedText> value) {
        String s = "0";
        int parseInt = Integer.parseInt("0");
        String s1 = "0";
        int i = 0;
        String s2;
        ConcurrentHashMap<String, Object> map;
        int i1;
        int i2;
        if (parseInt != 0) {
            i2 = 13;
            s2 = "0";
            map = null;
            i1 = 0;
        } else {
            map = valueMap;
            s2 = "0";
            i1 = 22;
            i2 = 12;
        }
        int i3 = 1;
        int i4;
        int i5;
        if (i2 != 0) {
            i4 = i1 + i1;
            i5 = 2;
            s2 = "0";
            i2 = 0;
            i = i1;
        } else {
            i2 += 15;
            i4 = 1;
            i5 = 1;
        }
        if (Integer.parseInt(s2) != 0) {
            i2 += 5;
            s1 = s2;
        } else {
            i4 += i << i5;
            i2 += 15;
            i3 = 4;
        }
        if (i2 != 0) {
            i4 = DialogUtils.sumOfFour(i3, i3, i3, i4);
        } else {
            s = s1;
        }
        int i6 = Integer.parseInt(s) == 0 ? i4 / 24 : i4;
        int seed = StringDecoder.nextSeed();
        putOrRemove(map, StringDecoder.decode(i6,
                seed * 3 % seed != 0 ? StringDecoder.decodeShifted("", 29)
                : ""), value);
    }

    /**
     * Returns the String in primaryMap under decode(1, suffix): i3 = 24 + 3 + 3 = 30 and the
     * divisor is 6 + 6 + 6 = 18, giving 1.
     */
    public final String getKeyName() {
        ConcurrentHashMap<String, Object> primaryMap = this.primaryMap;
        String s = "0";
        int parseInt = Integer.parseInt("0");
        int i = 6;
        int i1 = 1;
        String s1;
        int i2;
        int i3;
        int i4;
        if (parseInt != 0) {
            s1 = "0";
            i2 = 6;
            i3 = 1;
            i4 = 1;
        } else {
            i3 = 24;
            i4 = 3;
            i2 = 15;
            s1 = "0";
        }
        if (i2 != 0) {
            i3 += i4 + i4;
        } else {
            i = 0;
            s = s1;
        }
        int i5 = i3 / (Integer.parseInt(s) == 0 ? i + i + i : i1);
        int seed = StringDecoder.nextSeed();
        return (String) primaryMap.get(StringDecoder.decode(i5, seed * 4 % seed == 0 ? "" : StringDecoder.decodeShifted("", 94)));
    }

    /**
     * Stores the boolean, boxed and therefore never null, in valueMap under decode(4, suffix): i1
     * = 32 + 4 = 36, and 36 / 8 = 4.
     */
    public final void setBool(boolean flag) {
        String s = "0";
        int i;
        ConcurrentHashMap<String, Object> map;
        int i1;
        String s1;
        if (Integer.parseInt("0") != 0) {
            i = 11;
            map = null;
            i1 = 1;
            s1 = "0";
        } else {
            map = valueMap;
            i1 = 32;
            i = 9;
            s1 = "0";
        }
        if (i != 0) {
            i1 += 4;
        } else {
            s = s1;
        }
        int i2 = Integer.parseInt(s) == 0 ? i1 / 8 : i1;
        int seed = StringDecoder.nextSeed();
        putOrRemove(map, StringDecoder.decode(i2,
                seed * 4 % seed != 0 ? StringDecoder.decode(63, "") : ""),
                flag);
    }

    /**
     * Reads a StatusRecord from valueMap under decodeOffset(sumOfFour(4, 4, 4, 207) / 69, s); the
     * divisor is i5 = 23 tripled.
     */
    public final StatusRecord getStatusRecord() {
        ConcurrentHashMap<String, Object> valueMap = this.valueMap;
        int i = StringDecoder.roundSeed();
        String s = i * 4 % i == 0 ? "" : StringDecoder.decodeKeyed(69, 121, "");
        String s1 = "0";
        int parseInt = Integer.parseInt("0");
        int i1 = 1;
        int i2;
        String s2;
        int i3;
        int i4;
        if (parseInt != 0) {
            i2 = 15;
            s2 = "0";
            i3 = 1;
            i4 = 1;
        } else {
            i2 = 4;
            s2 = "0";
            i4 = 207;
            i3 = 4;
        }
        int i5;
        if (i2 != 0) {
            i4 = DialogUtils.sumOfFour(i3, i3, i3, i4);
            i5 = 23;
        } else {
            i5 = 0;
            s1 = s2;
        }
        return (StatusRecord) valueMap.get(StringDecoder.decodeOffset(i4 / (Integer.parseInt(s1) == 0 ? i5 + i5 + i5 : i1), s));
    }

    /**
     * Puts the boxed boolean into primaryMap via putPrimary under decodeOffset(sumOfFour(4, 4, 4,
     * 64) / 16, s), with divisor 4 << 2. The boxed value is never null, so the key is always
     * written.
     */
    public final void setBoolPrimary(boolean flag) {
        int i = StringDecoder.roundSeed();
        String s;
        if (i * 5 % i != 0) {
            s = StringDecoder.decodeIndexed(46, "");
        } else {
            s = "";
        }
        String s1 = "0";
        int parseInt = Integer.parseInt("0");
        int i1 = 4;
        int i2;
        String s2;
        int i3;
        int i4;
        if (parseInt != 0) {
            i2 = 1;
            s2 = "0";
            i3 = 5;
            i4 = 1;
        } else {
            s2 = "0";
            i3 = 2;
            i4 = 64;
            i2 = 4;
        }
        if (i3 != 0) {
            i4 = DialogUtils.sumOfFour(i2, i2, i2, i4);
        } else {
            i1 = i2;
            s1 = s2;
        }
        String key = Integer.parseInt(s1) == 0 ? StringDecoder.decodeOffset(i4 / (i1 << 2), s) : s;
        putPrimary(flag, key);
    }

    /**
     * Returns the TaggedValue11 in valueMap under decodeKeyed(4, 80, s): i1 = 144 + 16 = 160, and
     * 160 / 36 = 4.
     */
    public final TaggedValue11 getTaggedValue() {
        ConcurrentHashMap<String, Object> valueMap = this.valueMap;
        int i = StringDecoder.fixedSeed();
        String s = i * 2 % i != 0 ? StringDecoder.decode(15, "") : "";
        int i1;
        int i2;
        int i3;
        if (Integer.parseInt("0") != 0) {
            i1 = 1;
            i2 = 12;
            i3 = 1;
        } else {
            i1 = 144;
            i3 = 16;
            i2 = 13;
        }
        if (i2 != 0) {
            i1 += i3;
            i3 = 36;
        }
        return (TaggedValue11) valueMap.get(StringDecoder.decodeKeyed(i1 / i3, 80, s));
    }

    /**
     * Writes value to valueMap under decodeOffset(sumOfFour(3, 3, 3, 195) / 45, s), with 45 = 15 +
     * 15 + 15; null removes the key.
     */
    public final void setInvoiceData(InvoiceData value) {
        ConcurrentHashMap<String, Object> valueMap = this.valueMap;
        int i = StringDecoder.roundSeed();
        String s = i * 2 % i == 0 ? "" : StringDecoder.decodeOffset(58, "");
        String s1 = "0";
        int parseInt = Integer.parseInt("0");
        int i1 = 1;
        int i2;
        String s2;
        int i3;
        int i4;
        if (parseInt != 0) {
            i2 = 13;
            s2 = "0";
            i3 = 1;
            i4 = 1;
        } else {
            s2 = "0";
            i3 = 195;
            i2 = 6;
            i4 = 3;
        }
        int i5;
        if (i2 != 0) {
            i3 = DialogUtils.sumOfFour(i4, i4, i4, i3);
            i5 = 15;
        } else {
            i5 = 0;
            s1 = s2;
        }
        putOrRemove(valueMap, StringDecoder.decodeOffset(i3 / (Integer.parseInt(s1) == 0 ? i5 + i5 + i5 : i1), s), value);
    }

    /**
     * Returns the String in primaryMap under decodeShifted(s, sumOfFour(4, 4, 4, 299) / 69), with
     * 69 = 23 * 3.
     */
    public final String getPrimaryText() {
        ConcurrentHashMap<String, Object> primaryMap = this.primaryMap;
        int i = StringDecoder.baseSeed();
        String s = i * 4 % i == 0 ? "" : StringDecoder.decodeShifted("", 116);
        String s1 = "0";
        int parseInt = Integer.parseInt("0");
        int i1 = 1;
        int i2;
        String s2;
        int i3;
        int i4;
        if (parseInt != 0) {
            i2 = 13;
            s2 = "0";
            i3 = 1;
            i4 = 1;
        } else {
            s2 = "0";
            i3 = 4;
            i2 = 7;
            i4 = 299;
        }
        int i5;
        if (i2 != 0) {
            i4 = DialogUtils.sumOfFour(i3, i3, i3, i4);
            i5 = 23;
        } else {
            i5 = 0;
            s1 = s2;
        }
        return (String) primaryMap.get(StringDecoder.decodeShifted(s, i4 / (Integer.parseInt(s1) == 0 ? i5 + i5 + i5 : i1)));
    }

    /**
     * Stores value in primaryMap via putPrimary under decodeShifted(s1, 4): i4 = 30 + 3 + 3 = 36
     * and the divisor is 3 + 6 = 9.
     */
    public final void setSubtitleValue(String value) {
        int i = StringDecoder.baseSeed();
        String s1 = i * 4 % i == 0 ? "" : StringDecoder.decodeOffset(93, "");
        String s2 = "0";
        int parseInt = Integer.parseInt("0");
        int i1 = 3;
        int i2;
        String s3;
        int i3;
        int i4;
        if (parseInt != 0) {
            i2 = 1;
            s3 = "0";
            i3 = 11;
            i4 = 1;
        } else {
            s3 = "0";
            i3 = 5;
            i4 = 30;
            i2 = 3;
        }
        if (i3 != 0) {
            i4 += i2 + i2;
        } else {
            i1 = i2;
            s2 = s3;
        }
        putPrimary(value, StringDecoder.decodeShifted(s1, i4 / (Integer.parseInt(s2) == 0 ? i1 + (i1 + i1) : i1)));
    }

    /**
     * Returns the Long in valueMap under decodeIndexed(sumOfFour(4, 4, 4, 48) / 24, suffix), or
     * null if absent. Trace: i5 = 8 << 2 = 32 and i3 = 16 + 32 = 48, after which i5 and i6 are set
     * to 4. i = 8 makes the divisor 8 * 3 = 24.
     */
    public final Long getLongField() {
        ConcurrentHashMap<String, Object> valueMap = this.valueMap;
        String s = "0";
        int parseInt = Integer.parseInt("0");
        int i = 8;
        int i1 = 1;
        String s1;
        int i2;
        int i3;
        int i4;
        if (parseInt != 0) {
            i4 = 5;
            s1 = "0";
            i2 = 0;
            i3 = 1;
        } else {
            s1 = "0";
            i2 = 8;
            i3 = 16;
            i4 = 7;
        }
        int i5;
        if (i4 != 0) {
            i5 = i2 << 2;
            s1 = "0";
            i4 = 0;
        } else {
            i4 += 12;
            i5 = 1;
            i3 = 1;
        }
        int i6;
        if (Integer.parseInt(s1) != 0) {
            i4 += 13;
            i6 = 1;
        } else {
            i3 += i5;
            i4 += 14;
            i6 = 4;
            s1 = "0";
            i5 = 4;
        }
        if (i4 != 0) {
            i3 = DialogUtils.sumOfFour(i6, i6, i5, i3);
        } else {
            i = 0;
            s = s1;
        }
        int i7 = i3 / (Integer.parseInt(s) == 0 ? i + i + i : i1);
        int seed = StringDecoder.pivotSeed();
        return (Long) valueMap.get(StringDecoder.decodeIndexed(i7, seed * 2 % seed == 0 ? "" : StringDecoder.decodeOffset(117, "")));
    }

    /**
     * Writes value to valueMap under decodeKeyed(mixOfFour(8, 8, 8, sum), 77, s). Here sum is
     * sumOfFour(16, 16, 16, 8) plus 12, because i1 grows from 4 to 4 + 4 + 4. i4 serves first as
     * the sumOfFour argument 8, then as the mix arguments, and only then becomes 77.
     */
    public final void setTimestampedRecord(TimestampedRecord value) {
        ConcurrentHashMap<String, Object> valueMap = this.valueMap;
        int i = StringDecoder.fixedSeed();
        String s = i * 5 % i == 0 ? "" : StringDecoder.decodeShifted("", 95);
        String s1 = "0";
        int parseInt = Integer.parseInt("0");
        String s2 = "0";
        int i1 = 1;
        int i2;
        String s3;
        int i3;
        if (parseInt != 0) {
            i2 = 12;
            s3 = "0";
            i3 = 1;
        } else {
            s3 = "0";
            i3 = 16;
            i2 = 11;
        }
        int i4 = 8;
        int sum;
        if (i2 != 0) {
            sum = DialogUtils.sumOfFour(i3, i3, i3, 8);
            s3 = "0";
            i1 = 4;
            i2 = 0;
        } else {
            i2 += 15;
            sum = 1;
        }
        int i5;
        if (Integer.parseInt(s3) != 0) {
            i5 = i2 + 4;
            s2 = s3;
        } else {
            i1 += i1 + i1;
            i5 = i2 + 4;
        }
        if (i5 != 0) {
            sum += i1;
        } else {
            s1 = s2;
            i4 = 0;
        }
        if (Integer.parseInt(s1) == 0) {
            sum = DialogUtils.mixOfFour(i4, i4, i4, sum);
            i4 = 77;
        }
        putOrRemove(valueMap, StringDecoder.decodeKeyed(sum, i4, s), value);
    }

    /**
     * Returns an Integer count from objectMap, or 0. It first checks for any value under
     * decodeIndexed(4, suffix), since 15 * 11 + 16 = 181 and 181 / 44 = 4. Only then does it read
     * the count under decodeIndexed(1, suffix), since 6 + 12 + 4 = 22 and 22 / 12 = 1. If the
     * first key is missing, the second is never read.
     */
    public final int getObjectCount() {
        String s = "0";
        int parseInt = Integer.parseInt("0");
        ConcurrentHashMap<String, Object> objectMap = this.objectMap;
        Integer count = null;
        int i;
        String s1;
        int i1;
        int i2;
        ConcurrentHashMap<String, Object> map;
        if (parseInt != 0) {
            i = 5;
            s1 = "0";
            i1 = 0;
            i2 = 0;
            map = null;
        } else {
            s1 = "0";
            map = objectMap;
            i1 = 15;
            i = 7;
            i2 = 11;
        }
        int i3 = 1;
        int i4;
        int i5;
        if (i != 0) {
            i4 = i1 * i2;
            i5 = 16;
            s1 = "0";
        } else {
            i5 = 1;
            i4 = 1;
        }
        if (Integer.parseInt(s1) == 0) {
            i4 += i5;
            i5 = 44;
        }
        int i6 = i4 / i5;
        int seed = StringDecoder.pivotSeed();
        if (map.get(StringDecoder.decodeIndexed(i6,
                seed * 5 % seed == 0 ? ""
                : StringDecoder.decodeIndexed(122, "")))
                != null) {
            int parseInt1 = Integer.parseInt("0");
            int i7 = 12;
            int i8;
            String s2;
            int i9;
            int i10;
            if (parseInt1 != 0) {
                i8 = 9;
                s2 = "0";
                i9 = 0;
                i10 = 1;
            } else {
                i8 = 6;
                s2 = "0";
                i10 = 12;
                i9 = 6;
            }
            int i11;
            if (i8 != 0) {
                i3 = i9 + i10;
                i11 = 4;
            } else {
                s = s2;
                i11 = 1;
            }
            if (Integer.parseInt(s) != 0) {
                i7 = i11;
            } else {
                i3 += i11;
            }
            int i12 = i3 / i7;
            int innerSeed = StringDecoder.pivotSeed();
            // If clear() runs between the two lookups, this get returns null and the method
            // returns 0. A non-Integer value under this key throws ClassCastException.
            count = (Integer) objectMap.get(StringDecoder.decodeIndexed(i12,
                    innerSeed * 5 % innerSeed == 0 ? ""
                    : StringDecoder.decodeOffset(94,
                    "")));
        }
        if (count != null) {
            return count;
        }
        return 0;
    }

    /**
     * Stores the boxed long, never null, in valueMap under decodeShifted(s, sumOfFour(4, 4, 4,
     * 280) / 56), with 56 = 14 << 2. i1 starts at 4, and the arm that runs sets it to 3, which is
     * still nonzero.
     */
    public final void setLong(long value) {
        ConcurrentHashMap<String, Object> valueMap = this.valueMap;
        int i = StringDecoder.baseSeed();
        String s;
        if (i * 4 % i != 0) {
            s = StringDecoder.decode(62, "");
        } else {
            s = "";
        }
        String s1 = "0";
        int parseInt = Integer.parseInt("0");
        int i1 = 4;
        int i2;
        String s2;
        int i3;
        if (parseInt != 0) {
            i2 = 1;
            s2 = "0";
            i3 = 1;
        } else {
            i2 = 280;
            s2 = "0";
            i3 = 4;
            i1 = 3;
        }
        int i4;
        if (i1 != 0) {
            i2 = DialogUtils.sumOfFour(i3, i3, i3, i2);
            i4 = 14;
        } else {
            i4 = 0;
            s1 = s2;
        }
        putOrRemove(valueMap, Integer.parseInt(s1) == 0 ? StringDecoder.decodeShifted(s, i2 / (i4 << 2)) : s, value);
    }

    /**
     * Returns the String in primaryMap under decodeIndexed(3, suffix). Trace: i4 = 44 * 3 = 132
     * and i1 = 22 + 132 = 154. Adding 8 gives 162, and 162 / 44 = 3.
     */
    public final String getPrimaryValue() {
        ConcurrentHashMap<String, Object> primaryMap = this.primaryMap;
        int parseInt = Integer.parseInt("0");
        int i = 44;
        int i1 = 1;
        int i2;
        int i3;
        if (parseInt != 0) {
            i2 = 0;
            i3 = 1;
        } else {
            i2 = 22;
            i3 = 44;
        }
        int i4 = i3 + i3 + i3;
        int i5;
        int i6;
        if (Integer.parseInt("0") != 0) {
            i5 = 1;
            i6 = 11;
        } else {
            i1 = i2 + i4;
            i5 = 8;
            i6 = 7;
        }
        if (i6 != 0) {
            i1 += i5;
        } else {
            i = i5;
        }
        int i7 = i1 / i;
        int seed = StringDecoder.pivotSeed();
        return (String) primaryMap.get(StringDecoder.decodeIndexed(i7, seed * 5 % seed == 0 ? "" : StringDecoder.decodeOffset(11, "")));
    }

    /**
     * Writes value to valueMap under decodeShifted(s, 2): i2 = 90 + 8 = 98, and 98 / 36 = 2. Null
     * removes the key.
     */
    public final void setClientStatus(ClientStatus value) {
        ConcurrentHashMap<String, Object> valueMap = this.valueMap;
        int i1 = StringDecoder.baseSeed();
        String s = i1 * 3 % i1 != 0 ? StringDecoder.decodeOffset(25, "") : "";
        int i2;
        int i3;
        int i4;
        if (Integer.parseInt("0") != 0) {
            i2 = 1;
            i3 = 15;
            i4 = 1;
        } else {
            i2 = 90;
            i4 = 8;
            i3 = 2;
        }
        if (i3 != 0) {
            i2 += i4;
            i4 = 36;
        }
        putOrRemove(valueMap, StringDecoder.decodeShifted(s, i2 / i4), value);
    }

    /**
     * Returns the Integer in primaryMap under decodeShifted(s, 2): i1 = 32 + 4 = 36, and 36 / 16 =
     * 2.
     */
    public final Integer getIntegerPrimary() {
        ConcurrentHashMap<String, Object> primaryMap = this.primaryMap;
        int i = StringDecoder.baseSeed();
        String s = i * 3 % i != 0
                ? StringDecoder.decodeShifted("",
                51) : "";
        int i1;
        int i2;
        int i3;
        if (Integer.parseInt("0") != 0) {
            i1 = 1;
            i2 = 8;
            i3 = 1;
        } else {
            i1 = 32;
            i3 = 4;
            i2 = 10;
        }
        if (i2 != 0) {
            i1 += i3;
            i3 = 16;
        }
        return (Integer) primaryMap.get(StringDecoder.decodeShifted(s, i1 / i3));
    }

    /**
     * Stores value in primaryMap via putPrimary under decodeKeyed(3, 5, s): i1 = 130 + 16 = 146,
     * and 146 / 40 = 3.
     */
    public final void setIntegerField(Integer value) {
        int i = StringDecoder.fixedSeed();
        String s = i * 4 % i != 0 ? StringDecoder.decodeKeyed(124, 81, "") : "";
        int i1;
        int i2;
        int i3;
        if (Integer.parseInt("0") != 0) {
            i1 = 1;
            i2 = 12;
            i3 = 1;
        } else {
            i1 = 130;
            i3 = 16;
            i2 = 11;
        }
        if (i2 != 0) {
            i1 += i3;
            i3 = 40;
        }
        putPrimary(value, StringDecoder.decodeKeyed(i1 / i3, 5, s));
    }

    /**
     * Returns an Integer from objectMap only when a marker key is present, and 0 otherwise. The
     * marker is decodeIndexed(5, suffix), from (19 << 2) + 8 = 84 and 84 / 16 = 5. The count key
     * uses sumOfFour(4, 4, 4, 105) / 60, where 105 = 15 + 90 and 60 = 15 << 2.
     */
    public final int getEntryCount() {
        String s = "0";
        int parseInt = Integer.parseInt("0");
        int i = 8;
        // i1 = 2 is the shift amount in i4 << i1 below, which multiplies 19 by 4.
        int i1 = 2;
        ConcurrentHashMap<String, Object> objectMap = this.objectMap;
        String s1 = "0";
        int i2 = 1;
        Integer count = null;
        String s2;
        int i3;
        int i4;
        ConcurrentHashMap<String, Object> map;
        if (parseInt != 0) {
            s2 = "0";
            i3 = 8;
            i4 = 0;
            i1 = 1;
            map = null;
        } else {
            i3 = 5;
            i4 = 19;
            map = objectMap;
            s2 = "0";
        }
        int i5;
        if (i3 != 0) {
            i5 = i4 << i1;
            s2 = "0";
        } else {
            i5 = 1;
            i = 1;
        }
        if (Integer.parseInt(s2) == 0) {
            i5 += i;
            i = 16;
        }
        int i6 = i5 / i;
        int seed = StringDecoder.pivotSeed();
        if (map.get(StringDecoder.decodeIndexed(i6, seed * 5 % seed == 0 ? "" : StringDecoder.decodeIndexed(67, ""))) != null) {
            int parseInt1 = Integer.parseInt("0");
            int i7 = 15;
            int i8;
            String s3;
            int i9;
            int i10;
            if (parseInt1 != 0) {
                i8 = 14;
                s3 = "0";
                i9 = 0;
                i10 = 1;
            } else {
                i9 = 15;
                s3 = "0";
                i10 = 30;
                i8 = 10;
            }
            if (i8 != 0) {
                i10 += i10 + i10;
                s3 = "0";
                i8 = 0;
            } else {
                i8 += 11;
            }
            int i11;
            int i12;
            if (Integer.parseInt(s3) != 0) {
                i8 += 13;
                i11 = 1;
                i12 = 1;
                s1 = s3;
            } else {
                i12 = i9 + i10;
                i8 += 3;
                i11 = 4;
            }
            if (i8 != 0) {
                i12 = DialogUtils.sumOfFour(i11, i11, i11, i12);
            } else {
                s = s1;
                i7 = 0;
            }
            if (Integer.parseInt(s) == 0) {
                i12 /= i7 << 2;
                i2 = StringDecoder.pivotSeed();
            }
            count = (Integer) objectMap.get(StringDecoder.decodeIndexed(i12, i2 * 3 % i2 != 0 ? StringDecoder.decodeIndexed(78, "") : ""));
        }
        if (count != null) {
            return count;
        }
        return 0;
    }

    /**
     * Stores value in flagMap under decodeKeyed(5, 57, s): i1 = 36 + 4 = 40, and 40 / 8 = 5. Null
     * removes the key.
     */
    public final void setBooleanMarked(Boolean value) {
        ConcurrentHashMap<String, Object> flagMap = this.flagMap;
        int i = StringDecoder.fixedSeed();
        String s = i * 2 % i != 0 ? StringDecoder.decodeOffset(57, "") : "";
        int i1;
        int i2;
        int i3;
        if (Integer.parseInt("0") != 0) {
            i1 = 1;
            i2 = 13;
            i3 = 1;
        } else {
            i1 = 36;
            i3 = 4;
            i2 = 12;
        }
        if (i2 != 0) {
            i1 += i3;
            i3 = 8;
        }
        putOrRemove(flagMap, StringDecoder.decodeKeyed(i1 / i3, 57, s), value);
    }

    /**
     * Returns the Integer in primaryMap under decodeKeyed(sumOfFour(4, 4, 4, 48) / 16, 34, s),
     * with divisor 4 << 2.
     */
    public final Integer getIntegerFromPrimary() {
        ConcurrentHashMap<String, Object> primaryMap = this.primaryMap;
        int i = StringDecoder.fixedSeed();
        String s = i * 5 % i != 0 ? StringDecoder.decodeKeyed(45, 43, "")
                : "";
        String s1 = "0";
        int parseInt = Integer.parseInt("0");
        int i1 = 4;
        int i2;
        String s2;
        int i3;
        int i4;
        if (parseInt != 0) {
            i2 = 1;
            s2 = "0";
            i3 = 14;
            i4 = 1;
        } else {
            i3 = 4;
            s2 = "0";
            i4 = 48;
            i2 = 4;
        }
        if (i3 != 0) {
            i4 = DialogUtils.sumOfFour(i2, i2, i2, i4);
        } else {
            i1 = i2;
            s1 = s2;
        }
        int i5;
        if (Integer.parseInt(s1) != 0) {
            i5 = 0;
        } else {
            i4 /= i1 << 2;
            i5 = 34;
        }
        return (Integer) primaryMap.get(StringDecoder.decodeKeyed(i4, i5, s));
    }

    /**
     * Writes value to valueMap under decodeKeyed(5, 93, s): i3 = 90 + (4 << 2) = 106 and i1
     * becomes 5, so 106 / 20 = 5.
     */
    public final void setConnectionState(ConnectionState value) {
        ConcurrentHashMap<String, Object> valueMap = this.valueMap;
        int i = StringDecoder.fixedSeed();
        String s = i * 4 % i == 0 ? ""
                : StringDecoder.decodeKeyed(20, 60, "");
        String s1 = "0";
        int i1;
        String s2;
        int i2;
        int i3;
        if (Integer.parseInt("0") != 0) {
            i1 = 1;
            s2 = "0";
            i2 = 10;
            i3 = 1;
        } else {
            i1 = 4;
            i3 = 90;
            s2 = "0";
            i2 = 2;
        }
        if (i2 != 0) {
            i3 += i1 << 2;
            i1 = 5;
        } else {
            s1 = s2;
        }
        int i4;
        if (Integer.parseInt(s1) != 0) {
            i4 = 0;
        } else {
            i3 /= i1 << 2;
            i4 = 93;
        }
        putOrRemove(valueMap, StringDecoder.decodeKeyed(i3, i4, s), value);
    }

    /**
     * Returns the BufferEntry in bufferMap under decodeKeyed(2, 63, s), or null: i3 = 70 + 3 + 3 =
     * 76, and 76 / 28 = 2. The returned object is the stored one, so changes to its bytes are seen
     * by later readers and by clear().
     */
    public final BufferEntry getBuffer() {
        ConcurrentHashMap<String, BufferEntry> bufferMap = this.bufferMap;
        int i = StringDecoder.fixedSeed();
        String s = i * 2 % i != 0
                ? StringDecoder.decodeShifted("", 19) : "";
        String s1 = "0";
        int i1;
        String s2;
        int i2;
        int i3;
        if (Integer.parseInt("0") != 0) {
            i1 = 1;
            s2 = "0";
            i2 = 11;
            i3 = 1;
        } else {
            i2 = 8;
            s2 = "0";
            i3 = 70;
            i1 = 3;
        }
        int i4;
        if (i2 != 0) {
            i3 += i1 + i1;
            i4 = 14;
        } else {
            i4 = 0;
            s1 = s2;
        }
        if (Integer.parseInt(s1) == 0) {
            i3 /= i4 + i4;
            i4 = 63;
        }
        return bufferMap.get(StringDecoder.decodeKeyed(i3, i4, s));
    }

    /**
     * Stores the String in valueMap under decodeOffset(3, s1): i4 = 24 + 3 + 3 = 30, and 30 / 9 =
     * 3.
     */
    public final void setStringValue(String value) {
        ConcurrentHashMap<String, Object> valueMap = this.valueMap;
        int i = StringDecoder.roundSeed();
        String s1 = i * 4 % i == 0 ? ""
                : StringDecoder.decodeOffset(66, "");
        String s2 = "0";
        int parseInt = Integer.parseInt("0");
        int i1 = 3;
        int i2;
        String s3;
        int i3;
        int i4;
        if (parseInt != 0) {
            i2 = 1;
            s3 = "0";
            i3 = 7;
            i4 = 1;
        } else {
            s3 = "0";
            i3 = 12;
            i4 = 24;
            i2 = 3;
        }
        if (i3 != 0) {
            i4 += i2 + i2;
        } else {
            i1 = i2;
            s2 = s3;
        }
        putOrRemove(valueMap, StringDecoder.decodeOffset(i4 / (Integer.parseInt(s2) == 0 ? i1 + (i1 + i1) : i1), s1), value);
    }

    /**
     * Returns the WorkflowHolder in valueMap under decode(mixOfFour(17, 17, 17, 301), suffix). i3
     * = 4 + 4 + 4 = 12 is added to 289 to give 301, and i5 = 4 lets the mix run.
     */
    public final WorkflowHolder getWorkflow() {
        ConcurrentHashMap<String, Object> valueMap = this.valueMap;
        String s = "0";
        int parseInt = Integer.parseInt("0");
        int i = 1;
        int i1;
        String s1;
        int i2;
        int i3;
        if (parseInt != 0) {
            i1 = 11;
            s1 = "0";
            i2 = 1;
            i3 = 1;
        } else {
            s1 = "0";
            i3 = 4;
            i2 = 289;
            i1 = 3;
        }
        int i4 = 0;
        int i5;
        if (i1 != 0) {
            i3 += i3 + i3;
            i5 = 0;
        } else {
            i5 = i1 + 4;
            s = s1;
        }
        if (Integer.parseInt(s) != 0) {
            i5 += 7;
        } else {
            i2 += i3;
            i5 += 4;
            i4 = 17;
        }
        if (i5 != 0) {
            i2 = DialogUtils.mixOfFour(i4, i4, i4, i2);
            i = StringDecoder.nextSeed();
        }
        return (WorkflowHolder) valueMap.get(StringDecoder.decode(i2, i * 5 % i == 0 ? "" : StringDecoder.decodeKeyed(39, 126, "")));
    }

    /**
     * Writes value to valueMap under decodeKeyed(2, 28, s1): i1 = 32 + 8 = 40, and 40 / 16 = 2.
     */
    public final void setLabel(String value) {
        ConcurrentHashMap<String, Object> valueMap = this.valueMap;
        int i = StringDecoder.fixedSeed();
        String s1 = i * 4 % i == 0 ? "" : StringDecoder.decodeKeyed(3, 19, "");
        int i1;
        int i2;
        int i3;
        if (Integer.parseInt("0") != 0) {
            i1 = 1;
            i2 = 6;
            i3 = 1;
        } else {
            i1 = 32;
            i3 = 8;
            i2 = 9;
        }
        if (i2 != 0) {
            i1 += i3;
            i3 = 16;
        }
        putOrRemove(valueMap, StringDecoder.decodeKeyed(i1 / i3, 28, s1), value);
    }

    /**
     * Returns the list stored in listMap under decode(4, suffix), or null; callers get the map's
     * own list object. Trace: i5 = 16 triples to 48 and i2 = 8 + 48 = 56. Then i1 = 14 makes i2
     * gain i3 = 8 to reach 64, and 64 / 16 = 4.
     */
    public final List<KeyValueEntry3> getEntryList() {
        ConcurrentHashMap<String, List<KeyValueEntry3>> listMap = this.listMap;
        String s = "0";
        int parseInt = Integer.parseInt("0");
        int i = 16;
        int i1 = 0;
        int i2 = 1;
        int i3 = 8;
        String s1;
        int i4;
        int i5;
        int i6;
        if (parseInt != 0) {
            s1 = "0";
            i4 = 0;
            i5 = 1;
            i6 = 8;
        } else {
            i6 = 11;
            s1 = "0";
            i5 = 16;
            i4 = 8;
        }
        if (i6 != 0) {
            i5 += i5 + i5;
        } else {
            i1 = i6 + 7;
            s = s1;
        }
        if (Integer.parseInt(s) != 0) {
            i1 += 5;
            i3 = 1;
        } else {
            i2 = i4 + i5;
            i1 += 14;
        }
        if (i1 != 0) {
            i2 += i3;
        } else {
            i = i3;
        }
        int i7 = i2 / i;
        int seed = StringDecoder.nextSeed();
        return listMap.get(StringDecoder.decode(i7,
                seed * 4 % seed != 0 ? StringDecoder.decodeOffset(22, "")
                : ""));
    }

    /**
     * Stores value in valueMap under decodeOffset(sumOfFour(4, 4, 4, 180) / 54, s), with 54 = 18 *
     * 3.
     */
    public final void setBooleanField(Boolean value) {
        ConcurrentHashMap<String, Object> valueMap = this.valueMap;
        int i = StringDecoder.roundSeed();
        String s = i * 4 % i == 0 ? "" : StringDecoder.decodeKeyed(31, 92, "");
        String s1 = "0";
        int parseInt = Integer.parseInt("0");
        int i1 = 1;
        int i2;
        String s2;
        int i3;
        int i4;
        if (parseInt != 0) {
            i2 = 5;
            s2 = "0";
            i3 = 1;
            i4 = 1;
        } else {
            s2 = "0";
            i3 = 4;
            i2 = 13;
            i4 = 180;
        }
        int i5;
        if (i2 != 0) {
            i4 = DialogUtils.sumOfFour(i3, i3, i3, i4);
            i5 = 18;
        } else {
            i5 = 0;
            s1 = s2;
        }
        putOrRemove(valueMap, StringDecoder.decodeOffset(i4 / (Integer.parseInt(s1) == 0 ? i5 + i5 + i5 : i1), s), value);
    }

    /**
     * Returns the CachedRecord in valueMap under decodeIndexed(5, suffix): i3 = 121 + 4 + 4 = 129,
     * and 129 / 22 = 5.
     */
    public final CachedRecord getCachedRecord() {
        ConcurrentHashMap<String, Object> valueMap = this.valueMap;
        String s = "0";
        int parseInt = Integer.parseInt("0");
        int i = 1;
        int i1;
        String s1;
        int i2;
        int i3;
        if (parseInt != 0) {
            i1 = 8;
            s1 = "0";
            i2 = 1;
            i3 = 1;
        } else {
            s1 = "0";
            i2 = 4;
            i1 = 3;
            i3 = 121;
        }
        int i4;
        if (i1 != 0) {
            i3 += i2 + i2;
            i4 = 11;
        } else {
            i4 = 0;
            s = s1;
        }
        if (Integer.parseInt(s) == 0) {
            i3 /= i4 + i4;
            i = StringDecoder.pivotSeed();
        }
        return (CachedRecord) valueMap.get(StringDecoder.decodeIndexed(i3, i * 4 % i != 0 ? StringDecoder.decode(65, "") : ""));
    }

    /**
     * Stores value in valueMap under decodeOffset(3, s): i5 = 46 + (23 << 2) = 138, adding 4 + 4
     * gives 146, and 146 / 46 = 3.
     */
    public final void setBooleanOption(Boolean value) {
        ConcurrentHashMap<String, Object> valueMap = this.valueMap;
        int i = StringDecoder.roundSeed();
        String s = i * 2 % i != 0
                ? StringDecoder.decodeShifted("", 54)
                : "";
        String s1 = "0";
        int parseInt = Integer.parseInt("0");
        int i1 = 0;
        int i2 = 1;
        int i3;
        String s2;
        int i4;
        int i5;
        if (parseInt != 0) {
            i3 = 15;
            s2 = "0";
            i4 = 0;
            i5 = 1;
        } else {
            s2 = "0";
            i4 = 23;
            i5 = 46;
            i3 = 9;
        }
        if (i3 != 0) {
            i5 += i4 << 2;
            i2 = 4;
        } else {
            s1 = s2;
        }
        if (Integer.parseInt(s1) == 0) {
            i5 += i2 + i2;
            i1 = 23;
        }
        putOrRemove(valueMap, StringDecoder.decodeOffset(i5 / (i1 + i1), s), value);
    }

    /**
     * Returns the StoredValue in primaryMap under decodeShifted(s, 5): i1 = 441 + 16 = 457, and
     * 457 / 84 = 5.
     */
    public final StoredValue getStoredValue() {
        ConcurrentHashMap<String, Object> primaryMap = this.primaryMap;
        int i = StringDecoder.baseSeed();
        String s = i * 4 % i != 0
                ? StringDecoder.decodeKeyed(114, 90,
                "")
                : "";
        int i1;
        int i2;
        int i3;
        if (Integer.parseInt("0") != 0) {
            i1 = 1;
            i2 = 11;
            i3 = 1;
        } else {
            i1 = 441;
            i3 = 16;
            i2 = 10;
        }
        if (i2 != 0) {
            i1 += i3;
            i3 = 84;
        }
        return (StoredValue) primaryMap.get(StringDecoder.decodeShifted(s, i1 / i3));
    }

    /**
     * Writes value to valueMap under decodeOffset(sumOfFour(4, 4, 4, 110) / 40, s), with 40 = 10
     * << 2.
     */
    public final void setBooleanSwitch(Boolean value) {
        ConcurrentHashMap<String, Object> valueMap = this.valueMap;
        int i = StringDecoder.roundSeed();
        String s = i * 4 % i != 0 ? StringDecoder.decodeOffset(64, "")
                : "";
        int i1;
        int i2;
        int i3;
        if (Integer.parseInt("0") != 0) {
            i1 = 1;
            i2 = 14;
            i3 = 1;
        } else {
            i1 = 4;
            i3 = 110;
            i2 = 3;
        }
        int i4;
        if (i2 != 0) {
            i3 = DialogUtils.sumOfFour(i1, i1, i1, i3);
            i4 = 10;
        } else {
            i4 = 0;
        }
        putOrRemove(valueMap, StringDecoder.decodeOffset(i3 / (i4 << 2), s), value);
    }

    /**
     * Returns the Events in valueMap under decodeKeyed(4, 90, s), or Events.DEFAULT when absent:
     * i3 = 45 + 2 + 2 = 49, and 49 / 10 = 4.
     */
    public final Events getEvents() {
        ConcurrentHashMap<String, Object> valueMap = this.valueMap;
        int i = StringDecoder.fixedSeed();
        String s = i * 2 % i == 0 ? "" : StringDecoder.decode(61, "");
        String s1 = "0";
        int i1;
        String s2;
        int i2;
        int i3;
        if (Integer.parseInt("0") != 0) {
            i1 = 1;
            s2 = "0";
            i2 = 7;
            i3 = 1;
        } else {
            i1 = 2;
            i3 = 45;
            i2 = 14;
            s2 = "0";
        }
        if (i2 != 0) {
            i3 += i1 + i1;
            i1 = 5;
        } else {
            s1 = s2;
        }
        int i4;
        if (Integer.parseInt(s1) != 0) {
            i4 = 0;
        } else {
            i3 /= i1 + i1;
            i4 = 90;
        }
        Events value = (Events) valueMap.get(StringDecoder.decodeKeyed(i3, i4, s));
        return value == null ? Events.DEFAULT : value;
    }

    /**
     * Returns the String in primaryMap under decodeIndexed(mixOfFour(4, 4, 4, 38), suffix), where
     * 38 = 10 + 20 + 8.
     */
    public final String getRawText() {
        ConcurrentHashMap<String, Object> primaryMap = this.primaryMap;
        int parseInt = Integer.parseInt("0");
        int i = 1;
        int i1;
        int i2;
        if (parseInt != 0) {
            i1 = 0;
            i2 = 1;
        } else {
            i1 = 10;
            i2 = 20;
        }
        int i3 = i1 + i2;
        int i4;
        if (Integer.parseInt("0") != 0) {
            i4 = 8;
        } else {
            i3 += 8;
            i = 4;
            i4 = 4;
        }
        int mixed = DialogUtils.mixOfFour(i, i, i4, i3);
        int seed = StringDecoder.pivotSeed();
        return (String) primaryMap.get(StringDecoder.decodeIndexed(mixed,
                seed * 2 % seed != 0 ? StringDecoder.decodeOffset(7, "") : ""));
    }

    /**
     * Takes the value before the key, the reverse of putOrRemove's order, so swapping the
     * arguments at a call site would use the value as the key. A null value or an empty collection
     * removes the key from primaryMap.
     */
    public final void putPrimary(Object value, String key) {
        putOrRemove(primaryMap, key, value);
    }

    /**
     * Returns the RequestSender in valueMap under decode(IntMixer.mix(4, 4, 4, 80) / 20, suffix).
     * It uses IntMixer and seedValue rather than the DialogUtils helpers and seed methods the
     * other accessors call.
     */
    public final RequestSender getRequestSender() {
        ConcurrentHashMap<String, Object> valueMap = this.valueMap;
        int keyIndex = IntMixer.mix(4, 4, 4, 80) / 20;
        int seed = StringDecoder.seedValue();
        return (RequestSender) valueMap.get(StringDecoder.decode(keyIndex,
                seed * 5 % seed == 0 ? "" : StringDecoder.decodeText(19, "")));
    }
}
