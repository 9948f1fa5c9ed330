package T_T.abouir.crypto;

import java.util.Arrays;
import java.util.Map;

public final class SecretWiper {

    public static void wipe(Map<?, byte[]> map) {
        for (Map.Entry<?, byte[]> entry : map.entrySet()) {
            Arrays.fill(entry.getValue(), (byte) 0);
        }
        map.clear();
    }

}
