package T_T.abouir.crypto;

// Public key parameters of McEliece CCA2: code length, error count, generator matrix and digest name.
public final class ParsedMessage extends AbstractFlagged {
    public final int primaryValue;
    public final int secondaryValue;
    public final BitMatrix content;
    public final String algorithm;

    public ParsedMessage(int primaryValue, int secondaryValue, BitMatrix content, String algorithm) {
        super(false);
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.content = new BitMatrix(content);
        this.algorithm = algorithm;
    }
}
