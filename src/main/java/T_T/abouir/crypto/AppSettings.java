/*
 * Extends MatrixTransformView with six public Dimension fields. It overrides getDefaultName to
 * return the text that TextCodec.decodeRange builds from a fixed start, length and key and a
 * string chosen by a seed test.
 */
package T_T.abouir.crypto;

public final class AppSettings extends MatrixTransformView {
    public Dimension titleField;
    public Dimension bodyField;
    public Dimension iconField;
    public Dimension subtitleField;
    public Dimension footerField;
    public Dimension badgeField;

    @Override
    public final String getDefaultName() {
        int key = StringDecoder.seed();
        String encoded = key * 4 % key == 0 ? "" : StringDecoder.decode("", 35);
        int start;
        int length;
        // Integer.parseInt("0") is 0, so this branch never runs and the range is always start 108,
        // length 6.
        if (Integer.parseInt("0") != 0) {
            start = 1;
            length = 1;
        } else {
            start = 108;
            length = 6;
        }
        return TextCodec.decodeRange(start, length, 24, encoded);
    }
}
