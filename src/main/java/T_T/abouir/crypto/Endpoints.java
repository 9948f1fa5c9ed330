package T_T.abouir.crypto;

public final class Endpoints {
    public static final Endpoints INSTANCE = new Endpoints();
    public static final kotlin.text.Regex PATTERN;

    // Assembles the expression from decoded pieces.
    static {
        int seed1 = StringDecoder.currentSeed();
        String first = StringDecoder.decodeText(3,
                seed1 * 4 % seed1 != 0 ? StringDecoder.decodeShift(36, "") : "");
        int seed2 = StringDecoder.currentSeed();
        String second = StringDecoder.decodeText(3,
                seed2 * 4 % seed2 != 0 ? StringDecoder.decodeShift(72, "")
                : "");
        StringBuilder firstBuilder = new StringBuilder();
        int seed3 = StringDecoder.currentSeed();
        String firstGroup = TextJoiner.joinDecoded(2,
                seed3 * 3 % seed3 == 0 ? ""
                : StringDecoder.decodeWith(5, ""), firstBuilder, first);
        StringBuilder secondBuilder = new StringBuilder();
        int seed4 = StringDecoder.currentSeed();
        int next1 = TextAppender.appendAndSeed(3, seed4 * 3 % seed4 == 0 ? "" : StringDecoder.decodeSlice(98, 105, ""), secondBuilder, second);
        int next2 = TextAppender.appendAndSeed(2,
                next1 * 4 % next1 == 0 ? ""
                : StringDecoder.decodeShift(117, ""), secondBuilder, second);
        String secondGroup = secondBuilder.append(StringDecoder.decodeText(3,
                next2 * 5 % next2 != 0 ? StringDecoder.decodeIndexed("", 55) : "")).append(second)
                .append(')').toString();
        StringBuilder patternBuilder = new StringBuilder("");
        patternBuilder.append(first);
        int seed5 = StringDecoder.currentSeed();
        int next3 = TextAppender.appendAndSeed(2, seed5 * 4 % seed5 != 0 ? StringDecoder.decodeWith(124, "") : "", patternBuilder, first);
        int next4 = TextAppender.appendAndSeed(2, next3 * 2 % next3 == 0 ? "" : StringDecoder.decodeShift(85, ""), patternBuilder, firstGroup);
        int next5 = TextAppender.appendAndSeed(5,
                next4 * 4 % next4 != 0 ? StringDecoder.decodeSlice(107, 31, "")
                : "", patternBuilder, first);
        int next6 = TextAppender.appendAndSeed(4, next5 * 2 % next5 != 0 ? StringDecoder.decodeWith(114, "") : "", patternBuilder, firstGroup);
        int next7 = TextAppender.appendAndSeed(5, next6 * 5 % next6 != 0 ? StringDecoder.decodeText(78, "") : "",
                patternBuilder, secondGroup);
        String body = patternBuilder.append(StringDecoder.decodeText(1, next7 * 2 % next7 != 0 ? StringDecoder.decodeWith(31, "") : ""))
                .append(first).append(')').toString();
        StringBuilder outerBuilder = new StringBuilder();
        int seed6 = StringDecoder.currentSeed();
        int next8 = TextAppender.appendAndSeed(3,
                seed6 * 2 % seed6 != 0 ? StringDecoder.decodeShift(94, "")
                : "", outerBuilder, body);
        String expression = MessageTail.finish(3,
                next8 * 2 % next8 != 0 ? StringDecoder.decodeIndexed("", 95)
                : "", outerBuilder);
        PATTERN = new kotlin.text.Regex(expression);
    }

    private Endpoints() {
    }
}
