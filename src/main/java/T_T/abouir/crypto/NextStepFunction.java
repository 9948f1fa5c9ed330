/*
 * Function object that maps a TokenNode to the node its next() returns. INSTANCE is a shared ready
 * instance. The constructor hands BaseFunction the value 1, TokenNode.class, two strings from
 * StringDecoder and 0. The helper that produces the third argument runs before the one that
 * produces the fourth, because Java evaluates arguments left to right.
 */
package T_T.abouir.crypto;

public final class NextStepFunction extends BaseFunction implements Transformer3<TokenNode, TokenNode> {

    public static final NextStepFunction INSTANCE = new NextStepFunction();

    public NextStepFunction() {
        super(
                1,
                TokenNode.class,
                firstDecodedArgument(),
                secondDecodedArgument(),
                0
        );
    }

    // Decodes the third constructor argument; evaluated before the fourth.
    private static String firstDecodedArgument() {
        int key = StringDecoder.shiftKey();
        return StringDecoder.decodeEntry(2, key * 4 % key != 0 ? StringDecoder.decodeEntry(60, "") : "");
    }

    // Decodes the fourth constructor argument.
    private static String secondDecodedArgument() {
        int key = StringDecoder.shiftKey();
        String text = key * 5 % key == 0 ? "" : StringDecoder.decodeText("", 10);
        return StringDecoder.decodeEntry(3, text);
    }

    public TokenNode transform(final TokenNode it) {
        int key = StringDecoder.indexKey();
        // The node is passed to Preconditions4.checkParameter with a decoded message before next()
        // is called on it.
        Preconditions4.checkParameter(it, StringDecoder.decodeItem(5, key * 4 % key != 0 ? StringDecoder.decodeItem(43, "") : ""));
        return ((TokenNode) it).next();
    }

}
