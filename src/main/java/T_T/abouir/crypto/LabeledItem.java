package T_T.abouir.crypto;

public final class LabeledItem {
    public final String label;

    public LabeledItem(String label) {
        this.label = label;
    }
}
