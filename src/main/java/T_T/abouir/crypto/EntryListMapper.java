/*
 * Converts a map of String keys to FlaggedName values into a list of ParamItem pairs built from
 * each key and its value's name. Entries are skipped when the name fails StringUtils.isNonEmpty.
 * convert casts its argument to Map and delegates to collectItems.
 */
package T_T.abouir.crypto;

import java.util.ArrayList;
import java.util.Map;

public class EntryListMapper implements ServiceLocator4 {
    @Override
    public final Object convert(Object object) {
        return EntryListMapper.collectItems((Map)object);
    }
    public static ArrayList collectItems(Map entries) {
        ArrayList items = new ArrayList();
        // A null map gives an empty list rather than an exception.
        if(entries == null)
            return items;
        // Items come out in the map's own entry iteration order.
        for (Object element : entries.entrySet()) {
            Map.Entry entry;
            Object res;
            if (Integer.parseInt("0") != 0) {
                entry = null;
                res = element;
            } else {
                entry = (Map.Entry) element;
                res = entry.getValue();
            }
            String val = ((FlaggedName) res).name;
            if(StringUtils.isNonEmpty(val)) {
                String key = (String) entry.getKey();
                ParamItem paramItem = new ParamItem(key, val);
                items.add(paramItem);
            }
        }
        return items;
    }
}
