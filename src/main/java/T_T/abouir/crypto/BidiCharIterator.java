/*
 * Walks a CharSequence one code point at a time in either direction and returns each code point's
 * Unicode bidirectional class, moving the public index past what it read. Chars below U+0700 come
 * from a table filled once from Character.getDirectionality. Other chars and surrogate pairs are
 * asked of Character directly. Callers set index before stepping, and current keeps the last char
 * read.
 */
package T_T.abouir.crypto;

public final class BidiCharIterator {

    public int index;
    public char current;
    public final int length;
    public final CharSequence text;

    // cached directionality for every char below U+0700
    public static final byte[] directionalityTable = new byte[1792];

    static {
        for (int i = 0; i < directionalityTable.length; i++) {
            directionalityTable[i] = Character.getDirectionality(i);
        }
    }

    public BidiCharIterator(CharSequence text) {
        this.text = text;
        this.length = text.length();
    }

    public final byte getPreviousDirectionality() {
        byte result;
        // Needs index > 0, or charAt throws. A low surrogate may end a pair: codePointBefore joins
        // it with a preceding high surrogate, and charCount then steps back 2, or 1 if the
        // surrogate is unpaired.
        this.current = this.text.charAt(this.index - 1);
        if (!Character.isLowSurrogate(this.current)) {
            --this.index;
            char ch = this.current;
            result = ch < '\u0700' ? directionalityTable[ch] : Character.getDirectionality(ch);
        } else {
            int utf32 = Character.codePointBefore(this.text, this.index);
            this.index -= Character.charCount(utf32);
            result = Character.getDirectionality(utf32);
        }

        return result;
    }

    public final byte getNextDirectionality() {
        byte result;
        // Needs index < length. For a high surrogate, codePointAt joins it with the following low
        // surrogate, so U+1F600 held at chars 3 and 4 moves index from 3 to 5.
        this.current = this.text.charAt(this.index);
        if (!Character.isHighSurrogate(this.current)) {
            ++this.index;
            char c = this.current;
            result = c < '\u0700' ? directionalityTable[c] : Character.getDirectionality(c);
        } else {
            int utf32 = Character.codePointAt(this.text, this.index);
            this.index += Character.charCount(utf32);
            result = Character.getDirectionality(utf32);
        }

        return result;
    }
}
