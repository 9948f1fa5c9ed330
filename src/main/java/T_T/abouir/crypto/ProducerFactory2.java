/*
 * Converts a ClientConfig3 into a new KeyHandleHolder; any other input throws ClassCastException.
 */
package T_T.abouir.crypto;

public class ProducerFactory2 implements Converter4 {
    @Override
    public final Object convert(Object value) {
        ClientConfig3 config = (ClientConfig3) value;
        return new KeyHandleHolder(config);
    }
}
