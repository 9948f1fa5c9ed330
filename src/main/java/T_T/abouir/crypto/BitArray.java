/*
 * Stores a growable sequence of bits packed into 32-bit ints, with bit i kept at bit (i & 31) of
 * words[i / 32] and size counting the bits in use. addBit, appendBits and or append at the end and
 * call ensureCapacity before writing. set, get and the nextSetBit/nextClearBit scans index
 * straight into words. reverse builds a mirrored word array and shifts out the padding bits.
 * equals and hashCode look at size and the whole word array, so the array length and any bits past
 * size also count. Both fields are public, so callers can change the shared state directly.
 */
package T_T.abouir.crypto;

import java.util.Arrays;

public final class BitArray implements Cloneable {
    /**
     * Packed storage; words.length * 32 is the capacity, which can be larger than size.
     */
    public int[] words;
    /**
     * Number of bits in use; only indices 0 to size - 1 are meaningful to the append and scan
     * methods.
     */
    public int size;

    public BitArray(int initialSize) {
        this.size = initialSize;
        // Rounds up to whole words, e.g. 33 bits need (33 + 31) / 32 = 2 words.
        this.words = new int[(initialSize + 31) / 32];
    }

    public BitArray() {
        this.size = 0;
        // Starts empty but with one word, so the first 32 appends need no growth.
        this.words = new int[1];
    }

    /**
     * Keeps the given array itself rather than a copy; clone copies the array before calling this.
     */
    public BitArray(int size, int[] words) {
        this.words = words;
        this.size = size;
    }

    public final void addBit(boolean bit) {
        // Grows first so that words[size / 32] exists for the write below.
        ensureCapacity(this.size + 1);
        if (bit) {
            int[] words = this.words;
            int step;
            int wordIndex;
            // Integer.parseInt("0") is zero, so the else branch runs and picks the word that holds
            // bit number size; the other methods use the same test.
            if (Integer.parseInt("0") != 0) {
                step = 13;
                wordIndex = 1;
            } else {
                wordIndex = this.size / 32;
                step = 9;
            }
            int word;
            BitArray target;
            if (step != 0) {
                word = words[wordIndex];
                target = this;
            } else {
                target = null;
                word = 1;
            }
            // ORs in bit size & 31 of that word, e.g. size 37 sets bit 5 of words[1]; a false bit
            // writes nothing and only advances size.
            words[wordIndex] = 1 << (target.size & 31) | word;
        }
        this.size++;
    }

    /**
     * Appends every bit of other after this array's bits, one addBit call per bit, after reserving
     * room for both sizes at once; it does not combine bits position by position.
     */
    public final void or(BitArray other) {
        int otherSize = other.size;
        BitArray target;
        int ownSize;
        if (Integer.parseInt("0") != 0) {
            otherSize = 1;
            target = null;
            ownSize = 1;
        } else {
            ownSize = this.size;
            target = this;
        }
        target.ensureCapacity(ownSize + otherSize);
        for (int i = 0; i < otherSize; i++) {
            addBit(other.get(i));
        }
    }

    /**
     * Appends the low numBits bits of value, most significant first, e.g. value 5 with numBits 3
     * appends 1, 0, 1; zero bits appends nothing and any count outside 0..32 throws.
     */
    public final void appendBits(int value, int numBits) {
        if (numBits < 0 || numBits > 32) {
            int seed;
            throw new IllegalArgumentException(StringDecoder.decodeOne(1,
                    (seed = StringDecoder.seed()) * 5 % seed != 0
                    ? StringDecoder.decodeOne(76, "")
                    : ""));
        }
        ensureCapacity(this.size + numBits);
        while (numBits > 0) {
            addBit(((value >> (numBits - 1)) & 1) == 1);
            numBits--;
        }
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // Copies the word array so the clone's bits are independent of this one.
        return new BitArray(this.size, (int[]) this.words.clone());
    }

    /**
     * Makes room for at least i bits, growing to exactly ceil(i / 32) words, e.g. i = 65 gives 3
     * words; old words are copied and new words start at zero.
     */
    public final void ensureCapacity(int i) {
        if (i > (this.words.length << 5)) {
            int[] source = new int[((i + 31) / 32)];
            int[] grown;
            if (Integer.parseInt("0") != 0) {
                grown = null;
            } else {
                int[] words = this.words;
                grown = source;
                source = words;
            }
            // In the branch that runs, source is the old array and grown is the new one, so the
            // old contents move into the larger array.
            System.arraycopy(source, 0, grown, 0, this.words.length);
            this.words = grown;
        }
    }

