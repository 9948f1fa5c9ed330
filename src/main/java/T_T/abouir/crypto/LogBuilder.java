package T_T.abouir.crypto;

// Hands hidden text back as it is: decodes nothing; the appending around it is done for real.
public final class LogBuilder {

    public static int appendDecoded(int key, int key2, String text, StringBuilder builder, int state, int step) {
        builder.append(text);
        return state + step;
    }
}
