/*
 * Fills a HashMap with string pairs in one of three ways, chosen only by which constructor runs:
 * five device build properties keyed by ErrorCode3 constants, two entries whose keys and values
 * both come from StringDecoder calls, or two caller-supplied values under the PRIMARY and
 * SECONDARY keys. Nothing else in this class adds or removes entries after construction.
 */
package T_T.abouir.crypto;

import android.os.Build;

import java.util.HashMap;

public final class DeviceInfoMap extends HashMap {
    public DeviceInfoMap() {
        put(ErrorCode3.BRAND, Build.BRAND);
        put(ErrorCode3.MODEL, Build.MODEL);
        put(ErrorCode3.PRODUCT, Build.PRODUCT);
        put(ErrorCode3.MANUFACTURER, Build.MANUFACTURER);
        put(ErrorCode3.DEVICE, Build.DEVICE);
    }

    public DeviceInfoMap(int variant) {
        int guard = StringDecoder.guardValue();
        String key = StringDecoder.decode(1, guard * 3 % guard != 0 ? StringDecoder.unscramble(25, "") : "");
        int guard1 = StringDecoder.guardValue();
        put(key, StringDecoder.decode(2, guard1 * 5 % guard1 == 0 ? "" : StringDecoder.unscramble(65, "")));
        int guard2 = StringDecoder.guardValue();
        String key1 = StringDecoder.decode(3, guard2 * 4 % guard2 != 0 ? StringDecoder.unmask(90, "") : "");
        int guard3 = StringDecoder.guardValue();
        put(key1, StringDecoder.decode(3, guard3 * 4 % guard3 != 0 ? StringDecoder.deobfuscate(124, 73, "") : ""));
    }

    public DeviceInfoMap(String str, String str2) {
        // HashMap accepts null values, so null arguments are stored as given under their keys.
        put(ErrorCode3.PRIMARY, str);
        put(ErrorCode3.SECONDARY, str2);
    }
}
