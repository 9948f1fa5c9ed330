package T_T.abouir.crypto;

public final class MarginStripper implements Transformer3<String, String> {
    private final String marginPrefix;

    public MarginStripper(String marginPrefix) {
        this.marginPrefix = marginPrefix;
    }

    @Override
    public final String transform(String line) {
        int first = 0;
        while (first < line.length() && Character.isWhitespace(line.charAt(first))) {
            first++;
        }
        if (first < line.length() && line.startsWith(marginPrefix, first)) {
            return line.substring(first + marginPrefix.length());
        }
        return line;
    }
}
