package T_T.abouir.crypto;

public final class DbFunction implements ServiceLocator4 {
    public final Converter3 source;

    public DbFunction(Converter3 converter3) {
        this.source = converter3;
    }

    @Override
    public final Object convert(Object obj) {
        return Converter3.convert(source, obj);
    }
}
