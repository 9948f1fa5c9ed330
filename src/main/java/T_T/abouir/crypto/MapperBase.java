/*
 * Converter that casts its input to ClientInfo and returns a ClientIdHolder carrying its clientId.
 * Any other input type throws ClassCastException.
 */
package T_T.abouir.crypto;

public class MapperBase implements Converter4 {
    @Override
    public final Object convert(Object input) {
        ClientInfo dtoClient = (ClientInfo) input;
        return new ClientIdHolder(dtoClient.clientId);
    }
}
