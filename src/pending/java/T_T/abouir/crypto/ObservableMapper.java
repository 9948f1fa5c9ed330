/*
 * Turns an EmptyHolder20 into a ReflectiveHandle bound to this mapper, and any other input fails
 * the cast.
 */
package T_T.abouir.crypto;

public class ObservableMapper implements Converter4 {
    @Override
    public final Object convert(Object obj) {
        EmptyHolder20 holder = (EmptyHolder20) obj;
        return new ReflectiveHandle(this, holder, 0);
    }
}
