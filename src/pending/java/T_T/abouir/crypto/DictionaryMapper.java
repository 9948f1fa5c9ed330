/*
 * Converts a two-level map held in ResourceCoordinator.source into a DictionaryAisino. The outer
 * map goes from DictionaryGroup to an inner map of ConfigKey2 to String. toDictionary turns each
 * group into a key with GroupMapper.toKey, and turns its inner map into a message map with
 * toMessageMap. source must have exactly this shape, or the casts throw ClassCastException.
 */
package T_T.abouir.crypto;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import ru.fenvavo.aisino_common.dictionary.DictionaryAisino;
import ru.fenvavo.aisino_common.dictionary.MessageAisino;

public final class DictionaryMapper {
    public static DictionaryAisino toDictionary(ResourceCoordinator mapping) {
        HashMap map = new HashMap<>();
        for (DictionaryGroup group : (Set<DictionaryGroup>) ((HashMap) mapping.source).keySet()) {
            new GroupMapper();
            map.put(GroupMapper.toKey(group), toMessageMap(group, mapping));
        }
        return new DictionaryAisino(map);
    }

    public static HashMap toMessageMap(DictionaryGroup config, ResourceCoordinator mapping) {
        HashMap map = new HashMap<>();
        // Keys that MessageMapper2.toMessage maps to null are skipped. If two keys map to the same
        // MessageAisino, the later one in iteration replaces the earlier value, and HashMap order
        // decides which one is later.
        for (Object item : ((HashMap) ((HashMap) mapping.source).get(config)).entrySet()) {
            Map.Entry entry;
            MessageMapper2 mapper;
            if (Integer.parseInt("0") != 0) {
                entry = null;
                mapper = null;
            } else {
                entry = (Map.Entry) item;
                mapper = new MessageMapper2();
            }
            ConfigKey2 key = (ConfigKey2) entry.getKey();
            mapper.getClass();
            MessageAisino msg = MessageMapper2.toMessage(key);
            if (msg != null) {
                map.put(msg, (String) entry.getValue());
            }
        }
        return map;
    }
}
