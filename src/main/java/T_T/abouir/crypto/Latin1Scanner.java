/*
 * Holds text that is processed one Latin-1 character at a time. It keeps a read cursor in
 * position, with the last tailLength characters held back from hasRemaining, and an output buffer
 * sized to the input length. It also keeps a mark that starts at -1 and a symbol version that
 * ensureState chooses lazily. The constructor rejects any content that cannot be represented in
 * ISO-8859-1.
 */
package T_T.abouir.crypto;

import java.nio.charset.StandardCharsets;

public final class Latin1Scanner {
    public final StringBuilder output;
    public final String text;
    public QrVersion2 version;
    public com.google.zxing.datamatrix.encoder.SymbolShapeHint charset;
    public int markIndex;
    public int position;
    public int tailLength;

    public Latin1Scanner(final String content) {
        byte[] latin1 = content.getBytes(StandardCharsets.ISO_8859_1);
        StringBuilder sb = new StringBuilder(latin1.length);
        for (byte value : latin1) {
            char c = (char) (value & 0xff);
            // getBytes replaces every unmappable character with '?', so a '?' where the input had
            // a different character means the content is not Latin-1. For example, "é" passes as
            // 0xE9, while "€" throws IllegalArgumentException.
            if (c == '?' && content.charAt(sb.length()) != '?') {
                int probe = StringDecoder.salt();
                throw new IllegalArgumentException(StringDecoder.fold(4, (probe * 5) % probe == 0 ? "" : StringDecoder.mix(30, 59, "")));
            }
            sb.append(c);
        }

        text = sb.toString();
        charset = com.google.zxing.datamatrix.encoder.SymbolShapeHint.FORCE_NONE;
        output = new StringBuilder(content.length());
        markIndex = -1;
    }

    public final int outputLength() {
        return output.length();
    }

    public final char currentChar() {
        return text.charAt(position);
    }

    public final boolean hasRemaining() {
        // For a 10-character text with tailLength 2, only positions 0 to 7 count as remaining.
        return position < text.length() - tailLength;
    }

    public final void ensureState(int size) {
        QrVersion2 version = this.version;
        // A new version is chosen only when none is set yet or size exceeds the current version's
        // totalCodewords. Integer.parseInt("0") is 0, so the current charset hint is always
        // passed.
        if (version == null || size > version.totalCodewords) {
            this.version = QrVersion2.selectVersion(size, Integer.parseInt("0") != 0 ? null : charset);
        }
    }

    public final void appendChar(char value) {
        output.append(value);
    }
}
