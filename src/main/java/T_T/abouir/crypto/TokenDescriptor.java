/*
 * A fixed record of one string and five long values that renders them as one labelled line.
 * describe appends a decoded label before each value and ends the line with a closing brace.
 */
package T_T.abouir.crypto;

public final class TokenDescriptor implements LazyMessage {

    public final String offsetX;
    public final long height;
    public final long size;
    public final long width;
    public final long depth;
    public final long label;

    /**
     * The parameters map to fields out of declaration order: the first long goes to width, the
     * second to height and the last to size.
     */
    public TokenDescriptor(String sensitiveInfo, long lazyParam0, long lazyParam1, long sensitiveValue, long inclMethodCode, long col) {
        offsetX = sensitiveInfo;
        width = lazyParam0;
        height = lazyParam1;
        depth = sensitiveValue;
        label = inclMethodCode;
        size = col;
    }

    // Each value is preceded by its decoded label.
    @Override
    public String describe() {
        StringBuilder builder = new StringBuilder();
        // Each label key comes from a fresh seed. When seed times the multiplier is an exact
        // multiple of seed (nonzero, no overflow), the empty string is passed on.
        int seed = StringDecoder.predicateFactor();
        builder.append(StringDecoder.unscramble(5, seed * 3 % seed == 0 ? "" : StringDecoder.deobfuscate(114, "")));
        builder.append(offsetX);
        seed = StringDecoder.predicateFactor();
        builder.append(StringDecoder.unscramble(2, seed * 4 % seed == 0 ? "" : StringDecoder.decodeReversed("", 73)));
        builder.append(width);
        seed = StringDecoder.predicateFactor();
        builder.append(StringDecoder.unscramble(5, seed * 5 % seed == 0 ? "" : StringDecoder.decodeReversed("", 22)));
        builder.append(height);
        seed = StringDecoder.predicateFactor();
        builder.append(StringDecoder.unscramble(5, seed * 5 % seed == 0 ? "" : StringDecoder.unscramble(9, "")));
        builder.append(depth);
        seed = StringDecoder.predicateFactor();
        builder.append(StringDecoder.unscramble(3, seed * 5 % seed == 0 ? "" : StringDecoder.deobfuscate(56, "")));
        builder.append(label);
        // Unlike the earlier labels, the final label's key is computed here rather than written as
        // a literal.
        int key = DialogUtils.combine(10, 10, 10, 106);
        seed = StringDecoder.predicateFactor();
        // The output order is offsetX, width, height, depth, label, size, so reordering the
        // appends changes the rendered text.
        return builder.append(StringDecoder.unscramble(key, seed * 5 % seed == 0 ? "" : StringDecoder.decodeReversed("", 114)))
                .append(size)
                .append('}')
                .toString();
    }
}
