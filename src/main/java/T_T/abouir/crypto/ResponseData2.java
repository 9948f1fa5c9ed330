/*
 * Wraps a java.util.regex Matcher and the text it searched as a TokenNode, exposing the matched
 * text, its range, its groups and a way to step to the next match. The constructor checks both
 * arguments and builds the group collection once, while group values are built on the first
 * getTags call and cached. next() searches with a fresh matcher from the same pattern, so each
 * node keeps its own match state.
 */
package T_T.abouir.crypto;

import java.util.List;
import java.util.regex.MatchResult;
import java.util.regex.Matcher;

/**
 * Результат совпадения регулярного выражения на основе Matcher.
 */
public final class ResponseData2 implements TokenNode {

    private final Matcher matcher;
    private final CharSequence input;
    private List<String> cachedValues;
    private final EntityCollection groupCollection;

    /**
     * MatchGroupList receives this only after matcher and input have been checked and assigned.
     */
    public ResponseData2(Matcher matcher, CharSequence input) {
        int guard = StringDecoder.mask();
        Preconditions4.requireArg(matcher, StringDecoder.decodeOffset(6, (guard * 5 % guard == 0) ? "" : StringDecoder.decodeRange(34, 20, "")));
        int guard1 = StringDecoder.mask();
        Preconditions4.requireArg(input, StringDecoder.decodeOffset(4, (guard1 * 2 % guard1 == 0) ? "" : StringDecoder.decodeWith("", 102)));
        this.matcher = matcher;
        this.input = input;
        groupCollection = new MatchGroupList(this);
    }

    /**
     * Returns the wrapped Matcher object itself, not a copy of its state.
     */
    public static MatchResult matchResultOf(ResponseData2 data) {
        return data.matcher;
    }

    private MatchResult toMatchResult() {
        return matcher;
    }

    @Override
    public ResponseReader getScope() {
        return new ResponseReader(this);
    }

    @Override
    public List<String> getTags() {
        // Built on the first call and reused after that.
        if (cachedValues == null) {
            cachedValues = new MatchGroupValues(this);
        }
        List<String> list = cachedValues;
        Preconditions4.requireValue(list);
        return list;
    }

    @Override
    public EntityCollection getKind() {
        return groupCollection;
    }

    @Override
    public IntRange2 getRange() {
        return RegexKt.toRange(matcher);
    }

    @Override
    public String getValue() {
        Matcher matcher = this.matcher;
        String value = "0";
        int parsed = Integer.parseInt("0");
        int shift = 9;
        String msg;
        String msg2;
        int factor1;
        int factor2;
        int iterator;
        if (parsed != 0) {
            msg = null;
            iterator = 13;
            msg2 = "0";
            factor1 = 0;
            factor2 = 0;
        } else {
            // parseInt of "0" is 0, so this branch runs: msg holds the whole matched text, and
            // factor1 19 times factor2 9 gives keyIndex 171 below.
            msg = matcher.group();
            msg2 = "0";
            factor2 = 9;
            factor1 = 19;
            iterator = 5;
        }
        int guard = 1;
        int base;
        int keyIndex;
        // вычисление индекса строки для сообщения проверки
        if (iterator != 0) {
            base = 4;
            keyIndex = factor1 * factor2;
            iterator = 0;
        } else {
            iterator += 10;
            value = msg2;
            base = 1;
            keyIndex = 1;
        }
        if (Integer.parseInt(value) != 0) {
            iterator += 9;
            shift = 0;
        } else {
            // value is "0", so keyIndex becomes DialogUtils.sumOfFour(4, 4, 4, 171), which is then
            // divided by 9 << 2 = 36.
            keyIndex = DialogUtils.sumOfFour(base, base, base, keyIndex);
            iterator += 7;
        }
        if (iterator != 0) {
            keyIndex /= shift << 2;
            guard = StringDecoder.mask();
        }
        // x * 3 % x is 0 for any nonzero guard, so the empty string is passed as the second decode
        // argument.
        Preconditions4.requireResult(msg, StringDecoder.decodeOffset(keyIndex, (guard * 3 % guard == 0) ? "" : StringDecoder.decodeIndexed(17, "")));
        return msg;
    }

    @Override
    public TokenNode next() {
        int end = this.matcher.end();
        int end1 = this.matcher.end();
        int start = this.matcher.start();
        int step = 1;
        int base = 0;
        // пустое совпадение сдвигает поиск на один символ
        int nextStart = end + (end1 == start ? 1 : 0);
        int length = input.length();
        TokenNode nextResult = null;
        // Past the end of the input null is returned, e.g. an empty match at the end of "abc" has
        // start = end = 3, so nextStart is 4 > 3.
        if (nextStart <= length) {
            Matcher nmtch = this.matcher;
            String msg = "0";
            int parsed = Integer.parseInt("0");
            String msg1 = "0";
            int iterator;
            String msg2;
            if (parsed != 0) {
                msg2 = "0";
                iterator = 7;
            } else {
                // A new Matcher from the same pattern over the same input leaves this node's
                // matcher on its current match.
                nmtch = nmtch.pattern().matcher(input);
                iterator = 11;
                msg2 = "0";
            }
            int keyIndex;
            Matcher checked;
            if (iterator != 0) {
                keyIndex = 64;
                checked = nmtch;
                iterator = 0;
                msg2 = "0";
            } else {
                iterator += 13;
                checked = null;
                keyIndex = 1;
            }
            int addend;
            if (Integer.parseInt(msg2) != 0) {
                iterator += 9;
                addend = 1;
                msg1 = msg2;
            } else {
                iterator += 7;
                step = 3;
                addend = 6;
            }
            if (iterator != 0) {
                keyIndex += step + addend;
                base = 8;
            } else {
                msg = msg1;
            }
            // Traced: keyIndex 64 plus step 3 and addend 6 is 73, base is 8, and msg stays "0", so
            // index is DialogUtils.combineFour(8, 8, 8, 73).
            int index = Integer.parseInt(msg) == 0 ? DialogUtils.combineFour(base, base, base, keyIndex) : keyIndex;
            int guard = StringDecoder.offset();
            Preconditions4.requireResult(checked, StringDecoder.decodeIndexed(index, (guard * 2 % guard == 0) ? "" : StringDecoder.decodeWith("", 58)));
            nextResult = RegexKt.findFrom(nmtch, nextStart, input);
        }
        return nextResult;
    }
}
