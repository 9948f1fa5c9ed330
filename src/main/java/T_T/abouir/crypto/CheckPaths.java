/*
 * Builds five fixed tables of strings when the class loads and exposes them, along with three
 * empty arrays, as public static final fields that other code reads by index. Every entry is made
 * the same way. A fresh value from StringDecoder.guardValue goes through a remainder test, which
 * picks either the empty string or the result of a second decoder call. That input then goes to
 * StringDecoder.decode with a small per-entry key. The class has no instance state and its
 * constructor throws, so all access is through the static fields. The arrays are public and
 * mutable, so writing to an element changes it for every reader.
 */
package T_T.abouir.crypto;

public final class CheckPaths {
    /**
     * Three separate zero-length arrays: each is its own object, so comparing any two of them with
     * == gives false even though their contents are equal.
     */
    public static final String[] emptyStringsA = new String[0];
    public static final String[] emptyStringsB = new String[0];
    public static final String[] emptyStringsC = new String[0];
    /**
     * Table sizes are 12, 8, 9, 15 and 7 entries, from primary through quinary; Java requires each
     * of these finals to be assigned exactly once, which happens at the end of its block in the
     * static initializer.
     */
    public static final String[] keysPrimary;
    public static final String[] keysSecondary;
    public static final String[] keysTertiary;
    public static final String[] keysQuaternary;
    public static final String[] keysQuinary;

