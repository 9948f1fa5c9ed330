package T_T.abouir.crypto;

public final class ResolvedTemplateBuilder {
    public ReceiptModel content;
    public String language;
    public Boolean adoptingToOldTextSize;
}
