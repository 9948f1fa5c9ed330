/*
 * Builds, once at class load, a fixed lookup from ten string keys to integer codes. Each key comes
 * from StringDecoder, and the codes form a series 256 apart, from 12748 to 15052. Callers read
 * CODES and cannot change it.
 */
package T_T.abouir.crypto;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Holds no instance state; all use goes through the static map.
 */
public final class ErrorCodes {

    // نستخدم final + static init لإنشاء خريطة غير قابلة للتعديل (immutable)
    public static final Map<String, Integer> CODES;

    static {
        // Filled as a plain HashMap, so iteration over CODES need not follow the insertion order
        // below.
        Map<String, Integer> m = new HashMap<>();

        int guard = StringDecoder.opaqueKey();
        // Each put fetches a fresh guard value before building its key; keys that come out equal
        // keep only the code from the later put.
        m.put(StringDecoder.decodeRange(2, 112, guard * 4 % guard == 0 ? "" : StringDecoder.decodeChunk(126, "")), 13004);
        guard = StringDecoder.opaqueKey();
        m.put(StringDecoder.decodeRange(2, 27, guard * 2 % guard != 0 ? StringDecoder.decodeChunk(92, "") : ""), 12748);
        guard = StringDecoder.opaqueKey();
        m.put(StringDecoder.decodeRange(4, 46, guard * 4 % guard == 0 ? "" : StringDecoder.decodeChunk(29, "")), 13260);
        guard = StringDecoder.opaqueKey();
        m.put(StringDecoder.decodeRange(4, 108, guard * 5 % guard == 0 ? "" : StringDecoder.decodeChunk(8, "")), 14540);
        guard = StringDecoder.opaqueKey();
        m.put(StringDecoder.decodeRange(6, 56, guard * 3 % guard != 0 ? StringDecoder.decodeTail("", 54) : ""), 13516);
        guard = StringDecoder.opaqueKey();
        m.put(StringDecoder.decodeRange(2, 123, guard * 5 % guard == 0 ? "" : StringDecoder.decodeTail("", 83)), 14028);
        guard = StringDecoder.opaqueKey();
        m.put(StringDecoder.decodeRange(4, 40, guard * 2 % guard == 0 ? "" : StringDecoder.decode(76, "")), 13772);
        guard = StringDecoder.opaqueKey();
        m.put(StringDecoder.decodeRange(5, 116, guard * 3 % guard == 0 ? "" : StringDecoder.decodeTail("", 85)), 14796);
        guard = StringDecoder.opaqueKey();
        m.put(StringDecoder.decodeRange(4, 40, guard * 2 % guard == 0 ? "" : StringDecoder.decode(68, "")), 15052);
        guard = StringDecoder.opaqueKey();
        m.put(StringDecoder.decodeRange(2, 94, guard * 4 % guard != 0 ? StringDecoder.decodeTail("", 27) : ""), 14284);


        // جعل الخريطة للقراءة فقط
        CODES = Collections.unmodifiableMap(m);
    }
}
