/*
 * Prepends a fixed indent to each line; a null line becomes the indent plus "null".
 */
package T_T.abouir.crypto;

public final class IndentPrefixer implements Transformer3<String, String> {
    private final String indent;

    public IndentPrefixer(String indent) {
        this.indent = indent;
    }

    @Override
    public final String transform(String line) {
        return indent + line;
    }
}
