package T_T.abouir.crypto;

public final class Placeholder33 {
    public Placeholder33() {}
}