    // Tables of strings decoded once at class load.
    static {
        // seed is shared by every entry but is read again from guardValue just before each one, so
        // each entry's branch depends only on its own fresh value.
        int seed;
        // Each table is filled in a local array and assigned to its field only after all its slots
        // are set, so the field never points at a partly filled table.
        String[] primary = new String[12];
        seed = StringDecoder.guardValue();
        // When seed * 4 % seed is zero, decode receives ""; otherwise it receives unmask(1, "").
        // Here the outer key is 2. A zero seed would throw ArithmeticException, fail class
        // initialization and make every later use of CheckPaths fail.
        primary[0] = StringDecoder.decode(2, seed * 4 % seed == 0 ? "" : StringDecoder.unmask(1, ""));
        seed = StringDecoder.guardValue();
        // The test is written the other way round here (!= 0 picks the inner call), but the rule
        // is the same: a zero remainder gives "" and any other remainder gives the inner result.
        primary[1] = StringDecoder.decode(2, seed * 4 % seed != 0 ? StringDecoder.unscramble(107, "") : "");
        seed = StringDecoder.guardValue();
        primary[2] = StringDecoder.decode(5, seed * 4 % seed != 0 ? StringDecoder.decodeKeyed(84, 35, "") : "");
        seed = StringDecoder.guardValue();
        primary[3] = StringDecoder.decode(3, seed * 2 % seed == 0 ? "" : StringDecoder.decode(110, ""));
        seed = StringDecoder.guardValue();
        primary[4] = StringDecoder.decode(3, seed * 2 % seed != 0 ? StringDecoder.decodeKeyed(72, 99, "") : "");
        seed = StringDecoder.guardValue();
        primary[5] = StringDecoder.decode(5, seed * 5 % seed != 0 ? StringDecoder.unscramble(70, "") : "");
        seed = StringDecoder.guardValue();
        // reveal takes its string first and its int second, unlike the other inner decoders, which
        // take the int first.
        primary[6] = StringDecoder.decode(2, seed * 4 % seed != 0 ? StringDecoder.reveal("", 60) : "");
        seed = StringDecoder.guardValue();
        primary[7] = StringDecoder.decode(2, seed * 2 % seed != 0 ? StringDecoder.unmask(27, "") : "");
        seed = StringDecoder.guardValue();
        primary[8] = StringDecoder.decode(1, seed * 2 % seed == 0 ? "" : StringDecoder.unscramble(38, ""));
        seed = StringDecoder.guardValue();
        primary[9] = StringDecoder.decode(3, seed * 5 % seed != 0 ? StringDecoder.unmask(94, "") : "");
        seed = StringDecoder.guardValue();
        primary[10] = StringDecoder.decode(1, seed * 5 % seed != 0 ? StringDecoder.unmask(72, "") : "");
        seed = StringDecoder.guardValue();
        primary[11] = StringDecoder.decode(3, seed * 2 % seed == 0 ? "" : StringDecoder.decodeKeyed(117, 105, ""));
        // Primary outer keys run from 1 to 5, for example 2 for slots 0 and 1 and 5 for slots 2
        // and 5.
        keysPrimary = primary;

        // Secondary follows the same scheme with 8 entries and outer keys from 1 to 5; the
        // multipliers in its remainder tests are 3, 4 and 5.
        String[] secondary = new String[8];
        seed = StringDecoder.guardValue();
        secondary[0] = StringDecoder.decode(4, seed * 3 % seed != 0 ? StringDecoder.unmask(53, "") : "");
        seed = StringDecoder.guardValue();
        secondary[1] = StringDecoder.decode(4, seed * 4 % seed == 0 ? "" : StringDecoder.decode(99, ""));
        seed = StringDecoder.guardValue();
        secondary[2] = StringDecoder.decode(1, seed * 3 % seed == 0 ? "" : StringDecoder.reveal("", 68));
        seed = StringDecoder.guardValue();
        secondary[3] = StringDecoder.decode(3, seed * 3 % seed != 0 ? StringDecoder.unmask(74, "") : "");
        seed = StringDecoder.guardValue();
        secondary[4] = StringDecoder.decode(5, seed * 3 % seed == 0 ? "" : StringDecoder.unscramble(58, ""));
        seed = StringDecoder.guardValue();
        secondary[5] = StringDecoder.decode(3, seed * 5 % seed != 0 ? StringDecoder.unscramble(108, "") : "");
        seed = StringDecoder.guardValue();
        secondary[6] = StringDecoder.decode(5, seed * 4 % seed == 0 ? "" : StringDecoder.decode(119, ""));
        seed = StringDecoder.guardValue();
        secondary[7] = StringDecoder.decode(1, seed * 3 % seed == 0 ? "" : StringDecoder.decode(103, ""));
        keysSecondary = secondary;

        // Tertiary has 9 entries; its outer keys run from 2 to 6, and slot 8 is the only one here
        // with key 6.
        String[] tertiary = new String[9];
        seed = StringDecoder.guardValue();
        tertiary[0] = StringDecoder.decode(4, seed * 2 % seed != 0 ? StringDecoder.unscramble(9, "") : "");
        seed = StringDecoder.guardValue();
        tertiary[1] = StringDecoder.decode(4, seed * 2 % seed == 0 ? "" : StringDecoder.unmask(55, ""));
        seed = StringDecoder.guardValue();
        tertiary[2] = StringDecoder.decode(4, seed * 4 % seed == 0 ? "" : StringDecoder.unscramble(5, ""));
        seed = StringDecoder.guardValue();
        tertiary[3] = StringDecoder.decode(4, seed * 3 % seed == 0 ? "" : StringDecoder.unmask(109, ""));
        seed = StringDecoder.guardValue();
        tertiary[4] = StringDecoder.decode(3, seed * 2 % seed == 0 ? "" : StringDecoder.unmask(20, ""));
        seed = StringDecoder.guardValue();
        tertiary[5] = StringDecoder.decode(3, seed * 5 % seed != 0 ? StringDecoder.decode(84, "") : "");
        seed = StringDecoder.guardValue();
        tertiary[6] = StringDecoder.decode(2, seed * 4 % seed != 0 ? StringDecoder.decodeKeyed(118, 116, "") : "");
        seed = StringDecoder.guardValue();
        tertiary[7] = StringDecoder.decode(2, seed * 2 % seed != 0 ? StringDecoder.unscramble(55, "") : "");
        seed = StringDecoder.guardValue();
        // decodeKeyed receives the same number, 115, for both of its int arguments.
        tertiary[8] = StringDecoder.decode(6, seed * 4 % seed != 0 ? StringDecoder.decodeKeyed(115, 115, "") : "");
        keysTertiary = tertiary;

        // Quaternary is the largest table, with 15 entries and outer keys from 1 to 6; slot 4 uses
        // 6 and slot 12 uses 1.
        String[] quaternary = new String[15];
        seed = StringDecoder.guardValue();
        quaternary[0] = StringDecoder.decode(4, seed * 4 % seed != 0 ? StringDecoder.decodeKeyed(40, 15, "") : "");
        seed = StringDecoder.guardValue();
        quaternary[1] = StringDecoder.decode(2, seed * 2 % seed != 0 ? StringDecoder.decode(105, "") : "");
        seed = StringDecoder.guardValue();
        quaternary[2] = StringDecoder.decode(5, seed * 4 % seed == 0 ? "" : StringDecoder.unmask(78, ""));
        seed = StringDecoder.guardValue();
        quaternary[3] = StringDecoder.decode(4, seed * 5 % seed != 0 ? StringDecoder.unscramble(14, "") : "");
        seed = StringDecoder.guardValue();
        quaternary[4] = StringDecoder.decode(6, seed * 2 % seed == 0 ? "" : StringDecoder.decode(91, ""));
        seed = StringDecoder.guardValue();
        quaternary[5] = StringDecoder.decode(2, seed * 2 % seed == 0 ? "" : StringDecoder.unmask(21, ""));
        seed = StringDecoder.guardValue();
        quaternary[6] = StringDecoder.decode(4, seed * 5 % seed != 0 ? StringDecoder.decode(82, "") : "");
        seed = StringDecoder.guardValue();
        quaternary[7] = StringDecoder.decode(2, seed * 2 % seed != 0 ? StringDecoder.unscramble(110, "") : "");
        seed = StringDecoder.guardValue();
        quaternary[8] = StringDecoder.decode(3, seed * 3 % seed == 0 ? "" : StringDecoder.reveal("", 124));
        seed = StringDecoder.guardValue();
        quaternary[9] = StringDecoder.decode(4, seed * 4 % seed != 0 ? StringDecoder.unscramble(105, "") : "");
        seed = StringDecoder.guardValue();
        quaternary[10] = StringDecoder.decode(3, seed * 4 % seed != 0 ? StringDecoder.unscramble(126, "") : "");
        seed = StringDecoder.guardValue();
        quaternary[11] = StringDecoder.decode(3, seed * 3 % seed != 0 ? StringDecoder.unscramble(8, "") : "");
        seed = StringDecoder.guardValue();
        quaternary[12] = StringDecoder.decode(1, seed * 2 % seed != 0 ? StringDecoder.unmask(84, "") : "");
        seed = StringDecoder.guardValue();
        quaternary[13] = StringDecoder.decode(3, seed * 4 % seed == 0 ? "" : StringDecoder.decode(83, ""));
        seed = StringDecoder.guardValue();
        quaternary[14] = StringDecoder.decode(3, seed * 3 % seed != 0 ? StringDecoder.unscramble(95, "") : "");
        keysQuaternary = quaternary;

        // Quinary has 7 entries with outer keys from 2 to 5; slots 3 and 4 use reveal as the inner
        // call.
        String[] quinary = new String[7];
        seed = StringDecoder.guardValue();
        quinary[0] = StringDecoder.decode(2, seed * 4 % seed == 0 ? "" : StringDecoder.unscramble(94, ""));
        seed = StringDecoder.guardValue();
        quinary[1] = StringDecoder.decode(3, seed * 5 % seed == 0 ? "" : StringDecoder.unscramble(21, ""));
        seed = StringDecoder.guardValue();
        quinary[2] = StringDecoder.decode(3, seed * 4 % seed == 0 ? "" : StringDecoder.unmask(37, ""));
        seed = StringDecoder.guardValue();
        quinary[3] = StringDecoder.decode(5, seed * 3 % seed != 0 ? StringDecoder.reveal("", 17) : "");
        seed = StringDecoder.guardValue();
        quinary[4] = StringDecoder.decode(2, seed * 3 % seed != 0 ? StringDecoder.reveal("", 122) : "");
        seed = StringDecoder.guardValue();
        quinary[5] = StringDecoder.decode(5, seed * 5 % seed == 0 ? "" : StringDecoder.decodeKeyed(14, 65, ""));
        seed = StringDecoder.guardValue();
        quinary[6] = StringDecoder.decode(2, seed * 5 % seed != 0 ? StringDecoder.unmask(114, "") : "");
        keysQuinary = quinary;
    }

    /**
     * Always throws instead of building an instance; the message is decoded with key 5 by the same
     * remainder scheme. Because the exception is checked, any new CheckPaths() call must catch or
     * declare it.
     */
    public CheckPaths() throws InstantiationException {
        int seed;
        throw new InstantiationException(StringDecoder.decode(5,
                (seed = StringDecoder.guardValue()) * 2 % seed != 0 ? StringDecoder.unmask(38, "")
                : ""));
    }
}
