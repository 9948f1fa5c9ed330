/*
 * Base adapter for RecyclerView lists: subclasses create and bind view holders and report the item
 * count. The default hooks do nothing, report view type 0 and id -1, and decline to handle a
 * failed recycle. The observers registry tracks registered data observers and decides whether
 * setHasStableIds may still run.
 */
package T_T.abouir.crypto;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.Adapter.StateRestorationPolicy;

public abstract class RecyclerAdapter<VH extends RecyclerViewHolder> {
    public final DataObserverRegistry observers = new DataObserverRegistry();

    /**
     * Can only be switched on, and only while no data observer is registered.
     */
    public boolean hasStableIds = false;
    public final StateRestorationPolicy stateRestorationPolicy = StateRestorationPolicy.ALLOW;

    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
    }

    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
    }

    public abstract RecyclerViewHolder onCreateViewHolder(RecyclerView recyclerView, int i);

    public abstract void onBindViewHolder(VH vh, int i);

    public abstract int getItemCount();

    public int getItemViewType(int i) {
        return 0;
    }

    public long getItemId(int i) {
        // -1 matches RecyclerView.NO_ID, meaning the item has no stable id.
        return -1;
    }

    public final void setHasStableIds() {
        // Once hasObservers reports any observer, the call throws IllegalStateException and
        // hasStableIds stays as it was.
        if (this.observers.hasObservers()) {
            int seed;
            throw new IllegalStateException(StringDecoder.decodeShifted(6, (seed = StringDecoder.nextSeed()) * 5 % seed != 0 ? StringDecoder.decodeMasked(40, "") : ""));
        }
        this.hasStableIds = true;
    }

    public boolean onFailedToRecycleView(VH vh) {
        return false;
    }

    public void onViewAttachedToWindow(VH vh) {
    }

    public void onViewDetachedFromWindow(VH vh) {
    }
}
