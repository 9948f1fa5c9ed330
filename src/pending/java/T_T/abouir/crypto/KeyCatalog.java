package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The class is final but exposes sections as a public mutable field, so any holder of an instance
 * can replace or edit the list, and nothing here guards against it being null.
 */
public final class KeyCatalog {
    /**
     * Gson maps this field to the JSON name given below rather than the Java name. The Expose
     * marker only matters when the Gson instance is built to skip unannotated fields, and this is
     * the class's only field in either case.
     */
    @Expose
    @SerializedName("CA_PUBLIC_KEY_DB_K")
    public List<KeySection> sections;

    /**
     * Builds the fixed catalog in one pass. Twelve EmvCaKey entries are appended in order, then
     * grouped into one KeySection, which becomes the sole element of a fresh sections list. The
     * order of the twelve add calls is the order of the resulting list, so any consumer that reads
     * entries by position depends on it.
     */
    public KeyCatalog() {
        // Collects the entries until the section is built; ArrayList keeps insertion order and
        // accepts duplicate entries.
        List<EmvCaKey> keys = new ArrayList<>();
        // Every key field is decoded from an obfuscated string behind an opaque predicate.
        int seed;
        // Each EmvCaKey takes six string arguments. Every one is produced by the outer decode call
        // with a small integer as its second argument; the inner ternary only chooses which string
        // is handed to that outer call.
        keys.add(new EmvCaKey(
                ObfuscatedStrings.decode((seed = ObfuscatedStrings.opaqueInt()) * 4 % seed == 0 ? "" : ObfuscatedStrings.shiftDecode(32, ""), 3),
                ObfuscatedStrings.decode((seed = ObfuscatedStrings.opaqueInt()) * 5 % seed == 0 ? "" : ObfuscatedStrings.shiftDecode(48, ""), 4),
                ObfuscatedStrings.decode((seed = ObfuscatedStrings.opaqueInt()) * 2 % seed != 0 ? ObfuscatedStrings.rangeDecode(85, 38, "") : "", 2),
                ObfuscatedStrings.decode((seed = ObfuscatedStrings.opaqueInt()) * 5 % seed == 0 ? "" : ObfuscatedStrings.rangeDecode(39, 33, ""), 5),
                ObfuscatedStrings.decode((seed = ObfuscatedStrings.opaqueInt()) * 4 % seed == 0 ? "" : ObfuscatedStrings.shiftDecode(31, ""), 4),
                ObfuscatedStrings.decode((seed = ObfuscatedStrings.opaqueInt()) * 5 % seed != 0 ? ObfuscatedStrings.xorDecode(55, "") : "", 2)));
        // The multiplier in each selector varies from 2 to 5, but as long as the product stays
        // within int range it does not change the remainder of zero. Which branch runs then
        // depends only on whether the test is written as == 0 or != 0.
        keys.add(new EmvCaKey(
                ObfuscatedStrings.decode((seed = ObfuscatedStrings.opaqueInt()) * 3 % seed != 0 ? ObfuscatedStrings.xorDecode(41, "") : "", 5),
                ObfuscatedStrings.decode((seed = ObfuscatedStrings.opaqueInt()) * 4 % seed != 0 ? ObfuscatedStrings.shiftDecode(111, "") : "", 4),
                ObfuscatedStrings.decode((seed = ObfuscatedStrings.opaqueInt()) * 5 % seed == 0 ? "" : ObfuscatedStrings.swapDecode(77, ""), 5),
                ObfuscatedStrings.decode((seed = ObfuscatedStrings.opaqueInt()) * 2 % seed == 0 ? "" : ObfuscatedStrings.xorDecode(48, ""), 5),
                ObfuscatedStrings.decode((seed = ObfuscatedStrings.opaqueInt()) * 4 % seed != 0 ? ObfuscatedStrings.decode("", 61) : "", 2),
                ObfuscatedStrings.decode((seed = ObfuscatedStrings.opaqueInt()) * 2 % seed != 0 ? ObfuscatedStrings.xorDecode(10, "") : "", 6)));
        keys.add(new EmvCaKey(
                ObfuscatedStrings.decode((seed = ObfuscatedStrings.opaqueInt()) * 2 % seed != 0 ? ObfuscatedStrings.rangeDecode(63, 1, "") : "", 3),
                ObfuscatedStrings.decode((seed = ObfuscatedStrings.opaqueInt()) * 5 % seed == 0 ? "" : ObfuscatedStrings.shiftDecode(109, ""), 4),
                ObfuscatedStrings.decode((seed = ObfuscatedStrings.opaqueInt()) * 4 % seed == 0 ? "" : ObfuscatedStrings.swapDecode(113, ""), 4),
                ObfuscatedStrings.decode((seed = ObfuscatedStrings.opaqueInt()) * 2 % seed == 0 ? "" : ObfuscatedStrings.swapDecode(42, ""), 3),
                ObfuscatedStrings.decode((seed = ObfuscatedStrings.opaqueInt()) * 4 % seed == 0 ? "" : ObfuscatedStrings.rangeDecode(83, 72, ""), 5),
                ObfuscatedStrings.decode((seed = ObfuscatedStrings.opaqueInt()) * 4 % seed == 0 ? "" : ObfuscatedStrings.shiftDecode(15, ""), 5)));
        // Each argument draws its own opaqueInt value, so the entries do not share results. The
        // constructor calls opaqueInt 73 times in all: six for each of the twelve entries plus one
        // for the section.
        keys.add(new EmvCaKey(
                ObfuscatedStrings.decode((seed = ObfuscatedStrings.opaqueInt()) * 5 % seed == 0 ? "" : ObfuscatedStrings.rangeDecode(59, 106, ""), 1),
                ObfuscatedStrings.decode((seed = ObfuscatedStrings.opaqueInt()) * 2 % seed != 0 ? ObfuscatedStrings.shiftDecode(5, "") : "", 1),
                ObfuscatedStrings.decode((seed = ObfuscatedStrings.opaqueInt()) * 5 % seed != 0 ? ObfuscatedStrings.decode("", 48) : "", 1),
                ObfuscatedStrings.decode((seed = ObfuscatedStrings.opaqueInt()) * 5 % seed == 0 ? "" : ObfuscatedStrings.shiftDecode(12, ""), 3),
                ObfuscatedStrings.decode((seed = ObfuscatedStrings.opaqueInt()) * 5 % seed != 0 ? ObfuscatedStrings.rangeDecode(6, 87, "") : "", 4),
                ObfuscatedStrings.decode((seed = ObfuscatedStrings.opaqueInt()) * 4 % seed != 0 ? ObfuscatedStrings.xorDecode(59, "") : "", 3)));
        keys.add(new EmvCaKey(
                ObfuscatedStrings.decode((seed = ObfuscatedStrings.opaqueInt()) * 3 % seed != 0 ? ObfuscatedStrings.decode("", 50) : "", 1),
                ObfuscatedStrings.decode((seed = ObfuscatedStrings.opaqueInt()) * 5 % seed != 0 ? ObfuscatedStrings.decode("", 14) : "", 2),
                ObfuscatedStrings.decode((seed = ObfuscatedStrings.opaqueInt()) * 3 % seed == 0 ? "" : ObfuscatedStrings.xorDecode(118, ""), 2),
                ObfuscatedStrings.decode((seed = ObfuscatedStrings.opaqueInt()) * 4 % seed != 0 ? ObfuscatedStrings.swapDecode(115, "") : "", 6),
                ObfuscatedStrings.decode((seed = ObfuscatedStrings.opaqueInt()) * 2 % seed != 0 ? ObfuscatedStrings.decode("", 74) : "", 4),
                ObfuscatedStrings.decode((seed = ObfuscatedStrings.opaqueInt()) * 4 % seed != 0 ? ObfuscatedStrings.decode("", 69) : "", 6)));
        keys.add(new EmvCaKey(
                ObfuscatedStrings.decode((seed = ObfuscatedStrings.opaqueInt()) * 3 % seed == 0 ? "" : ObfuscatedStrings.swapDecode(48, ""), 2),
                ObfuscatedStrings.decode((seed = ObfuscatedStrings.opaqueInt()) * 5 % seed == 0 ? "" : ObfuscatedStrings.swapDecode(123, ""), 5),
                ObfuscatedStrings.decode((seed = ObfuscatedStrings.opaqueInt()) * 3 % seed != 0 ? ObfuscatedStrings.rangeDecode(90, 7, "") : "", 2),
                ObfuscatedStrings.decode((seed = ObfuscatedStrings.opaqueInt()) * 2 % seed == 0 ? "" : ObfuscatedStrings.xorDecode(95, ""), 2),
                ObfuscatedStrings.decode((seed = ObfuscatedStrings.opaqueInt()) * 3 % seed == 0 ? "" : ObfuscatedStrings.rangeDecode(51, 27, ""), 1),
                ObfuscatedStrings.decode((seed = ObfuscatedStrings.opaqueInt()) * 5 % seed != 0 ? ObfuscatedStrings.xorDecode(41, "") : "", 5)));
        keys.add(new EmvCaKey(
                ObfuscatedStrings.decode((seed = ObfuscatedStrings.opaqueInt()) * 2 % seed == 0 ? "" : ObfuscatedStrings.shiftDecode(71, ""), 1),
                ObfuscatedStrings.decode((seed = ObfuscatedStrings.opaqueInt()) * 2 % seed == 0 ? "" : ObfuscatedStrings.rangeDecode(9, 80, ""), 3),
                ObfuscatedStrings.decode((seed = ObfuscatedStrings.opaqueInt()) * 4 % seed != 0 ? ObfuscatedStrings.decode("", 45) : "", 2),
                ObfuscatedStrings.decode((seed = ObfuscatedStrings.opaqueInt()) * 3 % seed == 0 ? "" : ObfuscatedStrings.shiftDecode(115, ""), 4),
                ObfuscatedStrings.decode((seed = ObfuscatedStrings.opaqueInt()) * 5 % seed != 0 ? ObfuscatedStrings.rangeDecode(7, 84, "") : "", 5),
                ObfuscatedStrings.decode((seed = ObfuscatedStrings.opaqueInt()) * 2 % seed == 0 ? "" : ObfuscatedStrings.xorDecode(25, ""), 5)));
        keys.add(new EmvCaKey(
                ObfuscatedStrings.decode((seed = ObfuscatedStrings.opaqueInt()) * 2 % seed == 0 ? "" : ObfuscatedStrings.swapDecode(53, ""), 2),
                ObfuscatedStrings.decode((seed = ObfuscatedStrings.opaqueInt()) * 4 % seed == 0 ? "" : ObfuscatedStrings.shiftDecode(76, ""), 2),
                ObfuscatedStrings.decode((seed = ObfuscatedStrings.opaqueInt()) * 4 % seed != 0 ? ObfuscatedStrings.shiftDecode(24, "") : "", 5),
                ObfuscatedStrings.decode((seed = ObfuscatedStrings.opaqueInt()) * 4 % seed != 0 ? ObfuscatedStrings.xorDecode(116, "") : "", 3),
                ObfuscatedStrings.decode((seed = ObfuscatedStrings.opaqueInt()) * 2 % seed != 0 ? ObfuscatedStrings.shiftDecode(26, "") : "", 5),
                ObfuscatedStrings.decode((seed = ObfuscatedStrings.opaqueInt()) * 2 % seed != 0 ? ObfuscatedStrings.xorDecode(52, "") : "", 2)));
        keys.add(new EmvCaKey(
                ObfuscatedStrings.decode((seed = ObfuscatedStrings.opaqueInt()) * 4 % seed != 0 ? ObfuscatedStrings.swapDecode(59, "") : "", 3),
                ObfuscatedStrings.decode((seed = ObfuscatedStrings.opaqueInt()) * 2 % seed == 0 ? "" : ObfuscatedStrings.swapDecode(63, ""), 2),
                ObfuscatedStrings.decode((seed = ObfuscatedStrings.opaqueInt()) * 2 % seed != 0 ? ObfuscatedStrings.xorDecode(123, "") : "", 4),
                ObfuscatedStrings.decode((seed = ObfuscatedStrings.opaqueInt()) * 2 % seed != 0 ? ObfuscatedStrings.decode("", 19) : "", 1),
                ObfuscatedStrings.decode((seed = ObfuscatedStrings.opaqueInt()) * 4 % seed != 0 ? ObfuscatedStrings.rangeDecode(71, 122, "") : "", 4),
                ObfuscatedStrings.decode((seed = ObfuscatedStrings.opaqueInt()) * 3 % seed == 0 ? "" : ObfuscatedStrings.rangeDecode(49, 42, ""), 4)));
        keys.add(new EmvCaKey(
                ObfuscatedStrings.decode((seed = ObfuscatedStrings.opaqueInt()) * 5 % seed != 0 ? ObfuscatedStrings.rangeDecode(66, 92, "") : "", 5),
                ObfuscatedStrings.decode((seed = ObfuscatedStrings.opaqueInt()) * 2 % seed != 0 ? ObfuscatedStrings.xorDecode(3, "") : "", 2),
                ObfuscatedStrings.decode((seed = ObfuscatedStrings.opaqueInt()) * 2 % seed != 0 ? ObfuscatedStrings.xorDecode(46, "") : "", 5),
                ObfuscatedStrings.decode((seed = ObfuscatedStrings.opaqueInt()) * 5 % seed == 0 ? "" : ObfuscatedStrings.decode("", 9), 3),
                ObfuscatedStrings.decode((seed = ObfuscatedStrings.opaqueInt()) * 4 % seed != 0 ? ObfuscatedStrings.decode("", 5) : "", 2),
                ObfuscatedStrings.decode((seed = ObfuscatedStrings.opaqueInt()) * 5 % seed == 0 ? "" : ObfuscatedStrings.decode("", 34), 3)));
        keys.add(new EmvCaKey(
                ObfuscatedStrings.decode((seed = ObfuscatedStrings.opaqueInt()) * 5 % seed == 0 ? "" : ObfuscatedStrings.decode("", 10), 3),
                ObfuscatedStrings.decode((seed = ObfuscatedStrings.opaqueInt()) * 5 % seed == 0 ? "" : ObfuscatedStrings.xorDecode(71, ""), 4),
                ObfuscatedStrings.decode((seed = ObfuscatedStrings.opaqueInt()) * 5 % seed != 0 ? ObfuscatedStrings.decode("", 87) : "", 2),
                ObfuscatedStrings.decode((seed = ObfuscatedStrings.opaqueInt()) * 4 % seed == 0 ? "" : ObfuscatedStrings.swapDecode(26, ""), 2),
                ObfuscatedStrings.decode((seed = ObfuscatedStrings.opaqueInt()) * 5 % seed != 0 ? ObfuscatedStrings.rangeDecode(35, 106, "") : "", 5),
                ObfuscatedStrings.decode((seed = ObfuscatedStrings.opaqueInt()) * 5 % seed == 0 ? "" : ObfuscatedStrings.decode("", 112), 4)));
        keys.add(new EmvCaKey(
                ObfuscatedStrings.decode((seed = ObfuscatedStrings.opaqueInt()) * 5 % seed != 0 ? ObfuscatedStrings.rangeDecode(80, 122, "") : "", 4),
                ObfuscatedStrings.decode((seed = ObfuscatedStrings.opaqueInt()) * 3 % seed == 0 ? "" : ObfuscatedStrings.swapDecode(51, ""), 4),
                ObfuscatedStrings.decode((seed = ObfuscatedStrings.opaqueInt()) * 4 % seed != 0 ? ObfuscatedStrings.xorDecode(100, "") : "", 4),
                ObfuscatedStrings.decode((seed = ObfuscatedStrings.opaqueInt()) * 3 % seed != 0 ? ObfuscatedStrings.swapDecode(13, "") : "", 2),
                ObfuscatedStrings.decode((seed = ObfuscatedStrings.opaqueInt()) * 3 % seed != 0 ? ObfuscatedStrings.swapDecode(13, "") : "", 6),
                ObfuscatedStrings.decode((seed = ObfuscatedStrings.opaqueInt()) * 2 % seed != 0 ? ObfuscatedStrings.decode("", 19) : "", 3)));

        // The section is created only after all twelve entries are in the list, so it receives the
        // complete set. Its first argument goes through the same selector and outer decode path as
        // the key fields.
        KeySection section = new KeySection(
                ObfuscatedStrings.decode((seed = ObfuscatedStrings.opaqueInt()) * 5 % seed == 0 ? "" : ObfuscatedStrings.decode("", 78), 4),
                keys);
        KeyCatalog target;
        ArrayList<KeySection> created;
        if (Integer.parseInt("0") != 0) {
            target = null;
            created = null;
            section = null;
        } else {
            created = new ArrayList<>();
            target = this;
        }
        // The new list has to be assigned here, before the add on the next line. Until this point
        // sections is null, and calling add on it would throw NullPointerException.
        target.sections = created;
        // After this call the catalog holds one section, and that section contains the twelve
        // entries built above.
        sections.add(section);
    }

    /**
     * Stores the caller's list reference directly, with no copy and no null check. The caller and
     * the catalog therefore share one list, edits through either are seen by both, and a null
     * argument leaves sections null.
     */
    public KeyCatalog(List<KeySection> sections) {
        this.sections = sections;
    }
}
