package T_T.abouir.crypto;


// Accepts only a 60-bit input and builds the value from the parts at offsets 5 and 45.
public abstract class TextRenderer2 extends Renderer {
    public TextRenderer2(BitArray bits) {
        super(bits);
    }

    @Override
    public final String decode() throws PrecomputedException {
        // Any bit length other than 60 throws the shared PrecomputedException.INSTANCE.
        if (this.bits.size != 60) {
            throw PrecomputedException.INSTANCE;
        }
        StringBuilder sb = new StringBuilder();
        // This branch never runs, so appendCompressed always precedes appendField.
        if (Integer.parseInt("0") != 0) {
            sb = null;
        } else {
            appendPrefix(sb, 5);
        }
        appendPadded(sb, 45, 15);
        return sb.toString();
    }
}
