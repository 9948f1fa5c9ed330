package T_T.abouir.crypto;

public abstract class Measurable {
    public abstract int size();
}
