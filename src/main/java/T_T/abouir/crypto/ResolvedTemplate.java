package T_T.abouir.crypto;

// A receipt template resolved for printing (AuthFlow): its parts, and whether the old text sizes are kept
// (the legacy-format flag the printer's PrintingTemplateConverter takes).
public final class ResolvedTemplate {
    public final ReceiptModel content;
    public final String language;
    public final boolean adoptingToOldTextSize;

    public ResolvedTemplate(ResolvedTemplateBuilder builder) {
        this.content = builder.content;
        this.language = builder.language;
        this.adoptingToOldTextSize = builder.adoptingToOldTextSize;
    }

    public final boolean getContext() {
        return this.adoptingToOldTextSize;
    }

    public final ReceiptModel getTemplate() {
        return this.content;
    }
}
