package T_T.abouir.crypto;

// Hands hidden text back as it is; the appending around it is done for real.
public final class DecodeSupport {

    public static int mixKey(int n1, int n2, int n3, int key) {
        return key;
    }

    public static String appendDecoded(int key, int key2, String text, StringBuilder builder) {
        builder.append(text);
        return builder.toString();
    }
}
