/*
 * Enum whose name, value and type fields each equal the constant's name; of matches a name or a
 * stringified type case-insensitively and returns DEFAULT when nothing matches.
 */
package T_T.abouir.crypto;

public enum DateInfo {
    FIRST,
    SECOND,
    THIRD,
    FOURTH,
    FIFTH,
    SIXTH,
    SEVENTH,
    EIGHTH,
    DEFAULT,
    NOW,
    WITH_ANALYTICS,
    WITHOUT_ANALYTICS;

    public final String name = name();
    public final String value = name();
    public final String type = name();

    public static DateInfo of(String name, Object type) {
        for (DateInfo info : values()) {
            // Constants are tried in declaration order, so of("NOW", "FIRST") returns FIRST.
            if (info.name.equalsIgnoreCase(name) || type != null && info.value.equalsIgnoreCase(String.valueOf(type))) {
                return info;
            }
        }
        return DEFAULT;
    }

    public static DateInfo create(String name, Object type) {
        return of(name, type);
    }
}
