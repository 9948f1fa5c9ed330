/*
 * Copies a Settings5 into a SessionConfig field by field and wraps that in a RequestSettings3;
 * convert is the untyped entry point that casts its argument.
 */
package T_T.abouir.crypto;

/**
 * Converts a {@link Settings5} into a {@link RequestSettings3}.
 */
public class ConfigConverter5 implements Converter4 {

    public static RequestSettings3 map(Settings5 q) {
        ConnectionState state;
        Endpoint endpoint;
        state = q.status;
        // A null status gives Endpoint.NONE instead of a converted endpoint.
        endpoint = state != null ? new ConnectionStateConverter().map(state) : Endpoint.NONE;
        SessionConfig config = new SessionConfig();
        config.name = q.name;
        config.credentials = q.type;
        config.host = q.tag;
        config.path = q.description;
        config.endpoint = endpoint;
        config.cookies = q.config;
        return new RequestSettings3(config);
    }

    @Override
    public final Object convert(Object o) {
        return map((Settings5) o);
    }
}
