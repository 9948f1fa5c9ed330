package T_T.abouir.crypto;

public final class FilterEntry {
    public boolean active;
    public String mode;
    public String text;
}
