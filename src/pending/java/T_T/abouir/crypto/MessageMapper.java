package T_T.abouir.crypto;

public class MessageMapper implements Converter4 {
    public final ServiceRegistry codec;

    public MessageMapper(ServiceRegistry serviceRegistry) {
        this.codec = serviceRegistry;
    }

    @Override // T_T.abouir.crypto.Converter4
    public final Object convert(Object obj) {
        SizedStyle sizedStyle = (SizedStyle) obj;
        return new MappedSizedStyle(sizedStyle.width, sizedStyle.height, sizedStyle.visible, new PlayerStateMapper(this.codec).convert(sizedStyle.style));
    }
}
