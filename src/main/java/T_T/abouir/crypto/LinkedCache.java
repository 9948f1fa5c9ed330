package T_T.abouir.crypto;

import java.util.LinkedHashMap;

public final class LinkedCache extends RegistryBase {
    public final LinkedHashMap entries = new LinkedHashMap();
}
