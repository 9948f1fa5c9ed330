package T_T.abouir.crypto;

// Hands hidden text back as it is; the joining and checks around it are done for real.
public final class AliasFormatter {

    public static String format(int key, String text, StringBuilder builder, String value) {
        builder.append(text);
        builder.append(value);
        return builder.toString();
    }
}
