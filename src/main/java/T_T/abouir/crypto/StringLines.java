package T_T.abouir.crypto;

import java.util.Arrays;
import java.util.List;

// Splits text into its lines at "\r\n", "\n" or "\r"; the line ends are left out.
public final class StringLines {
    private StringLines() {
    }

    public static List<String> lines(CharSequence text) {
        return Arrays.asList(text.toString().split("\r\n|\n|\r", -1));
    }

    public static Sequence<String> lineSequence(CharSequence text) {
        List<String> lines = lines(text);
        return lines::iterator;
    }
}
