package T_T.abouir.crypto;

// The state model StateCopier2 fills: the texts its step shows.
public final class LabelHolder extends Descriptor4 {
    public String name;
    public String label3;
    public String hint;
    public String text;
}
