/*
 * Finds the last element of an arithmetic progression over unsigned int or long values that starts
 * at the first argument, steps by the third, and does not pass the second argument. The int and
 * long versions work the same way, and each uses a private helper that takes the difference of two
 * unsigned remainders.
 */
package T_T.abouir.crypto;

public abstract class ModMath {
    // Difference of the two unsigned remainders, brought back into [0, modulus).
    private static final int positiveRemainderInt(int value, int value2, int modulus) {
        int iRemainderUnsignedInt = UnsignedMath.remainderUnsignedInt(value, modulus);
        int iRemainderUnsignedInt2 = UnsignedMath.remainderUnsignedInt(value2, modulus);
        int iCompareUnsignedInt = UnsignedMath.compareUnsignedInt(iRemainderUnsignedInt, iRemainderUnsignedInt2);
        int difference = iRemainderUnsignedInt - iRemainderUnsignedInt2;
        UnsignedIntCompanion constantsHolder = UnsignedInt.Companion;
        // Remainders are compared unsigned, and when the first is smaller the modulus is added
        // once to the wrapped difference: value 10, value2 3, modulus 4 gives 2 and 3, so 2 - 3 +
        // 4 = 3.
        return iCompareUnsignedInt < 0 ? difference + modulus : difference;
    }

    // Difference of the two unsigned remainders, brought back into [0, value3).
    private static final long positiveRemainderLong(long value, long value2, long value3) {
        long jRemainderUnsignedLong = UnsignedMath.remainderUnsignedLong(value, value3);
        long jRemainderUnsignedLong2 = UnsignedMath.remainderUnsignedLong(value2, value3);
        int iCompareUnsignedLong = UnsignedMath.compareUnsignedLong(jRemainderUnsignedLong, jRemainderUnsignedLong2);
        long j = jRemainderUnsignedLong - jRemainderUnsignedLong2;
        ConstantsHolder4 constantsHolder4 = UnsignedLong.Companion;
        return iCompareUnsignedLong < 0 ? j + value3 : j;
    }

    /**
     * With a positive step and start below end (unsigned), the end is pulled back by its offset
     * from the progression: start 3, end 10, step 4 gives 10 - 3 = 7, the last of 3, 7. A start at
     * or past the end returns the end.
     */
    public static final long floorModLong(long j, long j2, long j3) {
        if (j3 > 0) {
            int iCompareUnsignedLong = UnsignedMath.compareUnsignedLong(j, j2);
            if (iCompareUnsignedLong < 0) {
                ConstantsHolder4 constantsHolder4 = UnsignedLong.Companion;
                return j2 - positiveRemainderLong(j2, j, j3);
            }
            return j2;
        }
        // Only a zero step reaches this throw; negative steps continue below.
        if (j3 >= 0) {
            int probe;
            throw new IllegalArgumentException(StringDecoder.reveal(5, 124,
                    (probe = StringDecoder.opaqueBase()) * 2 % probe != 0 ? StringDecoder.decipher(35, "") : ""));
        }
        // A negative step runs downward: start 10, end 3, step -4 gives 3 + 3 = 6, the last of 10,
        // 6 that is not below 3.
        int iCompareUnsignedLong2 = UnsignedMath.compareUnsignedLong(j, j2);
        if (iCompareUnsignedLong2 > 0) {
            ConstantsHolder4 constantsHolder42 = UnsignedLong.Companion;
            return j2 + positiveRemainderLong(j, j2, -j3);
        }
        return j2;
    }

    /**
     * Same rules as floorModLong, applied to unsigned int values.
     */
    public static final int floorModInt(int i, int i2, int i3) {
        if (i3 > 0) {
            int iCompareUnsignedInt = UnsignedMath.compareUnsignedInt(i, i2);
            if (iCompareUnsignedInt < 0) {
                UnsignedIntCompanion constantsHolder = UnsignedInt.Companion;
                return i2 - positiveRemainderInt(i2, i, i3);
            }
            return i2;
        }
        if (i3 >= 0) {
            int probe;
            throw new IllegalArgumentException(StringDecoder.decipher(1,
                    (probe = StringDecoder.opaqueCount()) * 3 % probe == 0 ? "" : StringDecoder.unmask("", 3)));
        }
        int iCompareUnsignedInt2 = UnsignedMath.compareUnsignedInt(i, i2);
        if (iCompareUnsignedInt2 > 0) {
            UnsignedIntCompanion constantsHolder2 = UnsignedInt.Companion;
            return i2 + positiveRemainderInt(i, i2, -i3);
        }
        return i2;
    }
}
