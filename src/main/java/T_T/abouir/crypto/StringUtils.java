package T_T.abouir.crypto;

public final class StringUtils {
    public static boolean isNonEmpty(String text) {
        return text != null && !text.isEmpty();
    }
}
