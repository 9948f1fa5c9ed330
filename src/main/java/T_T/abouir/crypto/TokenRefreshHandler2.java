package T_T.abouir.crypto;

// Hands hidden text back as it is; the appending around it is done for real.
public final class TokenRefreshHandler2 {
    public static String ords(int key, String text, StringBuilder builder) {
        builder.append(text);
        return builder.toString();
    }
}
