package T_T.abouir.crypto;

public final class Pair2 {
    public String first;
    public String second;
}
