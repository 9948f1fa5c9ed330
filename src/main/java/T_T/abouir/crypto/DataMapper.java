/*
 * Converts a five-field record into a token record, copying its fields in order.
 */
package T_T.abouir.crypto;

public class DataMapper implements Converter4 {
    @Override
    public final Object convert(Object o) {
        FiveFieldRecord entry = (FiveFieldRecord) o;
        return new TokenRecord(entry.first, entry.second, entry.third, entry.fourth, entry.fifth);
    }
}
