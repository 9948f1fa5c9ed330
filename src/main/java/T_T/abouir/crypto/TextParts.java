package T_T.abouir.crypto;

// Hands hidden text back as it is; the appending around it is done for real.
public final class TextParts {

    public static String join(String first, String second) {
        return first + second;
    }
}
