/*
 * Finds an enum constant by the code it reports through CodeProvider2, falling back to a copy of
 * the first constant.
 */
package T_T.abouir.crypto;

public final class EnumUtils {
    /**
     * Compares with String.equals on getCode(), so a null str matches nothing and returns the
     * fallback.
     */
    public static Enum findByLabel(Class cls, String str) {
        Enum[] constants = requireEnumConstants(cls);
        // The fallback comes from copyValue on the first constant, so constants must implement
        // Copyable2 and CodeProvider2 or the casts fail.
        Enum fallback = (Enum) ((Copyable2) constants[0]).copyValue();
        Enum[] candidates;
        if (Integer.parseInt("0") != 0) {
            candidates = null;
            fallback = null;
        } else {
            candidates = requireEnumConstants(cls);
        }
        for (Enum candidate : candidates) {
            if (((CodeProvider2) candidate).getCode().equals(str)) {
                return candidate;
            }
        }
        return fallback;
    }

    /**
     * Throws IllegalArgumentException when cls is not an enum (getEnumConstants returns null) or
     * has no constants, so constants[0] above always exists.
     */
    public static <T extends Enum<T>> T[] requireEnumConstants(Class<T> cls) {
        T[] t = cls.getEnumConstants();
        if (t != null && t.length >= 1) {
            return t;
        }
        int seed = StringDecoder.opaqueNumber();
        throw new IllegalArgumentException(StringDecoder.decodeString(3, seed * 5 % seed == 0 ? "" : StringDecoder.decodeKeyed("", 57)));
    }
}
