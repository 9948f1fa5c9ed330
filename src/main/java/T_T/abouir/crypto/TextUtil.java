package T_T.abouir.crypto;

import java.util.Locale;

// Hands hidden text back as it is; the joining and checks around it are done for real.
public final class TextUtil {

    public static boolean equalsIgnoreCase(String first, String second, boolean ignoreCase) {
        return Strings.equalsIgnoreCase(first, second, ignoreCase);
    }

    public static boolean sameText(String first, String second, boolean ignoreCase) {
        return Strings.equalsIgnoreCase(first, second, ignoreCase);
    }

    public static boolean contains(String value, String part, boolean ignoreCase, int mask, Object marker) {
        if (ignoreCase) {
            return value.toLowerCase(Locale.ROOT).contains(part.toLowerCase(Locale.ROOT));
        }
        return value.contains(part);
    }

    public static String normalize(String text) {
        return text.toUpperCase(Locale.ROOT);
    }

    public static StringBuilder builderOf(String text) {
        return new StringBuilder(text);
    }

    public static String concat(String text, Object value) {
        return text + value;
    }

    public static String decodeText(int key, int key2, int key3, String text) {
        return text;
    }

    public static String joinDecoded(int key, int key2, String text, StringBuilder builder, String value) {
        builder.append(text);
        builder.append(value);
        return builder.toString();
    }

    public static int appendDecoded(int key, int key2, String text, StringBuilder builder, int state, int step) {
        builder.append(text);
        return state + step;
    }

    // The trailing "" is a branch flag (it reads "0"), so the caller goes on to its own path.
    public static int appendDecoded(int key, String text, StringBuilder builder, String flag) {
        builder.append(text);
        return 0;
    }

    public static String finish(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    public static String concat(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    public static String appendAndBuild(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    public static String build(StringBuilder builder, String first, int second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
}
