/*
 * Maps an ErrorCode2 value to an ErrorMode by its ordinal position. The static lookup does the
 * work, and the Converter11 map override casts its Object argument and delegates to it.
 */
package T_T.abouir.crypto;

public final class EnumMapper10 extends Converter11 {

    /**
     * Most ordinals from 0 to 34 map to the FOR_CHANNEL constant with the same number. Ordinals 15
     * and 35 share FOR_CHANNEL_15, and 34 and 36 share FOR_CHANNEL_34. Ordinals 23 and 33, and any
     * above 36, get FALLBACK. Because the switch keys on the ordinal, reordering the ErrorCode2
     * constants changes the mapping. A null type throws NullPointerException at ordinal().
     */
    public static ErrorMode toColor(final ErrorCode2 type) {
        switch (type.ordinal()) {
            case 0:
                return ErrorMode.FOR_CHANNEL_0;
            case 1:
                return ErrorMode.FOR_CHANNEL_1;
            case 2:
                return ErrorMode.FOR_CHANNEL_2;
            case 3:
                return ErrorMode.FOR_CHANNEL_3;
            case 4:
                return ErrorMode.FOR_CHANNEL_4;
            case 5:
                return ErrorMode.FOR_CHANNEL_5;
            case 6:
                return ErrorMode.FOR_CHANNEL_6;
            case 7:
                return ErrorMode.FOR_CHANNEL_7;
            case 8:
                return ErrorMode.FOR_CHANNEL_8;
            case 9:
                return ErrorMode.FOR_CHANNEL_9;
            case 10:
                return ErrorMode.FOR_CHANNEL_10;
            case 11:
                return ErrorMode.FOR_CHANNEL_11;
            case 12:
                return ErrorMode.FOR_CHANNEL_12;
            case 13:
                return ErrorMode.FOR_CHANNEL_13;
            case 14:
                return ErrorMode.FOR_CHANNEL_14;
            // Example: an ErrorCode2 with ordinal 35 falls through to this return and yields
            // FOR_CHANNEL_15.
            case 15:
            case 35:
                return ErrorMode.FOR_CHANNEL_15;
            case 16:
                return ErrorMode.FOR_CHANNEL_16;
            case 17:
                return ErrorMode.FOR_CHANNEL_17;
            case 18:
                return ErrorMode.FOR_CHANNEL_18;
            case 19:
                return ErrorMode.FOR_CHANNEL_19;
            case 20:
                return ErrorMode.FOR_CHANNEL_20;
            case 21:
                return ErrorMode.FOR_CHANNEL_21;
            case 22:
                return ErrorMode.FOR_CHANNEL_22;
            case 24:
                return ErrorMode.FOR_CHANNEL_24;
            case 25:
                return ErrorMode.FOR_CHANNEL_25;
            case 26:
                return ErrorMode.FOR_CHANNEL_26;
            case 27:
                return ErrorMode.FOR_CHANNEL_27;
            case 28:
                return ErrorMode.FOR_CHANNEL_28;
            case 29:
                return ErrorMode.FOR_CHANNEL_29;
            case 30:
                return ErrorMode.FOR_CHANNEL_30;
            case 31:
                return ErrorMode.FOR_CHANNEL_31;
            case 32:
                return ErrorMode.FOR_CHANNEL_32;
            case 34:
            case 36:
                return ErrorMode.FOR_CHANNEL_34;
            // Reached for ordinals 23 and 33 and for any ordinal above 36.
            default:
                return ErrorMode.FALLBACK;
        }
    }

    @Override
    public final Object map(final Object value) {
        // An argument that is not an ErrorCode2 throws ClassCastException here.
        return toColor((ErrorCode2) value);
    }

}
