/*
 * Converter4 that casts its input to Object[] and converts it through Converter4.convertArrayWith,
 * using the wrapped delegate and KeyPair2 as target class; any other input fails with
 * ClassCastException.
 */
package T_T.abouir.crypto;

public final class ObjectArrayCallAdapter implements Converter4 {
    public final Converter4 delegate;
    public final Class targetType = KeyPair2.class;

    public ObjectArrayCallAdapter(Converter4 converter4) {
        this.delegate = converter4;
    }

    @Override
    public final Object convert(Object obj) {
        return Converter4.convertArrayWith(this.delegate, this.targetType, (Object[]) obj);
    }
}
