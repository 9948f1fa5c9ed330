package T_T.abouir.crypto;

public abstract class Converter11<A, B> implements Mapper<A, B> {
    // Each subclass overrides one of these four names; the others pass the value on until it reaches that one.
    public B convert(A value) {
        return doForward(value);
    }

    public B doForward(A value) {
        return mapStatus(value);
    }

    public B mapStatus(A value) {
        return map(value);
    }

    @Override
    public B map(A value) {
        return convert(value);
    }
}
