/*
 * Maps a TitledItem to a SessionHolder2 built from its first and second values.
 */
package T_T.abouir.crypto;

public class EntityMapper implements Converter4 {
    @Override
    public final Object convert(Object obj) {
        TitledItem item = (TitledItem) obj;
        return new SessionHolder2(item.first, item.second);
    }
}
