package T_T.abouir.crypto;

import T_T.abouir.T_T.e40;
import T_T.abouir.T_T.or4;

// Accepts only a 60-bit input and builds the value from the parts at offsets 5 and 45.
public abstract class TextRenderer2 extends Renderer {
    public TextRenderer2(e40 bits) {
        super(bits);
    }

    @Override
    public final String readValue() throws or4 {
        // Any bit length other than 60 throws the shared or4.c.
        if (this.bits.b != 60) {
            throw or4.c;
        }
        StringBuilder sb = new StringBuilder();
        // This branch never runs, so appendCompressed always precedes appendField.
        if (Integer.parseInt("0") != 0) {
            sb = null;
        } else {
            appendCompressed(sb, 5);
        }
        appendField(sb, 45, 15);
        return sb.toString();
    }
}
