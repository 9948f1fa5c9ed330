package T_T.abouir.crypto;

public abstract class BiIntPredicate {
    public abstract boolean test(int i, int i2);
}
