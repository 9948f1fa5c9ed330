/*
 * Keeps the installation's UUID and launch count in an encrypted preference store, with in-memory
 * caches. initIdentity writes a random UUID and a count of 1 for whichever is absent and commits
 * once. getUuid and getLaunchCount read lazily from the store and cache what they find.
 * formatEntry is a static helper that builds a line of text from the current time, the given text
 * and a version number.
 */
package T_T.abouir.crypto;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

public final class IdentityStore {

    public static IdentityStore instance;

    /**
     * Shared by every formatEntry call; Locale.ENGLISH fixes any locale-dependent text.
     */
    public static final SimpleDateFormat dateFormat;

    static {
        int seed;
        dateFormat = new SimpleDateFormat(StringDecoder.decode(3, ((seed = StringDecoder.guardValue()) * 4 % seed == 0 ? "" : StringDecoder.decipher(118, ""))), Locale.ENGLISH);
    }

    public final Marker37 store;

    /**
     * Null means not yet read; the getters fill these on first call, and initIdentity sets them
     * when it creates a value.
     */
    public Integer launchCount = null;
    public String uuid = null;

    public IdentityStore(Marker37 store) {
        // A null store is rejected here, before any method can cast it.
        if (store == null) {
            int seed;
            throw new IllegalArgumentException(StringDecoder.decipher(2, ((seed = StringDecoder.probeValue()) * 3 % seed != 0 ? StringDecoder.unscramble(12, "") : "")));
        }

        this.store = store;
    }

    /** Formats the current time, the given text and the given number with the decoded pattern. */
    public static String formatEntry(int version, String contents) {
        int seed = StringDecoder.probeValue();
        String pattern = StringDecoder.decipher(5, seed * 5 % seed != 0 ? StringDecoder.unscramble(41, "") : "");
        return String.format(Locale.ENGLISH, pattern, dateFormat.format(new Date()), contents, version);
    }

    /** Get the stored UUID. */
    public final String getUuid() {
        if (uuid == null) {
            int seed = StringDecoder.checkValue();
            String suffix = seed * 4 % seed == 0 ? "" : StringDecoder.decodeWithKey(122, 58, "");
            // The store must be an EncryptedPreferences at runtime or this cast throws
            // ClassCastException; with no stored value, uuid stays null and the next call reads
            // again.
            uuid = (String) ((EncryptedPreferences) store).getValue(String.class, null, StringDecoder.decodeWithKey(6, 87, suffix));
        }

        return uuid;
    }

    /** Get the stored launch count. */
    public final int getLaunchCount() {
        if (launchCount == null) {
            int seed = StringDecoder.checkValue();
            String suffix = seed * 3 % seed == 0 ? "" : StringDecoder.decipher(98, "");
            // The default 0 is cached like a stored value, so once read, the count is not fetched
            // again by this instance.
            launchCount = (Integer) ((EncryptedPreferences) store).getValue(Integer.class, 0, StringDecoder.decodeWithKey(2, 24, suffix));
        }

        return launchCount;
    }

    /** Stores a new UUID and a launch count of 1 where they are missing. */
    public final void initIdentity() {
        // Both puts go through this one editor and are followed by the single commit at the end.
        PreferenceStorage editor = new PreferenceStorage((EncryptedPreferences) store);
        int uuidSeed = StringDecoder.checkValue();
        String uuidKey = StringDecoder.decodeWithKey(4, 75, uuidSeed * 5 % uuidSeed != 0 ? StringDecoder.decode(4, "") : "");
        // A UUID already in the store is kept and is not loaded into the uuid field here.
        if (((EncryptedPreferences) store).getValue(String.class, null, uuidKey) == null) {
            uuid = UUID.randomUUID().toString();

            int writeSeed = StringDecoder.checkValue();
            editor.putValue(String.class, uuid, StringDecoder.decodeWithKey(5, 31, writeSeed * 3 % writeSeed == 0 ? "" : StringDecoder.decodeWithKey(73, 25, "")));
        }

        int countSeed = StringDecoder.checkValue();
        String countSuffix = countSeed * 5 % countSeed != 0 ? StringDecoder.decipher(50, "") : "";
        int countShift = DialogUtils.divideBySum(5, 5, 5, 49);
        // A null default makes an absent count show as null; an existing count is left as it is,
        // not incremented.
        if (((EncryptedPreferences) store).getValue(Integer.class, null, StringDecoder.decodeWithKey(countShift, 41, countSuffix)) == null) {
            launchCount = 1;

            int writeSeed = StringDecoder.checkValue();
            editor.putValue(Integer.class, launchCount, StringDecoder.decodeWithKey(5, 113, writeSeed * 2 % writeSeed == 0 ? "" : StringDecoder.decode(16, "")));
        }

        editor.commit();
    }
}
