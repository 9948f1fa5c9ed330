/*
 * Mutable state record for FilterState. The constructor sets state to 4, both indexes to -1, and
 * every item reference to null. Only state is volatile.
 */
package T_T.abouir.crypto;

public final class SessionState3 implements FilterState {
    public volatile int state;
    public EcPoint3 currentItem;
    public int currentIndex;
    public EcPoint3[] fallbackItems;
    public int index;
    public EcPoint3[] pendingItems;

    public SessionState3() {
        this.state = 4;
        this.index = -1;
        this.pendingItems = null;
        this.fallbackItems = null;
        this.currentItem = null;
        this.currentIndex = -1;
    }
}
