package T_T.abouir.crypto;

import java.nio.ByteBuffer;
import java.util.BitSet;

public final class HeaderEncoder {
    public final String encodeHeader(HeaderFormat frame, HeaderSpec spec) {
        int step = 8;
        ByteBuffer buffer = ByteBuffer.allocate(8);
        String markupValue = "0";
        int parsed = Integer.parseInt("0");
        int firstLevelBits = 32;
        int secondIndex = 2;
        int thirdIndex = 3;
        String otherMarkup = "14";
        int suffix = 1;
        String marker;
        int counter;
        if (parsed != 0) {
            marker = "0";
            counter = 4;
        } else {
            int ordinal = frame.ordinal();
            buffer = buffer.put(ordinal != 0
                    ? ordinal != 1
                    ? ordinal != 2
                    ? ordinal != 3
                    ? ordinal != 4 ? ordinal != 6 ? ordinal != 7 ? (byte) -16 : (byte) 64 : (byte) 96 : (byte) 48
                    : (byte) 32 : (byte) 16 : (byte) 112 : (byte) 80);
            counter = 11;
            marker = "14";
        }
        int tailCounter = 0;
        int modeBits;
        if (counter != 0) {
            int ordinal = spec.mode.ordinal();
            modeBits = ordinal != 0 ? ordinal != 1 ? ordinal != 2 ? ordinal != 3 ? -16 : 48 : 32 : 16 : 0;
            marker = "0";
            counter = 0;
        } else {
            counter += 9;
            modeBits = 0;
        }
        int parsedMarker = Integer.parseInt(marker);
        SpecAttr category;
        if (parsedMarker != 0) {
            counter += 9;
            category = null;
        } else {
            buffer = buffer.put((byte) modeBits);
            category = spec.category;
            counter += 14;
            marker = "14";
        }
        SpecLevel level;
        if (counter != 0) {
            int ordinal = category.ordinal();
            buffer = buffer.put(ordinal != 0 ? ordinal != 1 ? (byte) -16 : (byte) 32 : (byte) 16);
            level = spec.level;
            marker = "0";
            counter = 0;
        } else {
            counter += 13;
            level = null;
        }
        boolean[] flags;
        if (Integer.parseInt(marker) != 0) {
            counter += 11;
            flags = null;
        } else {
            int ordinal = level.ordinal();
            buffer = buffer.put(ordinal != 0
                    ? ordinal != 1 ? ordinal != 2 ? ordinal != 3 ? (byte) -16 : (byte) 0 : (byte) 16 : (byte) 48
                    : (byte) firstLevelBits);
            flags = new boolean[8];
            counter += 3;
            marker = "14";
        }
        boolean flag;
        boolean[] target;
        int index;
        if (counter != 0) {
            flag = spec.firstFlag;
            marker = "0";
            target = flags;
            index = 0;
            counter = 0;
        } else {
            counter += 5;
            index = 1;
            flag = false;
            target = null;
        }
        if (Integer.parseInt(marker) != 0) {
            counter += 5;
        } else {
            target[index] = flag;
            counter += 10;
            target = flags;
            index = 1;
            marker = "14";
            flag = false;
        }
        if (counter != 0) {
            target[index] = flag;
            marker = "0";
            target = flags;
            flag = false;
        } else {
            secondIndex = index;
        }
        if (Integer.parseInt(marker) != 0) {
            thirdIndex = secondIndex;
        } else {
            target[secondIndex] = flag;
            flag = spec.fourthFlag;
            target = flags;
        }
        target[thirdIndex] = flag;
        flags[4] = spec.state == SpecState.SELECTED;
        String markup;
        if (Integer.parseInt("0") != 0) {
            markup = "0";
            step = 6;
        } else {
            flags[5] = false;
            markup = "14";
        }
        int bitCounter;
        if (step != 0) {
            flags[6] = false;
            markup = "0";
            bitCounter = 0;
        } else {
            bitCounter = step + 6;
        }
        byte[] flagBytes;
        if (Integer.parseInt(markup) != 0) {
            bitCounter += 13;
            otherMarkup = markup;
            flagBytes = null;
        } else {
            flags[7] = false;
            // pack the flags into one byte, first flag in the highest bit
            int length = flags.length;
            BitSet flagSet = new BitSet(length);
            for (int flagIndex = 0; flagIndex < length; flagIndex++) {
                flagSet.set(flagIndex, flags[length - 1 - flagIndex]);
            }
            byte[] setBytes = flagSet.toByteArray();
            int setLength = setBytes.length;
            // an empty flag set still takes its byte in the header
            flagBytes = new byte[Math.max(setLength, 1)];
            for (int flagIndex = 0; flagIndex < setLength; flagIndex++) {
                flagBytes[flagIndex] = setBytes[setLength - 1 - flagIndex];
            }
            bitCounter += 12;
        }
        if (bitCounter != 0) {
            buffer = buffer.put(flagBytes);
        } else {
            tailCounter = bitCounter + 10;
            markupValue = otherMarkup;
        }
        if (Integer.parseInt(markupValue) != 0) {
            tailCounter += 4;
        } else {
            buffer = buffer.put((byte) -16);
            tailCounter += 10;
        }
        if (tailCounter != 0) {
            buffer = buffer.put((byte) -1);
            suffix = spec.suffix;
        }
        byte[] header = buffer.put((byte) suffix).array();
        return ByteCodec.encode(header.length, header);
    }
}
