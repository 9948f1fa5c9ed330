/*
 * Turns a bit array into text by reading it in three modes (numeric, alphanumeric and a wider
 * character mode named BYTE) and switching modes when latch bit patterns appear. decode drives the
 * work: it calls decodeSegment again and again, each call starting where the previous one ended,
 * passes each segment's text through LabelDecoder and joins the results. decodeSegment keeps its
 * read position and current mode in the shared state object and reuses one buffer, so the mode
 * carries over from one call to the next. readBits and atEndOfPadding are the low-level readers
 * that every mode uses.
 */
package T_T.abouir.crypto;

public final class BitStreamDecoder {
    /**
     * Holds the read position and the current mode; decodeSegment resets the position on each call
     * but leaves the mode alone, so a segment starts in whatever mode the previous one ended in.
     */
    public final StateHolder9 state = new StateHolder9();
    /**
     * Scratch text for the segment being decoded; it is cleared at the start of every
     * decodeSegment call, so returned segments take a copy of it through toString.
     */
    public final StringBuilder buffer = new StringBuilder();
    public final BitArray bits;

    public BitStreamDecoder(BitArray bitArray) {
        this.bits = bitArray;
    }

    /**
     * Reads count bits, most significant first, starting at start. Example: the bits 1,1,0,1 with
     * count 4 give 8+4+1 = 13; a count of 0 gives 0.
     */
    public static int readBitsFrom(int start, int count, BitArray bitArray) {
        int value = 0;
        for (int offset = 0; offset < count; offset++) {
            if (bitArray.get(start + offset)) {
                // The bit at a given offset gets weight 2^(count-offset-1), so the first bit read
                // carries the highest weight.
                value |= 1 << ((count - offset) - 1);
            }
        }
        return value;
    }

    /**
     * Appends the decoded text of successive segments to sb and returns sb's full contents once a
     * segment ends at the same position it started from. Each segment starts where the previous
     * one ended; a count carried by a segment becomes the starting text of the next one.
     */
    public final String decode(StringBuilder sb, int position) throws PrecomputedException, ControlFlowException {
        String str = null;
        while (true) {
            LabeledCountException segment;
            if (Integer.parseInt("0") != 0) {
                segment = null;
            } else {
                segment = decodeSegment(position, str);
            }
            // LabelDecoder's result for the segment text is appended only when it is non-null, so
            // a segment it returns null for adds no text, though its end position is still taken.
            String decoded = LabelDecoder.decode(segment.name);
            if (decoded != null) {
                sb.append(decoded);
            }
            // A digit left over after a function character (the segment's count) is handed on as
            // text to begin the next segment's buffer; otherwise the next segment starts empty.
            str = segment.hasCount ? String.valueOf(segment.count) : null;
            int next = segment.position;
            // If there was no progress, the data is used up or no mode can read further; without
            // this check the loop would never end.
            if (position == next) {
                return sb.toString();
            }
            position = next;
        }
    }

    /**
     * Reads one alphanumeric symbol at bit i and returns it with the position after it. Five-bit
     * values 5 to 14 are digits, e.g. 7 gives 7+48-5 = 50, '2', and 15 gives '$'. Six-bit values
     * 32 to 57 are letters, e.g. 32+33 = 65, 'A'. 58 to 62 each map to one fixed character, and
     * any other value throws IllegalStateException.
     */
    public final SymbolToken decodeAlphanumeric(int i) {
        int bits = readBits(i, 5);
        if (bits == 15) {
            return new SymbolToken((char) 36, i + 5);
        }
        if (bits >= 5 && bits < 15) {
            return new SymbolToken((char) ((bits + 48) - 5), i + 5);
        }
        int bits2 = readBits(i, 6);
        if (bits2 >= 32 && bits2 < 58) {
            return new SymbolToken((char) (bits2 + 33), i + 6);
        }
        switch (bits2) {
            case 58:
                return new SymbolToken((char) 42, i + 6);
            case 59:
                return new SymbolToken((char) 44, i + 6);
            case 60:
                return new SymbolToken((char) 45, i + 6);
            case 61:
                return new SymbolToken((char) 46, i + 6);
            case 62:
                return new SymbolToken((char) 47, i + 6);
            default:
                int guard;
                throw new IllegalStateException(StringDecoder.decodeKeyed(2, 92,
                        (guard = StringDecoder.guardValue()) * 3 % guard == 0 ? ""
                        : StringDecoder.reveal("", 73)).concat(String.valueOf(bits2)));
        }
    }

