package T_T.abouir.crypto;

public final class ConstantText implements Labelled {
    public ConstantText(String str) {
        this.value = str;
    }

    public final String value;

    @Override
    public final String getLabel() {
        return this.value;
    }
}
