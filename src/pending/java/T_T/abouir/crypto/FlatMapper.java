/*
 * Wraps each value, cast to Mappable, in a Polynomial together with this mapper and the constant
 * 13.
 */
package T_T.abouir.crypto;

public class FlatMapper implements Converter4 {
	@Override
    public final Object map(Object value) {
        return new Polynomial(this,(Mappable) value,13);
    }
}
