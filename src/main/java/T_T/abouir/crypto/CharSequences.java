package T_T.abouir.crypto;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Comparator;
import java.util.SortedSet;
import java.util.TreeSet;

public class CharSequences extends yg7 {
    private static final char charAtChecked(CharSequence charSequence, int i) {
        int seed = StringCipher.nextSeed();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(charSequence, StringCipher.decode(3, (seed * 3) % seed != 0 ? StringCipher.unscramble(82, "") : ""));
        return charSequence.charAt(i);
    }

    public static final Character firstChar(CharSequence charSequence) {
        int salt = StringCipher.nextSalt();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(charSequence, StringCipher.reveal((salt * 2) % salt != 0 ? StringCipher.decode(15, "") : "", 3));
        return kotlin.text.StringsKt.maxOrNull(charSequence);
    }

    public static final <R extends Comparable<? super R>> Character maxByChar(CharSequence charSequence, Transformer3<? super Character, ? extends R> selector) {
        int seed = StringCipher.nextSeed();
        int check = ArgumentChecks.checkArgument(2, (seed * 3) % seed == 0 ? "" : StringCipher.unscramble(42, ""), charSequence);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selector, StringCipher.decode(6, (check * 2) % check != 0 ? StringCipher.unmask(25, "") : ""));
        Character result = null;
        if (!(charSequence.length() == 0)) {
            char bestChar = charSequence.charAt(0);
            int lastIndex = kotlin.text.StringsKt.getLastIndex(charSequence);
            if (lastIndex != 0) {
                Comparable bestValue = (Comparable) selector.transform(Character.valueOf(bestChar));
                kotlin.collections.IntIterator indices = ArrayArgs.iterateRange(1, lastIndex);
                while (indices.hasNext()) {
                    int index = indices.nextInt();
                    int step;
                    char candidate;
                    if (Integer.parseInt("0") != 0) {
                        step = 9;
                        candidate = '\u0001';
                    } else {
                        candidate = charSequence.charAt(index);
                        step = 3;
                    }
                    Object value;
                    if (step != 0) {
                        value = selector.transform(Character.valueOf(candidate));
                    } else {
                        candidate = '\u0001';
                        value = null;
                    }
                    Comparable candidateValue = (Comparable) value;
                    if (bestValue.compareTo(candidateValue) < 0) {
                        bestChar = candidate;
                        bestValue = candidateValue;
                    }
                }
            }
            result = Character.valueOf(bestChar);
        }
        return result;
    }

    public static final Character maxWithComparator(CharSequence charSequence, Comparator comparator) {
        int nonce = StringCipher.nextNonce();
        int check = ArgumentChecks.checkArgument(3, (nonce * 3) % nonce != 0 ? StringCipher.reveal("", 110) : "", charSequence);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(comparator, StringCipher.unscramble(3, (check * 2) % check != 0 ? StringCipher.decode(118, "") : ""));
        return kotlin.text.StringsKt.maxWithOrNull(charSequence, comparator);
    }

    public static final Character lastChar(CharSequence charSequence) {
        int key = StringCipher.nextKey();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(charSequence, StringCipher.unmask(3, (key * 4) % key != 0 ? StringCipher.reveal("", 70) : ""));
        return kotlin.text.StringsKt.minOrNull(charSequence);
    }

    public static final <R extends Comparable<? super R>> Character minByChar(CharSequence charSequence, Transformer3<? super Character, ? extends R> selector) {
        int key = StringCipher.nextKey();
        int check = ArgumentChecks.checkArgument(2, (key * 4) % key != 0 ? StringCipher.decipher(76, 21, "") : "", charSequence);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selector, StringCipher.unmask(2, (check * 5) % check == 0 ? "" : StringCipher.unscramble(44, "")));
        Character result = null;
        if (!(charSequence.length() == 0)) {
            char bestChar = charSequence.charAt(0);
            int lastIndex = kotlin.text.StringsKt.getLastIndex(charSequence);
            if (lastIndex != 0) {
                Comparable bestValue = (Comparable) selector.transform(Character.valueOf(bestChar));
                kotlin.collections.IntIterator indices = ArrayArgs.iterateRange(1, lastIndex);
                while (indices.hasNext()) {
                    int index = indices.nextInt();
                    int step;
                    char candidate;
                    if (Integer.parseInt("0") != 0) {
                        step = 10;
                        candidate = '\u0001';
                    } else {
                        candidate = charSequence.charAt(index);
                        step = 7;
                    }
                    Object value;
                    if (step != 0) {
                        value = selector.transform(Character.valueOf(candidate));
                    } else {
                        candidate = '\u0001';
                        value = null;
                    }
                    Comparable candidateValue = (Comparable) value;
                    if (bestValue.compareTo(candidateValue) > 0) {
                        bestChar = candidate;
                        bestValue = candidateValue;
                    }
                }
            }
            result = Character.valueOf(bestChar);
        }
        return result;
    }

    public static final Character minWithComparator(CharSequence charSequence, Comparator comparator) {
        int salt = StringCipher.nextSalt();
        int check = ArgumentChecks.checkArgument((salt * 4) % salt == 0 ? "" : StringCipher.unmask(107, ""), 2, charSequence);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(comparator, StringCipher.reveal((check * 5) % check == 0 ? "" : StringCipher.reveal("", 110), 2));
        return kotlin.text.StringsKt.minWithOrNull(charSequence, comparator);
    }

    private static final BigDecimal sumOfDecimals(CharSequence charSequence, Transformer3<? super Character, ? extends BigDecimal> selector) {
        int salt = StringCipher.nextSalt();
        int check = ArgumentChecks.checkArgument((salt * 3) % salt == 0 ? "" : StringCipher.reveal("", 46), 3, charSequence);
        BigDecimal bigDecimal;
        int seed;
        if (ArgumentChecks.checkSelector((check * 3) % check == 0 ? "" : StringCipher.unmask(54, ""), 3, selector, "0") != 0) {
            bigDecimal = null;
            seed = 1;
        } else {
            bigDecimal = BigDecimal.valueOf(0L);
            seed = StringCipher.nextSalt();
        }
        String message = (seed * 3) % seed != 0 ? StringCipher.reveal("", 86) : "";
        int step;
        String blank;
        int numerator;
        int denominator;
        if (Integer.parseInt("0") != 0) {
            step = 13;
            blank = "0";
            numerator = 1;
            denominator = 1;
        } else {
            blank = "0";
            denominator = 4;
            numerator = 35;
            step = 2;
        }
        if (step != 0) {
            denominator += denominator + denominator;
            blank = "0";
        }
        if (Integer.parseInt(blank) == 0) {
            numerator += denominator;
            denominator = 28;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bigDecimal, StringCipher.reveal(message, numerator / denominator));
        for (int i = 0; i < charSequence.length(); i++) {
            char current = charSequence.charAt(i);
            if (Integer.parseInt("0") != 0) {
                bigDecimal = null;
            } else {
                bigDecimal = bigDecimal.add(selector.transform(Character.valueOf(current)));
            }
            int loopSalt = StringCipher.nextSalt();
            String loopMessage = (loopSalt * 3) % loopSalt == 0 ? "" : StringCipher.unmask(2, "");
            int loopStep;
            int loopNumerator;
            int loopDenominator;
            if (Integer.parseInt("0") != 0) {
                loopStep = 9;
                loopNumerator = 1;
                loopDenominator = 1;
            } else {
                loopNumerator = 247;
                loopStep = 12;
                loopDenominator = 16;
            }
            if (loopStep != 0) {
                loopNumerator += loopDenominator;
                loopDenominator = 52;
            }
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bigDecimal, StringCipher.reveal(loopMessage, loopNumerator / loopDenominator));
        }
        return bigDecimal;
    }

    private static final BigInteger sumOfBigIntegers(CharSequence charSequence, Transformer3<? super Character, ? extends BigInteger> selector) {
        int token = StringCipher.nextToken();
        int check = ArgumentChecks.checkAndSeed(4, 112, (token * 3) % token == 0 ? "" : StringCipher.reveal("", 1), charSequence);
        int seed;
        BigInteger bigInteger;
        if (ArrayArgs.checkTransformerParsed(6, 31, (check * 3) % check == 0 ? "" : StringCipher.unmask(12, ""), selector, "0") != 0) {
            seed = 1;
            bigInteger = null;
        } else {
            bigInteger = BigInteger.valueOf(0L);
            seed = StringCipher.nextToken();
        }
        String message = (seed * 5) % seed == 0 ? "" : StringCipher.unmask(103, "");
        int step;
        int addend;
        int numerator;
        String blank;
        if (Integer.parseInt("0") != 0) {
            step = 11;
            addend = 1;
            numerator = 1;
            blank = "0";
        } else {
            step = 2;
            addend = 3;
            numerator = 42;
            blank = "0";
        }
        int divisor;
        if (step != 0) {
            numerator += addend + addend;
            divisor = 14;
            blank = "0";
        } else {
            divisor = 0;
        }
        if (Integer.parseInt(blank) == 0) {
            numerator /= divisor + divisor;
            divisor = 118;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bigInteger, StringCipher.decipher(numerator, divisor, message));
        for (int i = 0; i < charSequence.length(); i++) {
            char current = charSequence.charAt(i);
            if (Integer.parseInt("0") != 0) {
                bigInteger = null;
            } else {
                bigInteger = bigInteger.add(selector.transform(Character.valueOf(current)));
            }
            int loopToken = StringCipher.nextToken();
            String loopMessage = (loopToken * 3) % loopToken != 0 ? StringCipher.reveal("", 67) : "";
            int loopStep;
            int loopNumerator;
            int loopBase;
            String loopBlank;
            if (Integer.parseInt("0") != 0) {
                loopStep = 13;
                loopNumerator = 1;
                loopBase = 1;
                loopBlank = "0";
            } else {
                loopBase = 4;
                loopBlank = "0";
                loopNumerator = 255;
                loopStep = 10;
            }
            int loopDivisor;
            if (loopStep != 0) {
                loopNumerator = MathHelper.combine(loopBase, loopBase, loopBase, loopNumerator);
                loopDivisor = 17;
                loopBlank = "0";
            } else {
                loopDivisor = 0;
            }
            if (Integer.parseInt(loopBlank) == 0) {
                loopNumerator /= loopDivisor << 2;
                loopDivisor = 63;
            }
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bigInteger, StringCipher.decipher(loopNumerator, loopDivisor, loopMessage));
        }
        return bigInteger;
    }

    public static final SortedSet<Character> toSortedCharSet(CharSequence charSequence) {
        int salt = StringCipher.nextSalt();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(charSequence, StringCipher.reveal((salt * 2) % salt != 0 ? StringCipher.decode(106, "") : "", 4));
        return kotlin.text.StringsKt.toCollection(charSequence, new TreeSet());
    }
}
