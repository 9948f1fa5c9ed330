/*
 * Copies a ClientConfig6 into a new ConfigData3 and wraps it in a ConfigSnapshot16. The base URL,
 * name and header names are copied directly. The header value map and the multi-value header map
 * each pass through converters derived from one TierConverter via toSet and toOptional. convert
 * only casts its input and delegates to createSnapshot.
 */
package T_T.abouir.crypto;

import java.util.Map;

public class RequestMapper22 implements Converter4 {
    public static ConfigSnapshot16 createSnapshot(ClientConfig6 clientConfig6) {
        Converter4<ConnectionState, MessageKey> mapperByType = new TierConverter();
        String str = "0";
        int parseInt = Integer.parseInt("0");
        String fallback = "18";
        Converter4 reverseMapper = null;
        String state;
        ConfigData3 settings;
        int step;
        // parseInt is zero, so settings is created; the "18" state set here is overwritten with
        // "0" before it is read.
        if (parseInt != 0) {
            state = "0";
            step = 4;
            mapperByType = null;
            settings = null;
        } else {
            settings = new ConfigData3();
            step = 7;
            state = "18";
        }
        String label;
        if (step != 0) {
            settings.title = clientConfig6.baseUrl;
            label = clientConfig6.name;
            step = 0;
            state = "0";
        } else {
            step += 9;
            label = null;
        }
        if (Integer.parseInt(state) != 0) {
            step += 4;
            fallback = state;
        } else {
            settings.subtitle = label;
            settings.items = clientConfig6.headerNames;
            step += 14;
        }
        Codec4 mapObject;
        Map<ConnectionState, String> map;
        if (step != 0) {
            mapObject = mapperByType.toSet().toOptional();
            map = clientConfig6.headerValues;
        } else {
            str = fallback;
            mapObject = null;
            map = null;
        }
        if (Integer.parseInt(str) == 0) {
            // The single-value map goes through toSet().toOptional(), and reverseMapper keeps the
            // toSet() converter so the multi-value map below uses the same chain.
            settings.labels = (Map) mapObject.convert(map);
            reverseMapper = mapperByType.toSet();
        }
        settings.arrayLabels = (Map) reverseMapper.toOptional().convert(clientConfig6.multiValueHeaders);
        return new ConfigSnapshot16(settings);
    }

    @Override
    public final Object convert(Object obj) {
        return createSnapshot((ClientConfig6) obj);
    }
}
