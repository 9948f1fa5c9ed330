package T_T.abouir.crypto;

public final class SelectorAttribute {
    public final String label;
    public final AttributeOperator type;
    public final String value;

    public SelectorAttribute(String label, AttributeOperator type, String value) {
        this.label = label;
        this.type = type;
        this.value = value;
    }
}
