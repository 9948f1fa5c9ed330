/*
 * Static wrappers over TraceCompat. Each begin must be matched by an end on the same thread.
 */
package T_T.abouir.crypto;

import androidx.core.os.TraceCompat;

public final class TraceSection {
    private TraceSection() {
    }

    public static void begin(String sectionName) {
        TraceCompat.beginSection(sectionName);
    }

    public static void end() {
        TraceCompat.endSection();
    }
}
