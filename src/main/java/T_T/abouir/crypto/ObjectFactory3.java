/*
 * Converter that casts its input to Target2 and returns a new SelectionServiceImpl.
 */
package T_T.abouir.crypto;

public class ObjectFactory3 implements Converter4 {
    @Override
    public final Object convert(Object obj) {
        Target2 target2 = (Target2) obj;
        return new SelectionServiceImpl();
    }
}
