/*
 * Builds a raw HashMap whose entries are all set by one of two constructors. One copies four
 * values from a FlagSet under the integer keys 1, 2, 8 and 64. The other puts one string per
 * ConfigKey2 constant, each made by a StringDecoder call. Both store their source object in
 * primary. Nothing overrides put or remove, so callers can still change the entries afterwards.
 */
package T_T.abouir.crypto;

import java.util.HashMap;

/**
 * A HashMap filled with fixed entries when built: either bit flags mapped to the values of a FlagSet,
 * or ConfigKey2 keys mapped to decoded labels.
 */
public final class LabelMap extends HashMap {
    /**
     * Typed as Object, so a reader must cast it back to FlagSet or LabelOwner depending on which
     * constructor built the map.
     */
    public final Object primary; // The FlagSet or LabelOwner this map was built from

    /**
     * Maps the flags 1, 2, 8 and 64 to the matching values of the given FlagSet.
     * @param flags The source of the mapped values.
     */
    public LabelMap(FlagSet flags) {
        super();
        this.primary = flags;
        // The keys are autoboxed Integers, so lookups must pass int or Integer; get(1L) would miss
        // because a Long never equals an Integer.
        this.put(1, flags.visible);
        this.put(2, flags.required);
        this.put(8, flags.readOnly);
        this.put(64, flags.enabled);
    }

    /**
     * Maps each ConfigKey2 key to its decoded label.
     * @param initialData The object this map belongs to.
     */
    public LabelMap(LabelOwner initialData) {
        super();
        this.primary = initialData;
        // Reused by every entry below: each entry takes a fresh value from
        // StringDecoder.unscrambleSeed before its string is chosen, so the decoder calls run in
        // the order written.
        int seed;
        // The seed test picks the string passed to unscramble, either the empty literal or the
        // result of another StringDecoder call, and the count argument differs per entry.
        this.put(ConfigKey2.FIRST, StringDecoder.unscramble(4, (seed = StringDecoder.unscrambleSeed()) * 4 % seed == 0 ? "" : StringDecoder.decode(55, "")));
        this.put(ConfigKey2.SECOND, StringDecoder.unscramble(3, (seed = StringDecoder.unscrambleSeed()) * 4 % seed != 0 ? StringDecoder.unmask("", 34) : ""));
        this.put(ConfigKey2.THIRD, StringDecoder.unscramble(4, (seed = StringDecoder.unscrambleSeed()) * 2 % seed == 0 ? "" : StringDecoder.unmask("", 65)));
        this.put(ConfigKey2.FOURTH, StringDecoder.unscramble(5, (seed = StringDecoder.unscrambleSeed()) * 2 % seed != 0 ? StringDecoder.unmask("", 96) : ""));
        this.put(ConfigKey2.FIFTH, StringDecoder.unscramble(3, (seed = StringDecoder.unscrambleSeed()) * 3 % seed != 0 ? StringDecoder.unmask("", 63) : ""));
        this.put(ConfigKey2.SIXTH, StringDecoder.unscramble(2, (seed = StringDecoder.unscrambleSeed()) * 2 % seed == 0 ? "" : StringDecoder.decrypt(109, "")));
        this.put(ConfigKey2.SEVENTH, StringDecoder.unscramble(3, (seed = StringDecoder.unscrambleSeed()) * 5 % seed == 0 ? "" : StringDecoder.decode(115, "")));
        this.put(ConfigKey2.EIGHTH, StringDecoder.unscramble(2, (seed = StringDecoder.unscrambleSeed()) * 4 % seed == 0 ? "" : StringDecoder.decrypt(22, "")));
        this.put(ConfigKey2.NINTH, StringDecoder.unscramble(5, (seed = StringDecoder.unscrambleSeed()) * 2 % seed == 0 ? "" : StringDecoder.decrypt(124, "")));
        this.put(ConfigKey2.TENTH, StringDecoder.unscramble(3, (seed = StringDecoder.unscrambleSeed()) * 3 % seed == 0 ? "" : StringDecoder.unmask("", 112)));
        this.put(ConfigKey2.ELEVENTH, StringDecoder.unscramble(4, (seed = StringDecoder.unscrambleSeed()) * 2 % seed == 0 ? "" : StringDecoder.decodeShifted(123, 60, "")));
        this.put(ConfigKey2.TWELFTH, StringDecoder.unscramble(5, (seed = StringDecoder.unscrambleSeed()) * 5 % seed == 0 ? "" : StringDecoder.unmask("", 23)));
        // This value is stored rather than left out, so containsKey is true for this key and get
        // returns the empty string instead of null.
        this.put(ConfigKey2.THIRTEENTH, ""); // No label for this key
        this.put(ConfigKey2.FOURTEENTH, StringDecoder.unscramble(3, (seed = StringDecoder.unscrambleSeed()) * 4 % seed == 0 ? "" : StringDecoder.decode(90, "")));
        this.put(ConfigKey2.FIFTEENTH, StringDecoder.unscramble(4, (seed = StringDecoder.unscrambleSeed()) * 2 % seed == 0 ? "" : StringDecoder.decodeShifted(12, 54, "")));
        this.put(ConfigKey2.SIXTEENTH, StringDecoder.unscramble(2, (seed = StringDecoder.unscrambleSeed()) * 4 % seed != 0 ? StringDecoder.unmask("", 60) : ""));
        this.put(ConfigKey2.SEVENTEENTH, StringDecoder.unscramble(6, (seed = StringDecoder.unscrambleSeed()) * 2 % seed == 0 ? "" : StringDecoder.unscramble(62, "")));
        this.put(ConfigKey2.EIGHTEENTH, StringDecoder.unscramble(2, (seed = StringDecoder.unscrambleSeed()) * 2 % seed != 0 ? StringDecoder.decodeShifted(100, 91, "") : ""));
        this.put(ConfigKey2.NINETEENTH, StringDecoder.unscramble(3, (seed = StringDecoder.unscrambleSeed()) * 3 % seed == 0 ? "" : StringDecoder.unmask("", 94)));
        this.put(ConfigKey2.TWENTIETH, StringDecoder.unscramble(3, (seed = StringDecoder.unscrambleSeed()) * 3 % seed == 0 ? "" : StringDecoder.decodeShifted(50, 10, "")));
        this.put(ConfigKey2.TWENTY_FIRST, StringDecoder.unscramble(1, (seed = StringDecoder.unscrambleSeed()) * 4 % seed == 0 ? "" : StringDecoder.decrypt(68, "")));
        this.put(ConfigKey2.TWENTY_SECOND, StringDecoder.unscramble(4, (seed = StringDecoder.unscrambleSeed()) * 3 % seed != 0 ? StringDecoder.unmask("", 10) : ""));
        this.put(ConfigKey2.TWENTY_THIRD, StringDecoder.unscramble(5, (seed = StringDecoder.unscrambleSeed()) * 3 % seed == 0 ? "" : StringDecoder.decrypt(10, "")));
        this.put(ConfigKey2.TWENTY_FOURTH, StringDecoder.unscramble(2, (seed = StringDecoder.unscrambleSeed()) * 2 % seed != 0 ? StringDecoder.decode(93, "") : ""));
        // This constructor makes twenty-four unscramble calls, one per entry except THIRTEENTH.
        this.put(ConfigKey2.TWENTY_FIFTH, StringDecoder.unscramble(1, (seed = StringDecoder.unscrambleSeed()) * 2 % seed == 0 ? "" : StringDecoder.unscramble(7, "")));
    }
}
