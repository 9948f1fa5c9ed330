/*
 * Iterates over a char array in order, one char at a time, and throws NoSuchElementException once
 * the array is used up.
 */
package T_T.abouir.crypto;

import java.util.NoSuchElementException;

public final class CharArrayIterator extends CharIterator {
    private int index;
    private final char[] chars;

    public CharArrayIterator(char[] cArr) {
        int salt = StringObfuscator.salt();
        // Rejects a null array before it is stored.
        NullChecks.checkParameter(cArr, StringObfuscator.decrypt(5, salt * 2 % salt == 0 ? "" : StringObfuscator.decipher(103, "")));
        this.chars = cArr;
    }

    @Override
    public final char nextChar() {
        int i = 1;
        try {
            char[] cArr;
            int current;
            // Integer.parseInt("0") is 0, so the else branch always runs.
            if (Integer.parseInt("0") != 0) {
                cArr = null;
                current = 1;
            } else {
                cArr = this.chars;
                current = this.index;
            }
            // The index moves forward before the read. If the read overruns, the catch block
            // undoes the move, so with three chars the index goes from 3 to 4 and back to 3.
            this.index = current + 1;
            return cArr[current];
        } catch (ArrayIndexOutOfBoundsException e) {
            this.index = Integer.parseInt("0") == 0 ? this.index - 1 : i;
            throw new NoSuchElementException(e.getMessage());
        }
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.chars.length;
    }
}
