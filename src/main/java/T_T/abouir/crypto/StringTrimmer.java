/*
 * Each method passes its arguments on to the matching Kotlin string function. Bits of mask switch
 * parameters to their defaults: bit 2 covers the first optional parameter and bit 4 the second.
 * The trailing Object parameter is never read.
 */
package T_T.abouir.crypto;

import kotlin.text.StringsKt;

// Kotlin's default-argument forms: each set bit of mask marks a parameter left at its default.
public final class StringTrimmer {
    private StringTrimmer() {
    }

    /**
     * Bit 2 set forces a case-sensitive match: mask 2 with ignoreCase true still compares exactly.
     */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase, int mask, Object unused) {
        return StringsKt.startsWith(text, prefix, (mask & 2) == 0 && ignoreCase);
    }

    /**
     * Here ignoreCase is the second optional parameter, so bit 4 clears it; startIndex is always
     * passed as given.
     */
    public static boolean startsWith(String text, String prefix, int startIndex, boolean ignoreCase, int mask, Object unused) {
        return StringsKt.startsWith(text, prefix, startIndex, (mask & 4) == 0 && ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase, int mask, Object unused) {
        return StringsKt.endsWith(text, suffix, (mask & 2) == 0 && ignoreCase);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase, int mask, Object unused) {
        return StringsKt.contains(text, other, (mask & 2) == 0 && ignoreCase);
    }

    /**
     * Bit 2 resets startIndex to 0 and bit 4 clears ignoreCase: mask 6 with startIndex 5 searches
     * from 0, case-sensitively.
     */
    public static int indexOfDefault(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask, Object unused) {
        return StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    public static int indexOf(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask, Object unused) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    /**
     * With bit 2 set, the search starts from the last character, text.length() - 1, so a text of
     * length 4 is searched backward from 3.
     */
    public static int lastIndexOf(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask, Object unused) {
        return StringsKt.lastIndexOf(text, c, (mask & 2) != 0 ? text.length() - 1 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
