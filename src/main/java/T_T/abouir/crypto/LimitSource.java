package T_T.abouir.crypto;

// What TimeLimit caps: the current value, its limit and the currency it is counted in.
public final class LimitSource {
    public Object currency;
    public Object current;
    public long limit;
}
