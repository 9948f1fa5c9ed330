/*
 * Adapts a Converter4 so it converts an Object array: convert casts its argument and hands target,
 * targetClass and that array to Converter4.convertArrayFor.
 */
package T_T.abouir.crypto;

public final class MethodInvokerAdapter implements Converter4 {

    public final Converter4 target;
    public final Class targetClass;

    public MethodInvokerAdapter(Converter4 objectConverter, Class cls) {
        this.target = objectConverter;
        this.targetClass = cls;
    }

    @Override // T_T.abouir.crypto.ObjectConverter
    public final Object convert(Object obj) {
        // A non-array argument fails the cast with ClassCastException, while null passes the cast
        // as a null array.
        return Converter4.convertArrayFor(this.target, this.targetClass, (Object[]) obj);
    }
}
