/*
 * Contract for an event that reports a type tag and a map of extra string values.
 */
package T_T.abouir.crypto;

import java.util.Map;

public interface EventSource2 {
    Map<KeyNames, String> getExtras();

    ReportTag getEventType();
}