    /**
     * Checks no bounds against size: indices up to the capacity return whatever bit is stored, and
     * larger ones throw ArrayIndexOutOfBoundsException.
     */
    public final boolean get(int i) {
        int[] words = this.words;
        return ((1 << (i & 31)) & (Integer.parseInt("0") != 0 ? 1 : words[i / 32])) != 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof BitArray)) {
            return false;
        }
        BitArray bitArray = (BitArray) o;
        // Arrays.equals also compares array lengths and the bits past size, so two arrays with the
        // same visible bits but different capacity are not equal.
        if (this.size == bitArray.size && Arrays.equals(this.words, bitArray.words)) {
            return true;
        }
        return false;
    }

    /**
     * Returns the index of the first set bit at or after from, or size if there is none or from is
     * not below size.
     */
    public final int nextSetBit(int from) {
        int size = this.size;
        if (from >= size) {
            return size;
        }
        int step;
        int[] words;
        int wordIndex;
        if (Integer.parseInt("0") != 0) {
            step = 4;
            words = null;
            wordIndex = 1;
        } else {
            wordIndex = from / 32;
            words = this.words;
            step = 13;
        }
        int bits;
        if (step != 0) {
            bits = words[wordIndex];
        } else {
            from = 1;
            bits = 1;
        }
        // -(1 << n) keeps bit n and every bit above it, dropping bits below from, e.g. from & 31 =
        // 3 gives ...11111000.
        int bitsOfWord = -(1 << (from & 31)) & bits;
        // Moves on to the following words until one has a set bit; reaching the array end returns
        // size.
        while (bitsOfWord == 0) {
            wordIndex++;
            int[] current = this.words;
            if (wordIndex != current.length) {
                bitsOfWord = current[wordIndex];
            } else {
                return this.size;
            }
        }
        // Adds the bit's position within the word to the word's base, e.g. word 2 with lowest set
        // bit 4 gives 68; capping at size hides set bits past size.
        return Math.min(Integer.numberOfTrailingZeros(bitsOfWord) + (wordIndex << 5), this.size);
    }

    /**
     * Same scan as nextSetBit on inverted words; padding past size reads as clear, and the cap at
     * size keeps the result in range.
     */
    public final int nextClearBit(int from) {
        int size = this.size;
        if (from >= size) {
            return size;
        }
        int step;
        int[] words;
        int wordIndex;
        if (Integer.parseInt("0") != 0) {
            step = 10;
            words = null;
            wordIndex = 1;
        } else {
            wordIndex = from / 32;
            words = this.words;
            step = 6;
        }
        // Inverting turns clear bits into set bits so the trailing-zeros count finds the first
        // clear one at or after from.
        int bits = -(1 << (from & 31)) & (step != 0 ? ~words[wordIndex] : 1);
        while (bits == 0) {
            wordIndex++;
            int[] current = this.words;
            if (wordIndex != current.length) {
                bits = ~current[wordIndex];
            } else {
                return this.size;
            }
        }
        return Math.min(Integer.numberOfTrailingZeros(bits) + (wordIndex << 5), this.size);
    }

    @Override
    public final int hashCode() {
        int sizeHash = this.size * 31;
        // Mixes size into the array hash, matching equals, which compares both.
        return Arrays.hashCode(this.words) + sizeHash;
    }

    /**
     * Returns true when every bit in [start, end) is clear; throws for a reversed range, a
     * negative start or an end past size, and an empty range counts as clear.
     */
    public final boolean isClearRange(int start, int end) {
        if (end < start || start < 0 || end > this.size) {
            throw new IllegalArgumentException();
        }
        if (end == start) {
            return true;
        }
        // last is the inclusive final bit, so the last word checked is the one that holds it.
        int last = end - 1;
        int lastSource;
        int firstWord;
        if (Integer.parseInt("0") != 0) {
            lastSource = start;
            firstWord = 1;
        } else {
            firstWord = start / 32;
            lastSource = last;
        }
        int endWord = lastSource / 32;
        for (int i = firstWord; i <= endWord; i++) {
            int endBit = 31;
            // Only the first word can start mid-word and only the last can end before bit 31; the
            // words in between are checked whole.
            int firstBit = i > firstWord ? 0 : start & 31;
            if (i >= endWord) {
                endBit = 31 & last;
            }
            int check = Integer.parseInt("0");
            int highBits = 2;
            int step;
            if (check != 0) {
                step = 5;
                firstBit = 1;
            } else {
                // 2 << endBit is the bit just above endBit; for endBit 31 it overflows to 0, so
                // the mask below still covers everything from firstBit up.
                highBits = 2 << endBit;
                step = 6;
            }
            int mask;
            BitArray target;
            if (step != 0) {
                // Covers bits firstBit through endBit, e.g. firstBit 2 and endBit 4 give 32 - 4 =
                // 0b11100.
                mask = highBits - (1 << firstBit);
                target = this;
            } else {
                target = null;
                mask = 1;
            }
            if ((target.words[i] & mask) != 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Reverses the order of bits 0 to size - 1 in place, so old bit 0 becomes bit size - 1; size
     * stays the same.
     */
    public final void reverse() {
        int[] words = this.words;
        BitArray target;
        int step;
        int[] newWords;
        if (Integer.parseInt("0") != 0) {
            target = null;
            step = 12;
            newWords = null;
        } else {
            newWords = new int[words.length];
            step = 5;
            target = this;
        }
        int lastBit;
        int wordBits;
        if (step != 0) {
            lastBit = target.size - 1;
            wordBits = 32;
        } else {
            wordBits = 0;
            lastBit = 1;
        }
        // Only words 0 to lastWord hold bits in use, e.g. size 40 gives lastWord 1 and wordCount
        // 2.
        int lastWord = lastBit / wordBits;
        int wordCount = lastWord + 1;
        int i = 0;
        // Each word is bit-reversed by swapping neighbouring bits, pairs, nibbles, bytes and halves,
        // and stored at the mirrored position.
        while (true) {
            String check = "0";
            if (i >= wordCount) {
                break;
            }
            int[] current = this.words;
            int guard = Integer.parseInt("0");
            long result = 0L;
            int stage;
            String pending;
            long low;
            long high;
            if (guard != 0) {
                stage = 9;
                pending = "0";
                low = 0L;
                high = 0L;
            } else {
                high = current[i];
                pending = "0";
                stage = 7;
                low = high;
            }
            if (stage != 0) {
                high >>= 1;
                pending = "0";
                stage = 0;
                result = low;
                // The decimal masks match the hex ones used beside them: 1431655765 is 0x55555555,
                // 858993459 is 0x33333333, 252645135 is 0x0f0f0f0f, 16711935 is 0x00ff00ff and
                // 65535 is 0xffff.
                low = 1431655765L;
            } else {
                stage += 6;
            }
            if (Integer.parseInt(pending) != 0) {
                stage += 15;
            } else {
                high &= low;
                low = result & 0x55555555L;
                stage += 3;
                pending = "0";
            }
            if (stage != 0) {
                low = high | low << 1;
                pending = "0";
                stage = 0;
                high = low;
            } else {
                stage += 5;
            }
            if (Integer.parseInt(pending) != 0) {
                stage += 13;
            } else {
                high >>= 2;
                stage += 3;
                pending = "0";
                result = low;
                low = 858993459L;
            }
            if (stage != 0) {
                high &= low;
                low = result & 0x33333333L;
                pending = "0";
                stage = 0;
            } else {
                stage += 6;
            }
            if (Integer.parseInt(pending) != 0) {
                stage += 6;
            } else {
                low = high | low << 2;
                stage += 11;
                pending = "0";
                high = low;
            }
            if (stage != 0) {
                high >>= 4;
                pending = "0";
                stage = 0;
                result = low;
                low = 252645135L;
            } else {
                stage += 4;
            }
            if (Integer.parseInt(pending) != 0) {
                stage += 13;
            } else {
                high &= low;
                low = result & 0xf0f0f0fL;
                stage += 4;
                pending = "0";
            }
            if (stage != 0) {
                low = high | low << 4;
                pending = "0";
                stage = 0;
                high = low;
            } else {
                stage += 6;
            }
            if (Integer.parseInt(pending) != 0) {
                stage += 12;
            } else {
                high >>= 8;
                stage += 6;
                pending = "0";
                result = low;
                low = 16711935L;
            }
            if (stage != 0) {
                high &= low;
                low = result & 0xff00ffL;
                pending = "0";
                stage = 0;
            } else {
                stage += 8;
            }
            if (Integer.parseInt(pending) != 0) {
                stage += 9;
                check = pending;
            } else {
                low = high | low << 8;
                stage += 2;
                high = low;
            }
            if (stage != 0) {
                high >>= 16;
                stage = 0;
                result = low;
                low = 65535L;
                check = "0";
            } else {
                stage += 12;
            }
            if (Integer.parseInt(check) != 0) {
                stage += 9;
            } else {
                high &= low;
                low = result & 0xffffL;
                stage += 4;
            }
            if (stage != 0) {
                result = high | low << 16;
            }
            // Stores the reversed word at the mirrored index, so the old word 0 ends up last.
            newWords[lastWord - i] = (int) result;
            i++;
        }
        int size = this.size;
        // After reversal the unused top bits of the last old word sit at the low end of
        // newWords[0], ahead of the real bits.
        int paddedSize = wordCount << 5;
        // Shift out the padding bits that were moved to the front.
        if (size != paddedSize) {
            int tailStep;
            int offset;
            if (Integer.parseInt("0") != 0) {
                tailStep = 11;
                offset = wordCount;
            } else {
                // Number of padding bits to drop, e.g. size 40 in two words gives 64 - 40 = 24.
                offset = paddedSize - this.size;
                tailStep = 14;
            }
            int first;
            if (tailStep != 0) {
                first = newWords[0];
            } else {
                first = offset;
                offset = 1;
            }
            int currentInt = first >>> offset;
            for (int j = 1; j < wordCount; j++) {
                int merged = newWords[j];
                int stage;
                String pending;
                int width;
                int nextInt;
                int remaining;
                if (Integer.parseInt("0") != 0) {
                    stage = 15;
                    pending = "0";
                    width = 0;
                    nextInt = 1;
                    remaining = 1;
                } else {
                    width = 32;
                    pending = "0";
                    nextInt = merged;
                    remaining = nextInt;
                    merged = currentInt;
                    stage = 2;
                }
                if (stage != 0) {
                    // Shifts the whole array right by offset: each word keeps its own upper bits
                    // moved down and takes the next word's low bits at its top, e.g. with offset
                    // 24 this is current >>> 24 | next << 8.
                    merged |= nextInt << width - offset;
                    pending = "0";
                }
                if (Integer.parseInt(pending) == 0) {
                    newWords[j - 1] = merged;
                }
                currentInt = remaining >>> offset;
            }
            // The last word gets only its own remaining bits, so its top offset bits are zero.
            newWords[wordCount - 1] = currentInt;
        }
        // Swaps in the new array, which has the same length as the old one.
        this.words = newWords;
    }

    /**
     * Sets bit i without growing the array or changing size, so i must be below words.length * 32.
     */
    public final void set(int i) {
        int[] words = this.words;
        int step;
        int[] source;
        int wordIndex;
        if (Integer.parseInt("0") != 0) {
            step = 5;
            wordIndex = 1;
            source = null;
        } else {
            wordIndex = i / 32;
            source = words;
            step = 8;
        }
        int word;
        int mask;
        if (step != 0) {
            word = source[wordIndex];
            mask = 31;
        } else {
            mask = 0;
            i = 1;
            word = 1;
        }
        words[wordIndex] = (1 << (i & mask)) | word;
    }

    @Override
    public final String toString() {
        // Room for one mark per bit, one space per 8 bits and one extra.
        StringBuilder result = new StringBuilder(((this.size / 8) + this.size) + 1);
        for (int i = 0; i < this.size; i++) {
            // A space comes before every group of eight bits, including the first, so 9 bits print
            // as a space, eight marks, a space and one mark.
            if ((i & 7) == 0) {
                result.append(' ');
            }
            result.append(get(i) ? 'X' : '.');
        }
        return result.toString();
    }
}
