/*
 * ApiResult subclass that adds a connection state and a level string and shows both in toString.
 * toString builds its text in a fixed order: a decoded prefix, the connection state, a decoded
 * separator, the level and a single quote, a decoded closing piece, then the parent's toString.
 * Each decoded piece gets its offset and shift from a chain of flag checks. Every flag parses from
 * "0", so each chain always takes one path.
 */
package T_T.abouir.crypto;

public final class FailedResult<ErrorData extends PreferenceStorage, Data extends ItemInfo> extends ApiResult<ErrorData, Data> {
    public final Events connectionState;
    public final String level;

    public FailedResult(EventKind struct, ErrorData errorDetails, Data parsed, Events connectionState, String level) {
        super(struct, errorDetails, parsed);
        this.connectionState = connectionState;
        this.level = level;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        int seed = StringDecoder.baseSeed();
        // The key is empty when seed*5 divides evenly by seed and decoded otherwise; a zero seed
        // throws ArithmeticException.
        String prefixKey = seed * 5 % seed == 0 ? "" : StringDecoder.decode(74, "");
        String closingFlag = "0";
        int prefixFlagValue = Integer.parseInt("0");
        int closingStep = 11;
        int separatorStep = 2;
        String closingFlagAlt = "0";
        int closingOffset = 1;
        String prefixFlag;
        int prefixStep;
        int prefixOffset;
        int prefixAdd;
        if (prefixFlagValue != 0) {
            prefixFlag = "0";
            prefixStep = 10;
            prefixOffset = 1;
            prefixAdd = 1;
        } else {
            // The flag is zero, so this branch runs: offset 45, step 11, add 2.
            prefixOffset = 45;
            prefixStep = 11;
            prefixAdd = 2;
            prefixFlag = "0";
        }
        int prefixShift = 9;
        int separatorShift = 0;
        if (prefixStep != 0) {
            // Step 11 is non-zero, so the offset becomes 45+2+2 = 49 and the step is cleared.
            prefixOffset += prefixAdd + prefixAdd;
            prefixFlag = "0";
            prefixStep = 0;
        } else {
            prefixStep += 15;
            prefixShift = 0;
        }
        if (Integer.parseInt(prefixFlag) != 0) {
            prefixStep += 5;
        } else {
            // 49 / (9+9) leaves a prefix offset of 2. Step 14 and shift 69 then make the prefix
            // slice below get appended.
            prefixOffset /= prefixShift + prefixShift;
            prefixStep += 14;
            prefixShift = 69;
            prefixFlag = "0";
        }
        FailedResult separatorOwner = null;
        FailedResult prefixOwner;
        if (prefixStep != 0) {
            builder.append(StringDecoder.decodeSlice(prefixOffset, prefixShift, prefixKey));
            prefixOwner = this;
            prefixFlag = "0";
        } else {
            prefixOwner = null;
        }
        int separatorSeed;
        if (Integer.parseInt(prefixFlag) != 0) {
            separatorSeed = 1;
        } else {
            // prefixOwner was set to this when the prefix was appended, so the connection state
            // comes from this result.
            builder.append(prefixOwner.connectionState);
            separatorSeed = StringDecoder.baseSeed();
        }
        String separatorKey = separatorSeed * 5 % separatorSeed == 0 ? ""
                : StringDecoder.decodeWithShift("", 23);
        int separatorFlagValue = Integer.parseInt("0");
        int separatorDivisor = 4;
        String separatorFlag;
        int separatorOffset;
        int separatorFactor;
        if (separatorFlagValue != 0) {
            separatorFlag = "0";
            separatorOffset = 1;
            separatorFactor = 1;
            separatorStep = 5;
        } else {
            separatorOffset = 56;
            separatorFlag = "0";
            separatorFactor = 4;
        }
        if (separatorStep != 0) {
            // separatorStep still holds its first value 2, so the offset is mixed from factor 4
            // and offset 56.
            separatorOffset = KeyMath.mix(separatorFactor, separatorFactor, separatorFactor, separatorOffset);
            separatorFlag = "0";
            separatorStep = 0;
        } else {
            separatorStep += 15;
            separatorDivisor = separatorFactor;
        }
        int separatorCheck = Integer.parseInt(separatorFlag);
        int closingDivisor = 8;
        if (separatorCheck != 0) {
            separatorStep += 9;
        } else {
            // The mixed offset is divided by 4<<2 = 16. Step 8 and shift 89 then trigger the
            // separator slice.
            separatorOffset /= separatorDivisor << 2;
            separatorStep += 8;
            separatorShift = 89;
            separatorFlag = "0";
        }
        if (separatorStep != 0) {
            builder.append(StringDecoder.decodeSlice(separatorOffset, separatorShift, separatorKey));
            separatorOwner = this;
            separatorFlag = "0";
        }
        if (Integer.parseInt(separatorFlag) == 0) {
            // separatorOwner was set to this with the separator slice, and the level is closed
            // with a single quote.
            builder.append(separatorOwner.level);
            builder.append('\'');
        }
        int closingSeed = StringDecoder.baseSeed();
        String closingKey;
        if (closingSeed * 4 % closingSeed != 0) {
            closingKey = StringDecoder.unscramble(118, "");
        } else {
            closingKey = "";
        }
        if (Integer.parseInt("0") != 0) {
            closingFlagAlt = "0";
            closingDivisor = 1;
        } else {
            // The zero check picks offset 48 and step 14. The next step then adds divisor 8 for 56
            // and sets the divisor to 16.
            closingOffset = 48;
            closingStep = 14;
        }
        if (closingStep != 0) {
            closingOffset += closingDivisor;
            closingDivisor = 16;
        } else {
            closingFlag = closingFlagAlt;
        }
        // closingFlag is still "0", so the slice at offset 56/16 = 3 with shift 10 is appended
        // before the parent's toString.
        return builder.append(Integer.parseInt(closingFlag) == 0 ? StringDecoder.decodeSlice(closingOffset / closingDivisor, 10, closingKey) : closingKey).append(super.toString())
                .toString();
    }
}
