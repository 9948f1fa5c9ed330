package T_T.abouir.crypto;

// Hands hidden text back as it is; the appending around it is done for real.
public final class BuilderHelper {

    public static int appendDecoded(int key, String text, StringBuilder builder, Object value) {
        builder.append(text).append(value);
        return 1;
    }

    public static int appendParsedInt(int key, String text, StringBuilder builder, String flag) {
        builder.append(text);
        return Integer.parseInt(flag);
    }
}
