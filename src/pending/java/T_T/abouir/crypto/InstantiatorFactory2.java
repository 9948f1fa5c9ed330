/*
 * Chooses an Objenesis ObjectInstantiator for a class by probing the running JVM through
 * PlatformDescription, trying up to six JVM names in turn. Each name comes from StringCipher,
 * using a key computed with plain integer arithmetic. A match on the first two names leads to a
 * tail that chooses by GAE_VERSION. The third selects an Android instantiator by API level, and
 * the fourth, fifth and sixth pick Sun reflection, UnsafeInstantiator and ReflectiveInvoker. If
 * none match, UnsafeInstantiator2 is returned.
 */
package T_T.abouir.crypto;

import java.io.Serializable;

import org.objenesis.instantiator.android.Android18Instantiator;
import org.objenesis.instantiator.basic.AccessibleInstantiator;
import org.objenesis.instantiator.basic.ObjectInputStreamInstantiator;
import org.objenesis.instantiator.sun.SunReflectionFactoryInstantiator;
import org.objenesis.strategy.PlatformDescription;

public final class InstantiatorFactory2 extends BaseHandler {

    /**
     * Creates a new instantiator on each call, and nothing is cached between calls.
     */
    @Override
    public final <T> org.objenesis.instantiator.ObjectInstantiator<T> newInstantiatorOf(Class<T> viewType) {
        int seed = StringCipher.keyBase();
        // For a nonzero seed, seed * 4 % seed is 0, and that picks this prefix branch; each later
        // prefix is chosen by the same kind of test.
        String firstPrefix = seed * 4 % seed == 0 ? ""
                : StringCipher.decodeBlock(46, "");
        int flag = Integer.parseInt("0");
        int divisor = 21;
        String zeroText = "0";
        int stepCount = 10;
        int shiftBase = 0;
        int factor = 1;
        int branch;
        String digits;
        int addend;
        int key;
        if (flag != 0) {
            branch = 9;
            digits = "0";
            addend = 0;
            key = 1;
        } else {
            key = 42;
            addend = 21;
            digits = "0";
            branch = 10;
        }
        int shift;
        // First key: 42 + (21 << 2) = 126, then 126 + (4 << 2) = 142, and the divisor 21 << 2 = 84
        // gives 142 / 84 = 1.
        if (branch != 0) {
            key += addend << 2;
            digits = "0";
            shift = 4;
        } else {
            shift = 1;
        }
        if (Integer.parseInt(digits) != 0) {
            divisor = 0;
        } else {
            key += shift << 2;
        }
        // A match on the first name skips all other probes and goes straight to the GAE_VERSION
        // check.
        if (!PlatformDescription.isThisJVM(StringCipher.decodeWithKey(firstPrefix, key / (divisor << 2)))) {
            int secondSeed = StringCipher.keyBase();
            String secondPrefix = secondSeed * 4 % secondSeed != 0 ? StringCipher.decodeWithKey("", 69) : "";
            String secondDigits;
            int secondBranch;
            int secondAddend;
            int secondKey;
            if (Integer.parseInt("0") != 0) {
                secondDigits = "0";
                secondBranch = 10;
                secondAddend = 0;
                secondKey = 1;
            } else {
                secondKey = 22;
                secondBranch = 14;
                secondAddend = 11;
                secondDigits = "0";
            }
            int secondShift;
            // Second key: 22 + (11 << 2) = 66, plus 4 + 4 = 74, divided by 6 + 6 = 12 gives 6.
            if (secondBranch != 0) {
                secondKey += secondAddend << 2;
                secondDigits = "0";
                secondShift = 4;
            } else {
                secondShift = 1;
            }
            int secondDivisor;
            if (Integer.parseInt(secondDigits) != 0) {
                secondDivisor = 0;
            } else {
                secondKey += secondShift + secondShift;
                secondDivisor = 6;
            }
            if (!PlatformDescription.isThisJVM(StringCipher.decodeWithKey(secondPrefix, secondKey / (secondDivisor + secondDivisor)))) {
                int thirdSeed = StringCipher.keyBase();
                String thirdPrefix = thirdSeed * 5 % thirdSeed != 0 ? StringCipher.decode(28, "") : "";
                int thirdFlag = Integer.parseInt("0");
                int base = 30;
                String thirdDigits;
                int thirdBranch;
                int thirdValue;
                if (thirdFlag != 0) {
                    thirdDigits = "0";
                    thirdBranch = 11;
                    thirdValue = 1;
                } else {
                    thirdBranch = 8;
                    thirdDigits = "0";
                    thirdValue = 30;
                }
                int triple = 3;
                int divisorBase = 15;
                int thirdKey;
                int thirdCounter;
                int thirdStep;
                // Third key: IntMath.combine(30, 30, 30, 15), plus a step of 3 tripled to 9,
                // divided by 15 * 3 = 45.
                if (thirdBranch != 0) {
                    thirdKey = IntMath.combine(thirdValue, thirdValue, thirdValue, 15);
                    thirdDigits = "0";
                    thirdCounter = 0;
                    thirdStep = 3;
                } else {
                    thirdCounter = thirdBranch + 11;
                    thirdKey = 1;
                    thirdStep = 1;
                }
                int thirdCheck = Integer.parseInt(thirdDigits);
                int offset = 13;
                if (thirdCheck != 0) {
                    thirdCounter += 13;
                } else {
                    thirdStep = thirdStep + thirdStep + thirdStep;
                    thirdCounter += 4;
                }
                int thirdDivisor;
                if (thirdCounter != 0) {
                    thirdKey += thirdStep;
                    thirdDivisor = 15;
                } else {
                    thirdDivisor = 0;
                }
                if (PlatformDescription.isThisJVM(StringCipher.decodeWithKey(thirdPrefix, thirdKey / (thirdDivisor + thirdDivisor + thirdDivisor)))) {
                    // The order matters: OpenJDK-based Android is tested before the API-level
                    // cut-offs at 10 and 17, and above 17 the library's Android18Instantiator is
                    // used.
                    if (PlatformDescription.isAndroidOpenJDK()) {
                        return new UnsafeInstantiator2<>(viewType);
                    }
                    int version = PlatformDescription.ANDROID_VERSION;
                    if (version <= 10) {
                        return new ReflectiveHandle(viewType);
                    }
                    if (version <= 17) {
                        return new ServiceProvider(viewType);
                    }
                    return new Android18Instantiator<>(viewType);
                }
                int fourthSeed = StringCipher.keyBase();
                String fourthPrefix = fourthSeed * 4 % fourthSeed == 0 ? ""
                        : StringCipher.decodeBlock(120, "");
                int fourthBranch;
                int fourthKey;
                int fourthDivisor;
                if (Integer.parseInt("0") != 0) {
                    fourthBranch = 7;
                    fourthKey = 1;
                    fourthDivisor = 1;
                } else {
                    fourthDivisor = 16;
                    fourthKey = 187;
                    fourthBranch = 4;
                }
                // Fourth key: 187 + 16 = 203, divided by 44 gives 4.
                if (fourthBranch != 0) {
                    fourthKey += fourthDivisor;
                    fourthDivisor = 44;
                }
                if (PlatformDescription.isThisJVM(StringCipher.decodeWithKey(fourthPrefix, fourthKey / fourthDivisor))) {
                    return new SunReflectionFactoryInstantiator<>(viewType);
                }
                int fifthSeed = StringCipher.keyBase();
                String fifthPrefix = fifthSeed * 5 % fifthSeed == 0 ? "" : StringCipher.decodeBlock(65, "");
                if (Integer.parseInt("0") != 0) {
                    zeroText = "0";
                    base = 1;
                } else {
                    // Fifth key: IntMath.combine(30, 30, 30, 15) plus 3 + 3, divided by 15 + 15 =
                    // 30; offset is only tested for being nonzero.
                    offset = 5;
                }
                int fifthKey;
                if (offset != 0) {
                    fifthKey = IntMath.combine(base, base, base, 15);
                    zeroText = "0";
                } else {
                    fifthKey = 1;
                    triple = 1;
                }
                if (Integer.parseInt(zeroText) != 0) {
                    divisorBase = 0;
                } else {
                    fifthKey += triple + triple;
                }
                if (PlatformDescription.isThisJVM(StringCipher.decodeWithKey(fifthPrefix, fifthKey / (divisorBase + divisorBase)))) {
                    return new UnsafeInstantiator<>(viewType);
                }
                int sixthSeed = StringCipher.keyBase();
                String sixthPrefix = sixthSeed * 2 % sixthSeed != 0
                        ? StringCipher.decodeBlock(107, "")
                        : "";
                int sixthKey;
                if (Integer.parseInt("0") != 0) {
                    sixthKey = 1;
                } else {
                    sixthKey = 121;
                    stepCount = 6;
                    factor = 4;
                }
                // Sixth key: IntMath.combine(4, 4, 4, 121) divided by 11 << 2 = 44. This also sets
                // shiftBase, but the tail below is reached only through the first two probes,
                // where shiftBase is still 0.
                if (stepCount != 0) {
                    sixthKey = IntMath.combine(factor, factor, factor, sixthKey);
                    shiftBase = 11;
                }
                if (PlatformDescription.isThisJVM(StringCipher.decodeWithKey(sixthPrefix, sixthKey / (shiftBase << 2)))) {
                    return new ReflectiveInvoker(viewType);
                }
                // Reached when no JVM name matched, so UnsafeInstantiator2 is the last resort.
                return new UnsafeInstantiator2<>(viewType);
            }
        }
        // Reached when the first or second name matches. shiftBase is 0 on this path, so the test
        // reduces to whether GAE_VERSION is non-null. If it is, Serializable classes use
        // ObjectInputStreamInstantiator and others use AccessibleInstantiator; otherwise Sun
        // reflection is used.
        if ((PlatformDescription.GAE_VERSION != null ? 1 : shiftBase) != 0) {
            if (Serializable.class.isAssignableFrom(viewType)) {
                return new ObjectInputStreamInstantiator<>(viewType);
            }
            return new AccessibleInstantiator<>(viewType);
        }
        return new SunReflectionFactoryInstantiator<>(viewType);
    }
}
