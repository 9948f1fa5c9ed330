/*
 * Holds a timestamp, width, height, duration and rotation in final fields and returns them through
 * the BaseFrameInfo getters. equals compares against any BaseFrameInfo through its getters, and
 * hashCode mixes the same five values, so equal objects hash alike. toString writes each value
 * after a label built by the string helpers, in field order.
 */
package T_T.abouir.crypto;

public final class FrameInfo extends BaseFrameInfo {
    public final long timestamp;
    public final int width;
    public final int height;
    public final long duration;
    public final int rotation;

    /**
     * Arguments are stored in the order timestamp, width, height, duration, rotation with no range
     * checks, so negative sizes or durations are kept as given.
     */
    public FrameInfo(long j, int i, int i2, long j2, int i3) {
        this.timestamp = j;
        this.width = i;
        this.height = i2;
        this.duration = j2;
        this.rotation = i3;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final long getDuration() {
        return this.duration;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final int getRotation() {
        return this.rotation;
    }

    @Override
    public final long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // The check is against the base type, so a different BaseFrameInfo implementation that
        // reports the same five values compares equal.
        if (!(obj instanceof BaseFrameInfo)) {
            return false;
        }
        BaseFrameInfo other = (BaseFrameInfo) obj;
        return this.timestamp == other.getTimestamp() && this.width == other.getWidth() && this.height == other.getHeight() && this.duration == other.getDuration() && this.rotation == other.getRotation();
    }

    // Value-class style hash over all fields, interleaved with guard checks on parsed strings.
    @Override
    public final int hashCode() {
        // Every Integer.parseInt("0") test yields 0, and each state or phase is non-zero when
        // checked. So the work reduces to: h = 1000003, then h ^= fold(timestamp), h *= 1000003, h
        // ^= width, h *= 1000003, h ^= height, h *= 1000003, h ^= fold(duration), h *= 1000003, h
        // ^= rotation. Int overflow wraps.
        String finalGuard = "0";
        int flag = Integer.parseInt("0");
        String savedGuard = "0";
        int fallback = 1;
        String guard;
        int state;
        int multiplier;
        if (flag != 0) {
            guard = "0";
            state = 5;
            multiplier = 1;
        } else {
            state = 9;
            multiplier = 1000003;
            guard = "0";
        }
        long stamp = this.timestamp;
        long durationValue = 0L;
        int finalState = 0;
        int hash;
        long stampHigh;
        if (state != 0) {
            guard = "0";
            hash = multiplier;
            stampHigh = stamp;
            state = 0;
        } else {
            state += 11;
            hash = 1;
            stampHigh = 0L;
        }
        if (Integer.parseInt(guard) != 0) {
            state += 15;
            stamp = 0L;
        } else {
            // fold(x) is (int) (x ^ (x >>> 32)): the high word is shifted down and XORed in, and
            // the cast keeps the low 32 bits, so both halves of the long affect the hash.
            stampHigh >>>= 32;
            state += 13;
            guard = "0";
        }
        if (state != 0) {
            // For timestamp 5 this gives 1000003 ^ 5 = 1000006, since only the lowest three bits
            // differ.
            hash = multiplier ^ (int) (stampHigh ^ stamp);
            guard = "0";
            state = 0;
        } else {
            state += 14;
        }
        int product;
        if (Integer.parseInt(guard) != 0) {
            state += 12;
            product = 1;
        } else {
            product = hash * 1000003;
            state += 12;
            guard = "0";
        }
        int operand;
        int phase;
        if (state != 0) {
            operand = this.width;
            guard = "0";
            hash = product;
            phase = 0;
        } else {
            phase = state + 9;
            operand = 1;
        }
        if (Integer.parseInt(guard) != 0) {
            phase += 6;
        } else {
            product ^= operand;
            phase += 2;
            operand = 1000003;
            guard = "0";
            hash = product;
        }
        if (phase != 0) {
            product *= operand;
            guard = "0";
            hash = product;
            phase = 0;
        } else {
            phase += 8;
        }
        if (Integer.parseInt(guard) != 0) {
            phase += 15;
        } else {
            hash = product ^ this.height;
            phase += 15;
            guard = "0";
        }
        int scaled;
        if (phase != 0) {
            scaled = hash * 1000003;
            guard = "0";
            phase = 0;
        } else {
            phase += 12;
            scaled = 1;
        }
        int durationFlag = Integer.parseInt(guard);
        long duration = this.duration;
        long durationHigh;
        if (durationFlag != 0) {
            phase += 5;
            savedGuard = guard;
            durationHigh = 0L;
        } else {
            phase += 7;
            hash = scaled;
            durationHigh = duration;
        }
        if (phase != 0) {
            // Duration is folded the same way as the timestamp before it is mixed in.
            durationHigh >>>= 32;
            durationValue = duration;
        } else {
            finalState = phase + 14;
            finalGuard = savedGuard;
        }
        if (Integer.parseInt(finalGuard) != 0) {
            finalState += 4;
        } else {
            hash = scaled ^ (int) (durationHigh ^ durationValue);
            finalState += 7;
        }
        // finalState is 7 at this point, so fallback is not used, and rotation is XORed in last
        // with no final multiply.
        int result = finalState != 0 ? hash * 1000003 : fallback;
        return this.rotation ^ result;
    }

    @Override
    public final String toString() {
        // Each field follows a label whose key and shift come from the guard blocks. The timestamp
        // uses 80 + 4 = 84 with shift 16, width uses 100 + 16 = 116 with shift 40, height uses 121
        // + 4 = 125 with shift 22, and duration uses 273 + 16 = 289 with shift 84.
        StringBuilder sb = new StringBuilder();
        int timestampSeed = StringDecoder.seed();
        String timestampLabel = timestampSeed * 2 % timestampSeed != 0 ? StringDecoder.decodeText(77, "") : "";
        String lastGuard = "0";
        int flag = Integer.parseInt("0");
        int timestampState = 3;
        int rotationStep = 4;
        String spareGuard = "0";
        int tail = 1;
        String timestampGuard;
        int timestampKey;
        int timestampShift;
        if (flag != 0) {
            timestampState = 6;
            timestampGuard = "0";
            timestampKey = 1;
            timestampShift = 1;
        } else {
            timestampKey = 80;
            timestampShift = 4;
            timestampGuard = "0";
        }
        int durationShift = 16;
        int rotationShift = 0;
        if (timestampState != 0) {
            timestampKey += timestampShift;
            timestampGuard = "0";
            timestampShift = 16;
            timestampState = 0;
        } else {
            timestampState += 8;
        }
        int widthSeed;
        // The timestamp is appended only when appendLabel returns non-zero. Otherwise widthSeed is
        // 1, and since 5 % 1 is 0 the width label becomes empty.
        if ((Integer.parseInt(timestampGuard) != 0 ? timestampState + 10
                : LabelWriter.appendLabel(timestampKey, timestampShift, timestampLabel, sb, timestampState, 6)) != 0) {
            sb.append(this.timestamp);
            widthSeed = StringDecoder.seed();
        } else {
            widthSeed = 1;
        }
        String widthLabel = widthSeed * 5 % widthSeed == 0 ? "" : StringDecoder.decodeText(97, "");
        String widthGuard;
        int widthStep;
        int widthState;
        int widthKey;
        if (Integer.parseInt("0") != 0) {
            widthState = 11;
            widthGuard = "0";
            widthKey = 1;
            widthStep = 1;
        } else {
            widthState = 2;
            widthKey = 100;
            widthGuard = "0";
            widthStep = 16;
        }
        int rotationState = 12;
        int widthShift;
        if (widthState != 0) {
            widthGuard = "0";
            widthState = 0;
            widthShift = 40;
            widthKey += widthStep;
        } else {
            widthState += 12;
            widthShift = widthStep;
        }
        int widthFlag = Integer.parseInt(widthGuard);
        int heightState = 5;
        if (widthFlag != 0) {
            widthState += 5;
        } else {
            // Here too the returned state decides whether the width value follows its label, and
            // height below works the same way.
            widthState = LabelWriter.appendLabel(widthKey, widthShift, widthLabel, sb, widthState, 8);
        }
        int heightSeed;
        if (widthState != 0) {
            sb.append(this.width);
            heightSeed = StringDecoder.seed();
        } else {
            heightSeed = 1;
        }
        String heightLabel = heightSeed * 4 % heightSeed == 0 ? "" : StringDecoder.decode(41, "");
        String heightGuard;
        int heightKey;
        int heightShift;
        if (Integer.parseInt("0") != 0) {
            heightGuard = "0";
            heightKey = 1;
            heightShift = 1;
            heightState = 10;
        } else {
            heightKey = 121;
            heightShift = 4;
            heightGuard = "0";
        }
        if (heightState != 0) {
            heightKey += heightShift;
            heightShift = 22;
            heightGuard = "0";
            heightState = 0;
        } else {
            heightState += 7;
        }
        if (Integer.parseInt(heightGuard) != 0) {
            heightState += 14;
        } else {
            heightState = LabelWriter.appendLabel(heightKey, heightShift, heightLabel, sb, heightState, 3);
        }
        int durationSeed;
        if (heightState != 0) {
            sb.append(this.height);
            durationSeed = StringDecoder.seed();
        } else {
            durationSeed = 1;
        }
        String durationLabel = durationSeed * 4 % durationSeed != 0 ? StringDecoder.decodeString(26, "") : "";
        int durationFlag = Integer.parseInt("0");
        int durationStep = 9;
        String durationGuard;
        int durationKey;
        if (durationFlag != 0) {
            durationGuard = "0";
            durationKey = 1;
            durationShift = 1;
        } else {
            durationKey = 273;
            durationStep = 13;
            durationGuard = "0";
        }
        int durationState;
        if (durationStep != 0) {
            durationKey += durationShift;
            durationShift = 84;
            durationGuard = "0";
            durationState = 0;
        } else {
            durationState = durationStep + 10;
        }
        if (Integer.parseInt(durationGuard) == 0) {
            // The result of StringTable2.appendDecoded is ignored. durationState is already 0, so
            // durationState + 10 is 10 and the duration is always appended.
            StringTable2.appendDecoded(durationKey, durationShift, durationLabel, sb);
        }
        int rotationSeed;
        if (durationState + 10 != 0) {
            sb.append(this.duration);
            rotationSeed = StringDecoder.seed();
        } else {
            rotationSeed = 1;
        }
        String rotationLabel;
        if (rotationSeed * 5 % rotationSeed == 0) {
            rotationLabel = "";
        } else {
            rotationLabel = StringDecoder.decodeKeyed(118, 124, "");
        }
        String rotationGuard;
        int rotationKey;
        if (Integer.parseInt("0") != 0) {
            rotationGuard = "0";
            rotationKey = 1;
        } else {
            rotationKey = 42;
            rotationState = 13;
            rotationGuard = "0";
        }
        int rotationMix;
        if (rotationState != 0) {
            // The rotation label goes through MathUtil.decodeWith with shift 21 and a mix of
            // KeyMath.mix(42, 42, 42, 21) + 8, since rotationStep is still 4 when this branch
            // runs.
            rotationMix = KeyMath.mix(rotationKey, rotationKey, rotationKey, 21);
            rotationGuard = "0";
            rotationState = 0;
        } else {
            rotationState += 8;
            rotationMix = 1;
            rotationStep = 1;
        }
        if (Integer.parseInt(rotationGuard) != 0) {
            rotationState += 9;
            spareGuard = rotationGuard;
        } else {
            rotationMix += rotationStep + rotationStep;
            rotationState += 6;
            rotationShift = 21;
        }
        if (rotationState != 0) {
            rotationLabel = MathUtil.decodeWith(rotationShift, rotationShift, rotationMix, rotationLabel);
        } else {
            lastGuard = spareGuard;
        }
        // lastGuard stays "0", so the label and this.rotation are appended, tail's default of 1 is
        // not used, and the final empty append adds nothing.
        if (Integer.parseInt(lastGuard) == 0) {
            sb.append(rotationLabel);
            tail = this.rotation;
        }
        return sb.append(tail).append("").toString();
    }
}
