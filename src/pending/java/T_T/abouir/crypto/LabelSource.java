/*
 * Produces a label string on demand from stored text and a mode.
 */
package T_T.abouir.crypto;

public final class LabelSource implements LazyMessage {
    public final String text;
    public final int mode;
    public LabelSource(String text, int mode) {
        this.mode = mode;
        this.text = text;
    }
    @Override
    public final String describe() {
        switch (mode) {
            case 0:
                return this.text;
            default:
                StringBuilder sb = new StringBuilder();
                int j = StringDecoder.seed();
                String encoded = (j * 2) % j == 0 ? "" : StringDecoder.decodeWithKeys(21, 97, "");
                boolean skipped = Integer.parseInt("0") != 0;
                int part = skipped ? 1 : 4;
                int a5 = DialogUtils.sumOfFour(part, part, part, skipped ? 1 : 256) / (16 << 2);
                return Helpers.appendAll(sb, Integer.parseInt("0") == 0 ? StringDecoder.decode(a5, encoded) : encoded, this.text);
        }
    }
}
