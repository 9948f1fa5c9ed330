/*
 * Adapts a Converter4 to the ServiceLocator4 interface: each convert call passes the held source
 * and the value to Converter4.convertValueFor.
 */
package T_T.abouir.crypto;

public final class DbFunction implements ServiceLocator4 {
    public final Converter4 source;

    public DbFunction(Converter4 converter3) {
        this.source = converter3;
    }

    @Override
    public final Object convert(Object obj) {
        return Converter4.convertValueFor(source, obj);
    }
}
