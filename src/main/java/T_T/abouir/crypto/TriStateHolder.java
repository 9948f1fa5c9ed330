package T_T.abouir.crypto;

public final class TriStateHolder {
    public String label;
    public Boolean flag;
}
