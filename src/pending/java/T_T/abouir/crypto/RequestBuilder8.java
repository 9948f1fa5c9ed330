/*
 * Builds an AuthSetting from request callbacks and a registry. The bundle's public key is wrapped
 * into a RequestHolder3 along with an offset, which is 643 when the callbacks give none. The
 * holder's context comes from mapping the header map with a freshly built RequestMapper17 codec.
 * Its handler holds the title and description of the snapshot that the registry returns for the
 * XML data.
 */
package T_T.abouir.crypto;

import java.util.Objects;

public final class RequestBuilder8 {

    public static AuthSetting build(Callbacks callbacks, Registry registry) {
        RequestContext2 requestContext2 = callbacks.bundle;
        String str = "0";
        int parseInt = Integer.parseInt("0");
        ClientConfig6 clientConfig6 = null;
        int step;
        String state;
        RequestHolder3 requestHolder3;
        if (parseInt != 0) {
            step = 7;
            state = "0";
            requestHolder3 = null;
        } else {
            KeyHolder4 keyHolder4 = new KeyHolder4();
            keyHolder4.key = requestContext2.publicKey;
            KeyHolder5 options3 = new KeyHolder5(keyHolder4);
            Integer offset = callbacks.offset;
            // The offset falls back to 643 only when callbacks.offset is null; any value given,
            // including 0, is kept.
            Integer defaultOffset = 643;
            if (offset == null) {
                Objects.requireNonNull(defaultOffset, "defaultObj");
                offset = defaultOffset;
            }
            int intValue = offset;
            requestHolder3 = new RequestHolder3(options3, intValue);
            step = 8;
            state = "33";
        }
        Codec4 mapper;
        if (step != 0) {
            mapper = new RequestMapper17().build();
        } else {
            mapper = null;
            str = state;
        }
        // The header map is converted by the codec's map method and cast to ClientConfig6; a
        // result of another type throws ClassCastException.
        requestHolder3.context = Integer.parseInt(str) == 0 ? (ClientConfig6) mapper.map(callbacks.headerMap) : clientConfig6;
        ConfigSnapshot2 configSnapshot2 = registry.lookup(callbacks.xmlData).snapshot;
        StringPair3 request5;
        // With no snapshot, the handler is an empty StringPair3 instead of null, so the holder
        // always has a handler.
        if (configSnapshot2 != null) {
            String title = configSnapshot2.title;
            String description = configSnapshot2.description;
            request5 = new StringPair3(title, description);
        } else {
            request5 = new StringPair3();
        }
        requestHolder3.handler = request5;
        return new AuthSetting(requestHolder3);
    }
}
