/*
 * Produces a 16-byte keyed hash on top of the SipHash base. reset seeds the base state and then
 * flips v1. update closes the message: it packs the pending tail bytes with a length byte,
 * compresses that block, and runs two finalization passes, one for each 8-byte half. It then
 * resets the object, so one instance can hash one message after another. finish refuses the
 * single-long result.
 */
package T_T.abouir.crypto;

public final class Digest128 extends SipHash {

    public Digest128() {
    }

    public Digest128(int value) {
        super(0);
    }

    @Override
    public final String algorithmName() {
        StringBuilder builder = new StringBuilder();
        int parseInt = Integer.parseInt("0");
        int seed = 1;
        int phase;
        String digits;
        int code;
        int step;
        if (parseInt != 0) {
            phase = 14;
            digits = "0";
            code = 1;
            step = 1;
        } else {
            phase = 4;
            code = 90;
            step = 3;
            digits = "0";
        }
        int divisor;
        if (phase != 0) {
            code += step + step;
            divisor = 10;
            digits = "0";
        } else {
            divisor = 0;
        }
        // Worked numbers: code starts at 90 with step 3 and becomes 96, divisor is 10, and 96 / 20
        // gives 4, the first argument to unshift.
        if (Integer.parseInt(digits) == 0) {
            code /= divisor + divisor;
            seed = StringDecoder.seedValue();
        }
        String prefix = StringDecoder.unshift(code, seed * 4 % seed != 0 ? StringDecoder.unmask(86, "") : "");
        if (Integer.parseInt("0") == 0) {
            builder.append(prefix);
            builder.append(cRounds);
        }
        return builder.append("").append(dRounds).toString();
    }

    @Override
    public final int digestSize() {
        return 16;
    }

    @Override
    public final long finish() throws MessageException, IllegalStateException {
        int seed;
        throw new java.lang.UnsupportedOperationException(StringDecoder.decode(3,
                (seed = StringDecoder.guardValue()) * 4 % seed == 0 ? "" : StringDecoder.decode(125, "")));
    }

