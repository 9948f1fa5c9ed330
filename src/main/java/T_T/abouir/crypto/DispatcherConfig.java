package T_T.abouir.crypto;

public final class DispatcherConfig {
    // mask bit 4: no lower bound given (1 is used), bit 8: no upper bound given.
    public static long longProperty(String name, long defaultValue, long minValue, long maxValue, int mask, Object marker) {
        long min = (mask & 4) != 0 ? 1L : minValue;
        long max = (mask & 8) != 0 ? Long.MAX_VALUE : maxValue;
        String text = readProperty(name);
        if (text == null) {
            return defaultValue;
        }
        long value;
        try {
            value = Long.parseLong(text);
        } catch (NumberFormatException e) {
            throw new IllegalStateException("System property '" + name + "' has unrecognized value '" + text + "'");
        }
        if (value < min || value > max) {
            throw new IllegalStateException("System property '" + name + "' should be in range " + min + ".." + max + ", but is '" + value + "'");
        }
        return value;
    }

    public static int intProperty(String name, int defaultValue, int minValue, int maxValue, int mask, Object marker) {
        int min = (mask & 4) != 0 ? 1 : minValue;
        int max = (mask & 8) != 0 ? Integer.MAX_VALUE : maxValue;
        return (int) longProperty(name, defaultValue, min, max, 0, marker);
    }

    public static String readProperty(String name) {
        try {
            return System.getProperty(name);
        } catch (SecurityException | IllegalArgumentException e) {
            return null;
        }
    }
}
