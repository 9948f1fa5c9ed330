/*
 * Holds a list of buffer entries with a fixed capacity of five and first and last seen times, both
 * starting at zero.
 */
package T_T.abouir.crypto;

import java.util.ArrayList;

public final class BufferState {
    public final ArrayList<BufferEntry> entries = new ArrayList<>();
    public final int capacity;
    public long firstSeen;
    public long lastSeen;

    public BufferState() {
        capacity = 5;
        firstSeen = 0L;
        lastSeen = 0L;
    }
}
