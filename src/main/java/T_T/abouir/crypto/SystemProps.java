/*
 * Reads JVM system properties. The class initializer loads one property into propertyValue once,
 * and readBoolean parses a named property with a fallback.
 */
package T_T.abouir.crypto;

public final class SystemProps {
    public static final SystemProps INSTANCE = new SystemProps();
    public static final String propertyValue;

    static {
        int seed = StringDecoder.charsSeed();
        String property = System.getProperty(StringDecoder.decodeChars(2, seed * 3 % seed != 0 ? StringDecoder.decodeKeyed(90, 19, "") : ""));
        Preconditions4.checkNotNull(property);
        propertyValue = property;
    }

    private SystemProps() {
    }

    public static boolean readBoolean(String name, boolean defaultValue) {
        String value;
        try {
            value = System.getProperty(name);
        } catch (SecurityException e) {
            value = null;
        }
        // A property refused by a SecurityManager counts as unset and returns the default.
        // Boolean.parseBoolean is true only for "true" in any case, so any other set value returns
        // false, not the default.
        return value != null ? Boolean.parseBoolean(value) : defaultValue;
    }
}
