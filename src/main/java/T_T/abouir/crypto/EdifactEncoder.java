/*
 * Packs text into a 6-bit mode. onEvent maps each character to a 6-bit value, and every four
 * values become three output characters through encodeChunk. After each full chunk,
 * TextModeEncoder.findEncodingMode decides whether mode 4 goes on. flushBuffer then writes the
 * partial chunk with the end value 31, or drops it and rewinds the scanner. The scanner's
 * position, output, version and markIndex are shared state updated by these methods.
 */
package T_T.abouir.crypto;

public final class EdifactEncoder implements EventListener {
    @Override
    public final void onEvent(Latin1Scanner processor) {
        StringBuilder edifact = new StringBuilder();
        int c;
        while (processor.hasRemaining()) {
            c = processor.currentChar();
            // Values 32 to 63 are kept and 64 to 94 lose 64, so '@' (64) becomes 0 and '^' (94)
            // becomes 30; anything else is rejected.
            if (c >= 32 && c <= 63) {
                // already in the 6-bit range
            } else if (c >= 64 && c <= 94) {
                c -= 64;
            } else {
                TextModeEncoder.throwInvalidChar((char) c);
                // throw null keeps the loop from going on with an invalid character even if
                // throwInvalidChar were to return.
                throw null;
            }
            edifact.append((char) c);
            processor.position++;
            if (edifact.length() >= 4) {
                String encoded = encodeChunk(edifact);
                processor.output.append(encoded);
                edifact.delete(0, 4);
                // The mode is checked only right after a full chunk, so when it switches the
                // buffer is empty and flushBuffer sees just the end value.
                if (TextModeEncoder.findEncodingMode(processor.text, processor.position, 4) != 4) {
                    processor.markIndex = 0;
                    break;
                }
            }
        }
        // After the end value the buffer holds 1 to 4 entries, because any fourth value was
        // already written in the loop.
        edifact.append((char) 31);
        flushBuffer(processor, edifact);
    }

    public static void flushBuffer(Latin1Scanner processor, StringBuilder edifact) {
        int offset = 0;
        try {
            int size = edifact.length();
            if (size == 0) {
                return;
            }
            boolean restInAscii = true;
            // Only the end value is buffered, so the question is whether the rest of the text
            // still fits the codewords left.
            if (size == 1) {
                processor.ensureState(processor.outputLength());
                int needed = processor.version.totalCodewords - processor.outputLength();
                int remaining = processor.text.length() - processor.tailLength - processor.position;
                if (remaining > needed) {
                    processor.ensureState(processor.outputLength() + 1);
                    needed = processor.version.totalCodewords - processor.outputLength();
                }
                // When the remaining characters fit in at most two free codewords, nothing is
                // written and the end value is dropped.
                if (remaining <= needed && needed <= 2) {
                    return;
                }
            }
            if (size > 4) {
                throw new IllegalStateException(StringDecoder.decodeWithKey(3, 34, ""));
            }
            // Count of real values, not counting the end value 31.
            int actualBytes = size - 1;
            String encoded = encodeChunk(edifact);
            if (processor.hasRemaining() || actualBytes > 2) {
                restInAscii = false;
            }
            if (actualBytes <= 2) {
                processor.ensureState(processor.outputLength() + actualBytes);
                if (processor.version.totalCodewords - processor.outputLength() >= 3) {
                    processor.ensureState(processor.outputLength() + encoded.length());
                    restInAscii = false;
                }
            }
            // Example: two values buffered, no input left, and fewer than three codewords free
            // after reserving two; version is cleared and position moves back 2, so those
            // characters are read again by the caller.
            if (restInAscii) {
                processor.version = null;
                processor.position -= actualBytes;
            } else {
                processor.output.append(encoded);
            }
        } finally {
            // offset stays 0, so markIndex is reset to 0 on every exit, including the early
            // returns and the exception for more than four entries.
            processor.markIndex = offset;
        }
    }

    /**
     * Example: values 1, 2, 3, 4 give 1<<18 + 2<<12 + 3<<6 + 4 = 270532 = 0x420C4, so the chars 4,
     * 32, 196; a one-value buffer yields only the first char, two values two chars, three or four
     * values three chars.
     */
    public static String encodeChunk(StringBuilder buffer) {
        if (buffer.length() == 0) {
            throw new IllegalStateException(StringDecoder.decode(1, ""));
        }
        int b1 = buffer.charAt(0);
        int b2 = buffer.length() >= 2 ? buffer.charAt(1) : 0;
        int b3 = buffer.length() >= 3 ? buffer.charAt(2) : 0;
        int b4 = buffer.length() >= 4 ? buffer.charAt(3) : 0;
        int value = 0 + (b1 << 18) + (b2 << 12) + (b3 << 6) + b4;
        char[] output = new char[3];
        output[0] = (char) (value >> 16 & 0xFF);
        output[1] = (char) (value >> 8 & 0xFF);
        output[2] = (char) (value & 0xFF);
        StringBuilder encoded = new StringBuilder(3);
        encoded.append(output[0]);
        if (buffer.length() >= 2) {
            encoded.append(output[1]);
        }
        if (buffer.length() >= 3) {
            encoded.append(output[2]);
        }
        return encoded.toString();
    }
}
