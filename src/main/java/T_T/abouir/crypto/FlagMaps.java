package T_T.abouir.crypto;

import java.util.Collections;
import java.util.EnumMap;

public final class FlagMaps {

    public static EnumMap parseFlags(ProcessReport r) {
        if (r == null) return allEnabled();
        if (r.process != null) r.process.removeAll(Collections.singleton(null));
        if (r.process == null) return allEnabled();

        EnumMap flags = new EnumMap(FeaturePermission.class);
        for (ProcessReport.ProcessItem item : r.process) {
            FeaturePermission key = (FeaturePermission) new EndpointConverter().mapper().map(item.name);
            if (key != FeaturePermission.UNSPECIFIED) flags.put(key, item.enabled);
        }
        return flags.isEmpty() ? allEnabled() : flags;
    }

    public static EnumMap allEnabled() {
        EnumMap all = new EnumMap(FeaturePermission.class);
        for (FeaturePermission value : FeaturePermission.values()) {
            if (value != FeaturePermission.UNSPECIFIED) {
                all.put(value, true);
            }
        }
        return all;
    }
}
