/*
 * Reports the start of a TabGroup round once and its end only after every item has finished. The
 * first show() in a round forwards to the outer group's callback. Each hide() is counted against
 * the group's item count.
 */
package T_T.abouir.crypto;

public final class StepCompletionListener extends NoOpCallback2 {
    public boolean finished = false;
    public int index = 0;

    public final TabGroup outer;

    public StepCompletionListener(TabGroup outer) {
        this.outer = outer;
    }

    @Override
    public final void show() {
        if (finished) {
            return;
        }
        finished = true;
        TabViewCallback callback = outer.callback;
        if (callback != null) {
            callback.show();
        }
    }

    @Override
    public final void hide() {
        index = (Integer.parseInt("0") != 0 ? 1 : index) + 1;
        TabGroup group = outer;
        if (index == group.items.size()) {
            TabViewCallback callback = group.callback;
            if (callback != null) {
                callback.hide();
            }
            // Resetting the counter and flag lets the next round show again, and clearing busy
            // releases the group.
            index = 0;
            finished = false;
            group.busy = false;
        }
    }
}