    /**
     * Decodes from position until one segment ends or no mode can move forward, and returns the
     * text with the end position. When remaining is non-null, it goes in front of the new text. A
     * segment ends on '$' in the two character modes, or on a function digit in numeric mode; in
     * the numeric case a digit that follows the function character is kept as the returned count.
     */
    public final LabeledCountException decodeSegment(int position, String remaining) throws ControlFlowException {
        StringBuilder buffer = this.buffer;
        buffer.setLength(0);
        if (remaining != null) {
            buffer.append(remaining);
        }
        StateHolder9 state = this.state;
        state.position = position;
        int progressed;
        ValueFlagPair result;
        boolean finished;
        int end;
        // Each pass runs the current mode's reader until it ends a segment or stops. The loop
        // condition reduces to progressed != 0 && !finished, so after a mode switch that moved the
        // position, the next pass runs the new mode's reader.
        do {
            int start = state.position;
            DefaultMode mode = state.mode;
            progressed = 1;
            BitArray bits = this.bits;
            if (mode == DefaultMode.ALPHANUMERIC) {
                while (true) {
                    int pos = state.position;
                    boolean alphanumericNext;
                    // A symbol follows if a five-bit value in 5..15 fits, or else a six-bit value
                    // in 16..62. Six-bit values 16..31 have their top five bits in 8..15 and are
                    // already accepted by the five-bit test, so decodeAlphanumeric's six-bit
                    // branch only ever sees 32..62.
                    if (pos + 5 <= bits.size) {
                        int five = readBits(pos, 5);
                        if (five < 5 || five >= 16) {
                            if (pos + 6 > bits.size) {
                                alphanumericNext = false;
                            } else {
                                int six = readBits(pos, 6);
                                alphanumericNext = six >= 16 && six < 63;
                            }
                        } else {
                            alphanumericNext = true;
                        }
                    } else {
                        alphanumericNext = false;
                    }
                    // No symbol here. Three clear bits latch numeric mode, and the 00100 pattern
                    // latches BYTE mode; otherwise the position stays where it is, and the outer
                    // loop stops for lack of progress.
                    if (!alphanumericNext) {
                        int from = state.position;
                        int limit = from + 3;
                        boolean zeros;
                        // zeros becomes true only when three bits exist and all of them are clear.
                        check: {
                            if (limit <= bits.size) {
                                while (true) {
                                    if (from >= limit) {
                                        zeros = true;
                                        break check;
                                    }
                                    if (bits.get(from)) {
                                        break;
                                    }
                                    from++;
                                }
                            }
                            zeros = false;
                        }
                        if (zeros) {
                            state.position += 3;
                            state.mode = DefaultMode.NUMERIC;
                        } else if (atEndOfPadding(state.position)) {
                            int next = state.position;
                            int size = bits.size;
                            // Skips the five latch bits, or only the bits that are left when fewer
                            // remain, so the position never goes past the array size.
                            if (next + 5 < size) {
                                next += 5;
                                state.position = next;
                            } else {
                                state.position = size;
                            }
                            state.mode = DefaultMode.BYTE;
                        }
                        // A mode switch ends this pass without a segment; finished stays false, so
                        // the outer loop goes on in the new mode only if the position moved.
                        result = new ValueFlagPair(null, false);
                        break;
                    }
                    SymbolToken token;
                    if (Integer.parseInt("0") != 0) {
                        token = null;
                    } else {
                        token = decodeAlphanumeric(state.position);
                    }
                    int next = state.position = token.value;
                    char symbol = token.symbol;
                    // '$' is not added to the text; it closes the segment at the position just
                    // after it.
                    if (symbol == '$') {
                        result = new ValueFlagPair(new LabeledCountException(next, buffer.toString()), true);
                        break;
                    }
                    buffer.append(symbol);
                }
                finished = result.flag;
            } else if (mode == DefaultMode.BYTE) {
                while (true) {
                    int pos = state.position;
                    boolean byteNext;
                    // A symbol follows if a five-bit value in 5..15, a seven-bit value in 64..115
                    // or an eight-bit value in 232..252 fits. They are tried in that order, so the
                    // shorter codes win.
                    if (pos + 5 <= bits.size) {
                        int five = readBits(pos, 5);
                        if (five < 5 || five >= 16) {
                            if (pos + 7 > bits.size) {
                                byteNext = false;
                            } else {
                                int seven = readBits(pos, 7);
                                if (seven < 64 || seven >= 116) {
                                    if (pos + 8 > bits.size) {
                                        byteNext = false;
                                    } else {
                                        int eight = readBits(pos, 8);
                                        byteNext = eight >= 232 && eight < 253;
                                    }
                                } else {
                                    byteNext = true;
                                }
                            }
                        } else {
                            byteNext = true;
                        }
                    } else {
                        byteNext = false;
                    }
                    // Same latches as alphanumeric mode, except that 00100 switches back to
                    // ALPHANUMERIC.
                    if (!byteNext) {
                        int from = state.position;
                        int limit = from + 3;
                        boolean zeros;
                        check: {
                            if (limit <= bits.size) {
                                while (true) {
                                    if (from >= limit) {
                                        zeros = true;
                                        break check;
                                    }
                                    if (bits.get(from)) {
                                        break;
                                    }
                                    from++;
                                }
                            }
                            zeros = false;
                        }
                        if (zeros) {
                            state.position += 3;
                            state.mode = DefaultMode.NUMERIC;
                        } else if (atEndOfPadding(state.position)) {
                            int next = state.position;
                            int size = bits.size;
                            if (next + 5 < size) {
                                next += 5;
                                state.position = next;
                            } else {
                                state.position = size;
                            }
                            state.mode = DefaultMode.ALPHANUMERIC;
                        }
                        result = new ValueFlagPair(null, false);
                        break;
                    }
                    SymbolToken token;
                    if (Integer.parseInt("0") != 0) {
                        token = null;
                    } else {
                        int from = state.position;
                        int five = readBits(from, 5);
                        // Digits and '$' use the same five-bit codes as in alphanumeric mode.
                        // Seven-bit values 64..89 add 1 to reach 65..90, e.g. 70 becomes 71, 'G'.
                        // Values 90..115 add 7 to reach 97..122, e.g. 90 becomes 97, 'a'.
                        if (five == 15) {
                            from += 5;
                            token = new SymbolToken('$', from);
                        } else if (five >= 5 && five < 15) {
                            from += 5;
                            five += 48;
                            token = new SymbolToken((char) (five - 5), from);
                        } else {
                            int seven = readBits(from, 7);
                            if (seven >= 64 && seven < 90) {
                                from += 7;
                                seven++;
                                token = new SymbolToken((char) seven, from);
                            } else if (seven >= 90 && seven < 116) {
                                from += 7;
                                seven += 7;
                                token = new SymbolToken((char) seven, from);
                            } else {
                                int character;
                                // Eight-bit codes 232 to 252 each map to one fixed character; any
                                // other value throws ControlFlowException.
                                switch (readBits(from, 8)) {
                                    case 232:
                                        character = 33;
                                        break;
                                    case 233:
                                        character = 34;
                                        break;
                                    case 234:
                                        character = 37;
                                        break;
                                    case 235:
                                        character = 38;
                                        break;
                                    case 236:
                                        character = 39;
                                        break;
                                    case 237:
                                        character = 40;
                                        break;
                                    case 238:
                                        character = 41;
                                        break;
                                    case 239:
                                        character = 42;
                                        break;
                                    case 240:
                                        character = 43;
                                        break;
                                    case 241:
                                        character = 44;
                                        break;
                                    case 242:
                                        character = 45;
                                        break;
                                    case 243:
                                        character = 46;
                                        break;
                                    case 244:
                                        character = 47;
                                        break;
                                    case 245:
                                        character = 58;
                                        break;
                                    case 246:
                                        character = 59;
                                        break;
                                    case 247:
                                        character = 60;
                                        break;
                                    case 248:
                                        character = 61;
                                        break;
                                    case 249:
                                        character = 62;
                                        break;
                                    case 250:
                                        character = 63;
                                        break;
                                    case 251:
                                        character = 95;
                                        break;
                                    case 252:
                                        character = 32;
                                        break;
                                    default:
                                        throw ControlFlowException.create();
                                }
                                from += 8;
                                token = new SymbolToken((char) character, from);
                            }
                        }
                    }
                    int next = state.position = token.value;
                    char symbol = token.symbol;
                    // As in alphanumeric mode, '$' ends the segment and is left out of the text.
                    if (symbol == '$') {
                        result = new ValueFlagPair(new LabeledCountException(next, buffer.toString()), true);
                        break;
                    }
                    buffer.append(symbol);
                }
                finished = result.flag;
                progressed = 1;
            } else {
                // Numeric mode reads seven-bit groups, or one four-bit group when fewer than seven
                // bits remain.
                while (true) {
                    int pos = state.position;
                    int size = bits.size;
                    boolean numericNext;
                    check: {
                        // With at least seven bits left, a group counts as numeric unless its
                        // first four bits are all clear (a value below 8); with fewer bits left,
                        // it counts as numeric if at least four bits remain.
                        if (pos + 7 <= size) {
                            int index = pos;
                            while (true) {
                                int limit = pos + 3;
                                if (index >= limit) {
                                    numericNext = bits.get(limit);
                                    break check;
                                }
                                if (bits.get(index)) {
                                    break;
                                }
                                index++;
                            }
                            numericNext = true;
                        } else {
                            pos += 4;
                            numericNext = pos <= size;
                        }
                    }
                    // Not numeric: if the next bits, up to four of them, are all clear (counting
                    // only bits that exist, with at least one needed), switch to ALPHANUMERIC and
                    // skip four. Otherwise the position stays, and the outer loop stops.
                    if (!numericNext) {
                        progressed = 1;
                        int from = state.position;
                        boolean zeros;
                        check: {
                            if (from + 1 <= bits.size) {
                                int offset = 0;
                                while (true) {
                                    if (offset < 4) {
                                        int index = offset + from;
                                        if (index < bits.size) {
                                            if (bits.get(index)) {
                                                break;
                                            }
                                            offset++;
                                            continue;
                                        }
                                    }
                                    zeros = true;
                                    break check;
                                }
                            }
                            zeros = false;
                        }
                        if (zeros) {
                            state.mode = DefaultMode.ALPHANUMERIC;
                            state.position += 4;
                        }
                        result = new ValueFlagPair(null, false);
                        break;
                    }
                    // Two digits per 7-bit group; the digit value 10 marks a function character.
                    NumericToken numeric;
                    if (Integer.parseInt("0") != 0) {
                        numeric = null;
                    } else {
                        int from = state.position;
                        int limit = from + 7;
                        if (limit > bits.size) {
                            // Short tail: four clear bits mean a function character with no digit;
                            // otherwise value-1 is the last digit, e.g. 0101 gives 4. Either way
                            // the position jumps to the array end.
                            int digit = readBits(from, 4);
                            if (digit == 0) {
                                numeric = new NumericToken(bits.size, 10, 10);
                            } else {
                                digit--;
                                numeric = new NumericToken(bits.size, digit, 10);
                            }
                        } else {
                            int step;
                            String text;
                            int value;
                            if (Integer.parseInt("0") != 0) {
                                step = 13;
                                text = "0";
                                value = 1;
                            } else {
                                value = readBits(from, 7);
                                text = "0";
                                step = 8;
                            }
                            int remainder;
                            if (step != 0) {
                                // value-8 is split in base 11. For example, 100 gives 92, then
                                // 92/11 = 8 and 92%11 = 4, the digits "84". 118 gives 110, which
                                // is 10 then 0: a function character followed by the digit 0.
                                remainder = (value - 8) / 11;
                                text = "0";
                            } else {
                                remainder = value;
                            }
                            int firstDigit;
                            if (Integer.parseInt(text) != 0) {
                                firstDigit = 1;
                            } else {
                                value -= 8;
                                firstDigit = remainder;
                                remainder = value;
                            }
                            int secondDigit = remainder % 11;
                            numeric = new NumericToken(limit, firstDigit, secondDigit);
                        }
                    }
                    int next = numeric.position;
                    state.position = next;
                    int firstDigit = numeric.firstDigit;
                    boolean firstIsFunction = firstDigit == 10;
                    int secondDigit = numeric.secondDigit;
                    // A function character in first place ends the segment. If the second digit is
                    // a real digit, it is not appended; it becomes the count, which decode feeds
                    // into the next segment.
                    if (firstIsFunction) {
                        LabeledCountException segment;
                        if (secondDigit == 10) {
                            segment = new LabeledCountException(next, buffer.toString());
                        } else {
                            segment = new LabeledCountException(next, secondDigit, buffer.toString());
                        }
                        result = new ValueFlagPair(segment, true);
                        progressed = 1;
                        break;
                    }
                    buffer.append(firstDigit);
                    // A function character in second place ends the segment after the first digit
                    // has been appended.
                    if (secondDigit == 10) {
                        int current = state.position;
                        LabeledCountException segment = new LabeledCountException(current, buffer.toString());
                        progressed = 1;
                        result = new ValueFlagPair(segment, true);
                        break;
                    }
                    buffer.append(secondDigit);
                }
                finished = result.flag;
            }
            // A pass that left the position unchanged clears progressed, which ends the do-while
            // even though no segment finished.
            end = state.position;
            if (start == end) {
                progressed = 0;
            }
        } while ((progressed != 0 || finished) && !finished);
        // result comes from the last pass. When the loop stopped for lack of progress it holds no
        // segment, and only the text and end position are returned.
        LabeledCountException segment = (LabeledCountException) result.value;
        // The segment is rebuilt with end, the position after the last pass, and the buffer's
        // final text; a count is kept when there is one.
        if (segment != null && segment.hasCount) {
            String text = buffer.toString();
            int count = segment.count;
            return new LabeledCountException(end, count, text);
        }
        String text = buffer.toString();
        return new LabeledCountException(end, text);
    }

    public final int readBits(int i, int i2) {
        return readBitsFrom(i, i2, this.bits);
    }

    /**
     * True when the bits from i match 00100 for as many of those five bits as exist, and false
     * when there is no bit at i. Example: trailing bits 001 return true; 01 returns false at
     * offset 1; even a trailing 00 returns true.
     */
    public final boolean atEndOfPadding(int i) {
        if (i + 1 > this.bits.size) {
            return false;
        }
        for (int offset = 0; offset < 5; offset++) {
            int index = offset + i;
            if (index >= this.bits.size) {
                break;
            }
            if (offset == 2) {
                if (!this.bits.get(i + 2)) {
                    return false;
                }
            } else if (this.bits.get(index)) {
                return false;
            }
        }
        return true;
    }
}
