package T_T.abouir.crypto;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;
import java.util.regex.MatchResult;
import java.util.regex.Matcher;

public abstract class RegexKt {
    public static final TokenNode findFrom(Matcher matcher, int i, CharSequence charSequence) {
        return findImpl(matcher, i, charSequence);
    }

    public static final TokenNode matchEntire(Matcher matcher, CharSequence charSequence) {
        return matchEntireImpl(matcher, charSequence);
    }

    public static final IntRange2 toRange(MatchResult matchResult) {
        return rangeImpl(matchResult);
    }

    public static final IntRange2 toGroupRange(MatchResult matchResult, int i) {
        return rangeOfGroup(matchResult, i);
    }

    public static final int combineValues(Iterable iterable) {
        return combineValuesImpl(iterable);
    }

    private static final TokenNode findImpl(Matcher matcher, int i, CharSequence charSequence) {
        return !matcher.find(i) ? null : new ResponseData2(matcher, charSequence);
    }

    private static final <T extends Enum<T> & Sized> Set<T> enumSetOf(int value) {
        int state;
        if (Integer.parseInt("0") != 0) {
            state = 7;
        } else {
            Preconditions4.reifiedMarker();
            state = 12;
        }
        Set result = null;
        EnumSet allValues;
        if (state != 0) {
            allValues = EnumSet.allOf(Enum.class);
        } else {
            allValues = null;
        }
        int seed = StringDecoder.baseSeed();
        Preconditions4.checkNotNullExpressionValue(allValues, StringDecoder.decodeShifted(4, seed * 4 % seed == 0 ? "" : StringDecoder.decode("", 105)));
        int stage;
        String marker;
        FlagValueFilter filter;
        EnumSet target;
        if (Integer.parseInt("0") != 0) {
            stage = 10;
            marker = "0";
            filter = null;
            target = null;
        } else {
            Preconditions4.reifiedMarker();
            filter = new FlagValueFilter(value);
            stage = 5;
            marker = "0";
            target = allValues;
        }
        if (stage != 0) {
            CollectionUtils.retainAll(target, filter);
            marker = "0";
        }
        if (Integer.parseInt(marker) == 0) {
            result = Collections.unmodifiableSet(allValues);
        }
        int messageSeed = StringDecoder.baseSeed();
        String suffix = messageSeed * 4 % messageSeed != 0 ? StringDecoder.transform(24, "")
                : "";
        int numerator;
        int phase;
        int delta;
        if (Integer.parseInt("0") != 0) {
            numerator = 1;
            phase = 9;
            delta = 1;
        } else {
            phase = 2;
            delta = 6;
            numerator = 32;
        }
        int divisor;
        if (phase != 0) {
            numerator += delta;
            divisor = 8;
        } else {
            divisor = 0;
        }
        int half;
        Preconditions4.checkNotNullExpressionValue(result, StringDecoder.decodeShifted(numerator / (divisor + (half = divisor) + half), suffix));
        return result;
    }

    private static final TokenNode matchEntireImpl(Matcher matcher, CharSequence charSequence) {
        return !matcher.matches() ? null : new ResponseData2(matcher, charSequence);
    }

    private static final IntRange2 rangeImpl(MatchResult matchResult) {
        return RangeUtils.until(matchResult.start(), matchResult.end());
    }

    private static final IntRange2 rangeOfGroup(MatchResult matchResult, int i) {
        return RangeUtils.until(matchResult.start(i), matchResult.end(i));
    }

    private static final int combineValuesImpl(Iterable<? extends Sized> iterable) {
        int combined;
        if (Integer.parseInt("0") != 0) {
            combined = 1;
        } else {
            combined = 0;
        }
        for (Object element : iterable) {
            int guard = Integer.parseInt("0");
            Sized sized = null;
            int state;
            Sized candidate;
            if (guard != 0) {
                state = 7;
                combined = 1;
                candidate = null;
            } else {
                candidate = (Sized) element;
                state = 6;
            }
            if (state != 0) {
                sized = candidate;
            } else {
                combined = 1;
            }
            combined = ((Sized) sized).getValue() | combined;
        }
        return combined;
    }
}
