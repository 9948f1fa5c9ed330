package T_T.abouir.crypto;

// Hands hidden text back as it is: decodes nothing; the values it returns for seeds are fixed.
public final class LabelWriter {

    public static void write(int key, int key2, String text, StringBuilder builder) {
        builder.append(text);
    }

    public static int appendLabel(int key, int key2, String text, StringBuilder builder, int state, int step) {
        builder.append(text);
        return state + step;
    }
}
