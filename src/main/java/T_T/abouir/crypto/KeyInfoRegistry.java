/*
 * Maps each Quality's level to that Quality. The constructor fills it with LOW, MEDIUM, HIGH and
 * ULTRA.
 */
package T_T.abouir.crypto;

import java.util.HashMap;

public final class KeyInfoRegistry
extends HashMap<Object, Quality> {
    public KeyInfoRegistry() {
        Quality monitoringLevel;
        Quality monitoringLevel2;
        monitoringLevel2 = Quality.LOW;
        // A later put with an equal level replaces the earlier entry.
        this.put(monitoringLevel2.level, monitoringLevel2);
        monitoringLevel = Quality.MEDIUM;
        this.put(monitoringLevel.level, monitoringLevel);
        monitoringLevel2 = Quality.HIGH;
        this.put(monitoringLevel2.level, monitoringLevel2);
        monitoringLevel = Quality.ULTRA;
        this.put(monitoringLevel.level, monitoringLevel);
    }
}
