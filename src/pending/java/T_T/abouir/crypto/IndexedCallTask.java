/*
 * Scrolls the fragment's month list to the index captured at construction each time it runs.
 */
package T_T.abouir.crypto;

public final class IndexedCallTask implements Runnable {
    public final MaterialCalendarFragment fragment;
    public final int index;

    public IndexedCallTask(MaterialCalendarFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public void run() {
        this.fragment.monthList.scrollToPosition(this.index);
    }
}
