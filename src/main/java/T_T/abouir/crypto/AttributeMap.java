package T_T.abouir.crypto;

import java.util.HashMap;

public final class AttributeMap extends HashMap<KeyNames, String> {
    public AttributeMap(String eventType, String clientId, String clientVersion) {
        put(KeyNames.EVENT_TYPE, eventType);
        put(KeyNames.CLIENT_ID, clientId);
        put(KeyNames.CLIENT_VERSION, clientVersion);
    }
}