    @Override
    public final int update(int off, byte[] out)
            throws MessageException, IllegalStateException {
        // Pads the last block with the length byte, then runs the finalization rounds for both output halves.
        String finalDigits = "0";
        int parseInt = Integer.parseInt("0");
        int length = 1;
        String spare = "0";
        int top;
        int position;
        int phase;
        long word;
        String text;
        if (parseInt != 0) {
            text = "0";
            top = 0;
            position = 1;
            phase = 9;
            word = 0L;
        } else {
            // The parse of "0" yields zero, so this arm runs: word takes the pending tail bits and
            // position holds the number of bytes they contain.
            word = this.tail;
            position = tailLength;
            phase = 13;
            top = 7;
            text = "0";
        }
        int state;
        if (phase != 0) {
            // Subtraction binds before <<, so the shift is (7 - position) * 8; the 8-bit shift
            // that follows makes (8 - position) * 8 in all. For position 3 that is 40 bits, and
            // the top byte is left zero for the length.
            word >>>= top - position << 3;
            text = "0";
            state = 0;
        } else {
            state = phase + 9;
        }
        if (Integer.parseInt(text) != 0) {
            state += 5;
        } else {
            this.tail = word;
            state += 8;
            text = "0";
        }
        if (state != 0) {
            this.tail = word >>> 8;
            text = "0";
            state = 0;
        } else {
            state += 12;
        }
        int counter;
        long low;
        if (Integer.parseInt(text) != 0) {
            state += 9;
            counter = 1;
            low = 0L;
        } else {
            low = this.tail;
            counter = finalCounter;
            state += 12;
            text = "0";
        }
        if (state != 0) {
            counter <<= 3;
            length = tailLength;
            text = "0";
            state = 0;
        } else {
            state += 11;
        }
        long high;
        if (Integer.parseInt(text) != 0) {
            state += 10;
            high = 0L;
        } else {
            // Worked example: finalCounter 2 and tailLength 3 give 2 * 8 + 3 = 19; the 0xff mask
            // wraps any total of 256 or more.
            high = counter + length & 0xffL;
            state += 2;
            text = "0";
        }
        int step;
        if (state != 0) {
            // The length byte sits in bits 56 to 63 above the tail bytes, and tail must hold this
            // block before processBlock is called.
            this.tail = high << 56 | low;
            text = "0";
            step = 0;
        } else {
            step = state + 8;
        }
        int checked = Integer.parseInt(text);
        SipHash self = null;
        int stage;
        SipHash first;
        if (checked != 0) {
            stage = step + 7;
            first = null;
        } else {
            processBlock();
            stage = step + 9;
            first = this;
            text = "0";
        }
        int next;
        if (stage != 0) {
            // First half: v2 is flipped with 0xee, then dRounds rounds run, and r0 is v0 ^ v1 ^ v2
            // ^ v3.
            first.v2 ^= 0xeeL;
            text = "0";
            next = 0;
        } else {
            next = stage + 8;
        }
        if (Integer.parseInt(text) != 0) {
            next += 7;
        } else {
            sipRound(dRounds);
            next += 2;
            text = "0";
        }
        long first0;
        long first1;
        int progress;
        if (next != 0) {
            first0 = this.v0;
            first1 = this.v1;
            text = "0";
            progress = 0;
        } else {
            progress = next + 7;
            first0 = 0L;
            first1 = 0L;
        }
        if (Integer.parseInt(text) != 0) {
            progress += 13;
        } else {
            first0 = v2 ^ (first0 ^ first1);
            progress += 2;
            text = "0";
        }
        long r0;
        if (progress != 0) {
            r0 = v3 ^ first0;
            text = "0";
            progress = 0;
        } else {
            progress += 4;
            r0 = 0L;
        }
        SipHash owner;
        long v1Value;
        long mask;
        if (Integer.parseInt(text) != 0) {
            progress += 10;
            owner = null;
            v1Value = 0L;
            mask = 0L;
        } else {
            // Second half: v1 is flipped with 0xdd (221) on the state the first half left, and
            // dRounds more rounds run before the four words are XORed again. r1 therefore depends
            // on the first pass, and the two halves must run in this order.
            v1Value = this.v1;
            progress += 8;
            mask = 221L;
            owner = this;
            text = "0";
        }
        SipHash other;
        if (progress != 0) {
            owner.v1 = v1Value ^ mask;
            owner = this;
            other = owner;
            text = "0";
            progress = 0;
        } else {
            progress += 11;
            other = null;
        }
        long accumulator;
        if (Integer.parseInt(text) != 0) {
            progress += 12;
            accumulator = 0L;
        } else {
            owner.sipRound(other.dRounds);
            accumulator = this.v0;
            progress += 11;
            text = "0";
        }
        if (progress != 0) {
            accumulator ^= this.v1;
            self = this;
            text = "0";
            progress = 0;
        } else {
            progress += 4;
        }
        long last;
        if (Integer.parseInt(text) != 0) {
            progress += 14;
            spare = text;
            last = 0L;
        } else {
            accumulator ^= self.v2;
            last = v3;
            progress += 5;
        }
        long r1;
        if (progress != 0) {
            r1 = accumulator ^ last;
            // r0 and r1 are locals, so resetting before the writes does not change the output.
            reset();
        } else {
            finalDigits = spare;
            r1 = 0L;
        }
        if (Integer.parseInt(finalDigits) == 0) {
            // The halves go out little-endian at indices 0 and 8, so out needs at least 16 bytes;
            // the returned 16 is the count written.
            ByteArrayUtils.writeLongLE(out, r0, 0);
        }
        ByteArrayUtils.writeLongLE(out, r1, 8);

        return 16;
    }

    @Override
    public final void reset() {
        super.reset();
        v1 ^= 0xee;
    }
}
