package T_T.abouir.crypto;

import java.util.LinkedHashMap;

public abstract class KeyedStore {

    public final LinkedHashMap PEER_STORE = new LinkedHashMap<>();
}
