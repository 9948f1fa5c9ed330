/*
 * Converts a SizedStyle into GetOperationsParams. width becomes limit, height becomes offset, and
 * visible becomes useArchive; the nested style goes through a PlayerStateMapper built from the
 * shared ServiceRegistry.
 */
package T_T.abouir.crypto;

public class MessageMapper implements Converter4 {
    public final ServiceRegistry codec;

    public MessageMapper(ServiceRegistry serviceRegistry) {
        this.codec = serviceRegistry;
    }

    @Override // T_T.abouir.crypto.Converter4
    public final Object convert(Object obj) {
        SizedStyle sizedStyle = (SizedStyle) obj;
        GetOperationsParams params = new GetOperationsParams();
        params.limit = sizedStyle.width;
        params.offset = sizedStyle.height;
        params.useArchive = sizedStyle.visible;
        params.baseData = new PlayerStateMapper(this.codec).convert(sizedStyle.style);
        return params;
    }
}
