package T_T.abouir.crypto;

import java.util.Map;

public final class MapStringifier {
    public String key;
    public Map<EmvTag, String> map;
}
