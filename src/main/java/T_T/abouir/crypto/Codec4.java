package T_T.abouir.crypto;

public final class Codec4 implements Converter4 {

    public final Converter4 source;

    public Codec4(Converter4 source) {
        this.source = source;
    }

    @Override
    public final Object convert(Object value) {
        return Converter4.convertValueFor(this.source, value);
    }

    public final Object decode(Object value) {
        return convert(value);
    }

    public final Object parse(Object value) {
        return convert(value);
    }

    public final Object invoke(Object value) {
        return convert(value);
    }

    public final Object convertAll(Object value) {
        return convert(value);
    }
}
