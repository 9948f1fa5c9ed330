/*
 * Checks that a modulus is small and odd, then precomputes Montgomery-style reduction values for
 * powers of two related to the exponent modulus - 2. The constructor derives the 32-bit inverse of
 * -modulus and walks the exponent's bits. For each power of two, and for the low-bit value below
 * each set bit, that reaches 64, it calls reduce and keys the result by that bit count in a map.
 * reduce is static and needs only the modulus and that inverse.
 */
package T_T.abouir.crypto;

import java.util.HashMap;

public final class IntegerMaskCache {
    public IntegerMaskCache(int modulus) {
        HashMap map = new HashMap<>();
        // ~0xfffe is 0xFFFF0001, so the test needs bit 0 set and bits 16 to 31 clear, which means
        // the modulus must be odd and between 1 and 65535; 7 passes, while 8 and 65537 throw.
        if ((~0xfffe & modulus) != 1) {
            throw new IllegalArgumentException();
        }
        int stage;
        int width;
        int exponent;
        if (Integer.parseInt("0") != 0) {
            stage = 7;
            width = 0;
            exponent = 1;
        } else {
            exponent = modulus - 2;
            stage = 15;
            width = 32;
        }
        int bitLength;
        int base;
        if (stage != 0) {
            // bitLength is the number of significant bits of the exponent; modulus 131 gives
            // exponent 129 and bitLength 8.
            bitLength = width - Integer.numberOfLeadingZeros(exponent);
            base = modulus;
        } else {
            base = 1;
            bitLength = 1;
        }
        // Bouncy Castle's Mod.inverse32 returns the 32-bit multiplicative inverse of an odd value,
        // so inverse * -modulus ≡ 1 mod 2^32.
        int inverse = org.bouncycastle.math.raw.Mod.inverse32(-base);
        // Precompute reductions for the powers of two and low bit groups of the exponent
        for (int bit = 1; bit < bitLength; bit++) {
            int power = 1 << bit - 1;
            // Only counts of at least 64 are stored. For modulus 131, power reaches 64 at bit 7
            // and is cached, while the set bit 7 gives lowBits 129 & 127 = 1, which is skipped.
            if (power >= 64 && !map.containsKey(power)) {
                map.put(power, reduce(modulus, inverse, power));
            }
            int mask = 1 << bit;
            if ((exponent & mask) != 0) {
                if (Integer.parseInt("0") != 0) {
                    mask = 1;
                } else {
                    mask--;
                }
                int lowBits = mask & exponent;
                if (lowBits >= 64 && !map.containsKey(lowBits)) {
                    map.put(lowBits, reduce(modulus, inverse, lowBits));
                }
            }
        }
    }

    /**
     * Returns a value congruent to 2^-bits modulo modulus. It starts from 1, divides by 2^32 in
     * each full round and then by 2^bits for the remainder; a bits value of 0 or less returns 1.
     */
    public static int reduce(int modulus, int inverse, int bits) {
        int mask = 1;
        int result = 1;
        int step;
        long lowMask;
        int stage;
        String flag;
        long wide;
        String check;
        while (true) {
            step = 0;
            lowMask = 4294967295L;
            int phase = 9;
            stage = 15;
            flag = "21";
            wide = 0L;
            check = "0";
            if (bits < 32) {
                break;
            }
            long product;
            if (Integer.parseInt("0") != 0) {
                product = 0L;
                flag = "0";
            } else {
                product = inverse * result;
                phase = 15;
            }
            if (phase != 0) {
                product &= 0xffffffffL;
                wide = modulus;
            } else {
                step = phase + 12;
                check = flag;
            }
            if (Integer.parseInt(check) != 0) {
                step += 8;
                result = 1;
            } else {
                product *= wide;
                step += 4;
            }
            if (step != 0) {
                product += (long) result;
            }
            // inverse * modulus ≡ -1 mod 2^32 makes product a multiple of 2^32, so the shift
            // divides exactly.
            result = (int) (product >>> 32);
            bits -= 32;
        }
        if (bits > 0) {
            int guard = Integer.parseInt("0");
            int partial = -1;
            String tailFlag;
            if (guard != 0) {
                stage = 14;
                tailFlag = "0";
            } else {
                mask = -1 >>> -bits;
                partial = inverse;
                tailFlag = "21";
            }
            if (stage != 0) {
                partial = partial * result & mask;
                tailFlag = "0";
            } else {
                step = stage + 5;
            }
            long product;
            if (Integer.parseInt(tailFlag) != 0) {
                step += 9;
                flag = tailFlag;
                lowMask = 0L;
                product = 0L;
            } else {
                product = partial;
                step += 7;
            }
            if (step != 0) {
                product = (product & lowMask) * modulus;
            } else {
                check = flag;
            }
            // + binds tighter than >>>, so this is (partial * modulus + result) >>> bits. With
            // modulus 3 and bits 1 this gives mask 1, partial 1, product 3 and result (3 + 1) >>>
            // 1 = 2, and 2 * 2 ≡ 1 mod 3.
            result = (int) (product + (Integer.parseInt(check) == 0 ? result : wide) >>> bits);
        }
        return result;
    }
}
