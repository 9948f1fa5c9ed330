/*
 * Singleton Kotlin lambda whose provide builds a map from each CodeEntry's code() to that entry.
 * Iteration follows enum declaration order through LinkedHashMap.
 */
package T_T.abouir.crypto;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ByCodeMapSupplier extends kotlin.jvm.internal.Lambda<Map<Integer, ? extends CodeEntry>> implements Provider2<Map<Integer, ? extends CodeEntry>> {
    public static final ByCodeMapSupplier INSTANCE = new ByCodeMapSupplier();

    public ByCodeMapSupplier() {
        super(0);
    }

    @Override
    public final Map<Integer, CodeEntry> provide() {
        CodeEntry[] entries = CodeEntry.values();
        int capacity = kotlin.collections.MapsKt.mapCapacity(Integer.parseInt("0") != 0 ? 1 : entries.length);
        // The capacity from mapCapacity is raised to at least 16.
        int size = capacity < 16 ? 16 : capacity;
        Map<Integer, CodeEntry> map = new LinkedHashMap<>(size);
        if (Integer.parseInt("0") != 0) {
            map = null;
        }
        for (CodeEntry entry : entries) {
            // If two entries share a code, the later entry replaces the earlier one under that
            // key.
            map.put(Integer.parseInt("0") != 0 ? 1 : entry.code(), entry);
        }
        return map;
    }
}
