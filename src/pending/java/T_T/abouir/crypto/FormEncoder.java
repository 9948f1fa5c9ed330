package T_T.abouir.crypto;

import java.util.Map;

public class FormEncoder {

    public Map<String, String> toMap(Object obj) {
        return null;
    }

    public String toQueryString(Object obj) {
        Map<String, String> map = toMap(obj);
        if (null == map) {
            return null;
        }
        return TlvCodec.encodeSet(map.entrySet(), new ConverterFunction2(6));
    }
}
