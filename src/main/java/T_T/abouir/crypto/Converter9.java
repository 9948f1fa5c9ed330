package T_T.abouir.crypto;

public abstract class Converter9<A, B> implements Converter4<A, B> {
    public abstract B convert(A value);

    public final B map(A value) {
        return convert(value);
    }
}
