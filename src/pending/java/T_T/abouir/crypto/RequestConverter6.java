/*
 * Converts SessionParams into a ClientConfig by building a LanguageViews from a copy of the auth
 * bytes, a session from SessionFactory5, a device from DomainConverter and a region decoded by a
 * codec from ResponseMapper, then setting title from the enabled flag.
 */
package T_T.abouir.crypto;

public class RequestConverter6 implements Converter4 {
    public static ClientConfig toClientConfig(SessionParams from) {
        // Cloning keeps the new BufferEntry from sharing the caller's auth array.
        byte[] authBytes = from.auth.bytes.clone();
        BufferEntry auth = new BufferEntry(authBytes);
        new SessionFactory5();
        ErrorDialog3 settings = SessionFactory5.createSession(from.session);
        new DomainConverter();
        ReceiptData device = DomainConverter.toDomain(from.device);
        LanguageViews authData = new LanguageViews(auth, settings, device);
        int parseInt = Integer.parseInt("0");
        TagDescriptor none = null;
        int step;
        Codec4 decoder;
        if (parseInt != 0) {
            step = 9;
            decoder = null;
        } else {
            decoder = new ResponseMapper().build();
            step = 4;
        }
        // parseInt("0") is zero, so step is 4 and extra always comes from decoding from.region.
        authData.extra = step != 0 ? (TagDescriptor) decoder.decode(from.region) : none;
        authData.title = from.enabled;
        return new ClientConfig(authData);
    }

    @Override
    public final Object convert(Object from) {
        return toClientConfig((SessionParams) from);
    }
}
