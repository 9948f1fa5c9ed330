/*
 * Converter that casts its input to StringQuad and builds a ClientInfo from the four strings in
 * order.
 */
package T_T.abouir.crypto;

public class ObjectCopier implements Converter4 {
    @Override
    public final Object convert(Object o) {
        StringQuad record = (StringQuad) o;
        return new ClientInfo(record.first, record.second, record.third, record.fourth);
    }
}
