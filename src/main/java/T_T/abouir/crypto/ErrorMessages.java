package T_T.abouir.crypto;

// Hands hidden text back as it is; the appending around it is done for real.
public final class ErrorMessages {

    public static String describe(String text) {
        return text;
    }

    public static String withName(int key, String text, StringBuilder builder, String name) {
        return builder.append(text).append(name).toString();
    }

    public static String withIdentifier(int key, String text, StringBuilder builder, ObjectIdentifier identifier) {
        return builder.append(text).append(identifier).toString();
    }
}
