/*
 * Casts the input to ClientConfig3 and wraps it, together with this mapper and 8, in a new
 * Context2.
 */
package T_T.abouir.crypto;

public class CallbackMapper implements Converter4 {
	@Override
	public final Object convert(Object input) {
		return new Context2(this, (ClientConfig3) input, 8);
	}
}
