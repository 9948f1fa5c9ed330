/*
 * Holds counters, a byte buffer and a flag, and renders them through a format string with nine
 * arguments. toString first builds the format string from StringDecoder and DecoderUtil calls,
 * picking one of two paths by whether seed * 4 % seed is zero. It then fills the argument array in
 * a fixed order. The many local flags and counters decide which slot each value lands in. With the
 * values the code assigns, the slots are: class name, buffer contents, 0, finished, accumulator,
 * 0L, count, position and readPosition.
 */
package T_T.abouir.crypto;

import java.util.Arrays;

public final class DebugDump {
    public int accumulator;
    /**
     * buffer is printed with Arrays.toString, so a null buffer shows as the text null.
     */
    public byte[] buffer;
    public int position;
    public int readPosition;
    public boolean finished;
    public int count;

    @Override
    public final String toString() {
        int seed = StringDecoder.mixKey();
        // check selects which of the two branches below builds the encoded format text.
        int check = seed * 4 % seed;
        int lastIndex = 7;
        int step = 10;
        int base = 18;
        int longIndex = 5;
        int zeroIndex = 2;
        String text = "0";
        String probe = "0";
        String encoded;
        if (check == 0) {
            int shiftSeed = StringDecoder.shiftKey();
            String source = shiftSeed * 2 % shiftSeed != 0 ? StringDecoder.unscramble(9, "")
                    : "";
            int phase;
            String marker;
            if (Integer.parseInt("0") != 0) {
                phase = 5;
                marker = "0";
                base = 1;
            } else {
                phase = 10;
                marker = "0";
            }
            int mixed;
            int add;
            if (phase != 0) {
                mixed = DecoderUtil.mix(base, base, base, 9);
                add = 2;
                marker = "0";
            } else {
                mixed = 1;
                add = 1;
            }
            int width;
            if (Integer.parseInt(marker) != 0) {
                width = 0;
            } else {
                mixed += add + add;
                width = 7;
            }
            encoded = DecoderUtil.decodeShort(width, width, mixed, source);
        } else {
            int shiftSeed = StringDecoder.shiftKey();
            String source = shiftSeed * 2 % shiftSeed != 0 ? StringDecoder.decodeKeyed("", 34)
                    : "";
            int phase;
            String marker;
            if (Integer.parseInt("0") != 0) {
                phase = 4;
                marker = "0";
                base = 1;
            } else {
                phase = 3;
                marker = "0";
            }
            int mixed;
            int add;
            if (phase != 0) {
                mixed = DecoderUtil.mix(base, base, base, 9);
                add = 4;
                marker = "0";
            } else {
                mixed = 1;
                add = 1;
            }
            encoded = StringDecoder.reveal(39, StringDecoder.decodeKeyed(source, (mixed + (Integer.parseInt(marker) == 0 ? add + (add + add) : add)) / 36));
        }
        // Both branches meet here: the encoded text passes through StringDecoder.reveal once more
        // to become the format string.
        String format = StringDecoder.reveal(64, encoded);
        int parseInt = Integer.parseInt("0");
        DebugDump last = null;
        int nameIndex;
        Object[] args;
        DebugDump self;
        if (parseInt != 0) {
            nameIndex = 1;
            args = null;
            self = null;
        } else {
            // There are nine slots, one per format argument. Each value's slot index is carried in
            // variables such as nameIndex, zeroIndex, slot, longIndex, countIndex and lastIndex.
            args = new Object[9];
            self = this;
            nameIndex = 0;
        }
        args[nameIndex] = self.getClass().getSimpleName();
        String marker;
        String bufferText;
        if (Integer.parseInt("0") != 0) {
            marker = "0";
            bufferText = null;
        } else {
            bufferText = Arrays.toString(this.buffer);
            step = 11;
            marker = "0";
        }
        DebugDump zeroOwner;
        int counter;
        if (step != 0) {
            // Slot 1 receives the buffer text.
            args[1] = bufferText;
            zeroOwner = this;
            counter = 0;
            marker = "0";
        } else {
            counter = step + 5;
            zeroIndex = 1;
            zeroOwner = null;
        }
        int parseInt1 = Integer.parseInt(marker);
        int countIndex = 6;
        if (parseInt1 != 0) {
            counter += 6;
        } else {
            zeroOwner.getClass();
            // zeroIndex is 2 here, so slot 2 holds the constant integer 0 rather than a field
            // value.
            args[zeroIndex] = 0;
            counter += 6;
            marker = "0";
        }
        Boolean finishedValue;
        int slot;
        if (counter != 0) {
            finishedValue = finished;
            slot = 3;
            counter = 0;
            marker = "0";
        } else {
            counter += 11;
            slot = 1;
            finishedValue = null;
        }
        DebugDump accumulatorOwner;
        if (Integer.parseInt(marker) != 0) {
            counter += 14;
            accumulatorOwner = null;
        } else {
            // slot is 3 at this point, so finished goes to slot 3; slot then moves to 4 for the
            // accumulator.
            args[slot] = finishedValue;
            counter += 12;
            accumulatorOwner = this;
            slot = 4;
            marker = "0";
        }
        int phase;
        if (counter != 0) {
            args[slot] = accumulatorOwner.accumulator;
            phase = 0;
            marker = "0";
        } else {
            phase = counter + 4;
        }
        Long longValue;
        if (Integer.parseInt(marker) != 0) {
            phase += 5;
            longIndex = 1;
            longValue = null;
        } else {
            longValue = 0L;
            phase += 15;
            marker = "0";
        }
        DebugDump countOwner;
        if (phase != 0) {
            // longIndex is 5, so slot 5 holds the constant 0L.
            args[longIndex] = longValue;
            countOwner = this;
            phase = 0;
            marker = "0";
        } else {
            phase += 14;
            countIndex = 0;
            countOwner = null;
        }
        if (Integer.parseInt(marker) != 0) {
            phase += 9;
            text = marker;
        } else {
            // countIndex is 6, so count fills slot 6.
            args[countIndex] = countOwner.count;
            phase += 14;
        }
        Integer positionValue;
        if (phase != 0) {
            positionValue = this.position;
        } else {
            probe = text;
            lastIndex = 0;
            positionValue = null;
        }
        if (Integer.parseInt(probe) == 0) {
            // position goes to slot 7. lastIndex then becomes 8 and last points at this, so
            // readPosition fills the final slot.
            args[lastIndex] = positionValue;
            lastIndex = 8;
            last = this;
        }
        args[lastIndex] = last.readPosition;
        // The format string is rebuilt on every call before String.format applies it.
        return String.format(format, args);
    }
}
