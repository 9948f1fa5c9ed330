// Stand-in for recyclerview's DefaultItemAnimator core that the tree's animator pieces call; animations end at once.
package T_T.abouir.crypto;

import android.view.View;

import java.util.ArrayList;

public class ListItemAnimator {
    public long addDuration;
    public long changeDuration;
    public final ArrayList<ArrayList<RecyclerViewHolder>> pendingAddBatches = new ArrayList<>();
    public final ArrayList<ArrayList<PendingMove>> movesList = new ArrayList<>();
    public final ArrayList<ArrayList<ItemHolderInfo>> pendingChanges = new ArrayList<>();
    public final ArrayList<RecyclerViewHolder> runningAdds = new ArrayList<>();
    public final ArrayList<RecyclerViewHolder> moveAnimations = new ArrayList<>();
    public final ArrayList<RecyclerViewHolder> removingItems = new ArrayList<>();
    public final ArrayList<RecyclerViewHolder> changeAnimations = new ArrayList<>();
    // The change listeners name the running-changes list both ways.
    public final ArrayList<RecyclerViewHolder> runningAnimations = changeAnimations;

    public final void animateMove(RecyclerViewHolder holder, int fromX, int fromY, int toX, int toY) {
        View view = holder.itemView;
        view.setTranslationX(0.0F);
        view.setTranslationY(0.0F);
        dispatchMoveFinished(holder);
        finishIfDone();
    }

    public void dispatchAddFinished(RecyclerViewHolder holder) {
    }

    public void dispatchMoveFinished(RecyclerViewHolder holder) {
    }

    public void onRemoveFinished(RecyclerViewHolder holder) {
    }

    public void finishChange(RecyclerViewHolder oldHolder) {
    }

    public void onChangeFinished(RecyclerViewHolder newHolder) {
    }

    public void dispatchAnimationsFinished() {
    }

    public final boolean isRunning() {
        return !pendingAddBatches.isEmpty() || !movesList.isEmpty() || !pendingChanges.isEmpty()
                || !runningAdds.isEmpty() || !moveAnimations.isEmpty() || !removingItems.isEmpty()
                || !changeAnimations.isEmpty();
    }

    public final void finishIfDone() {
        if (!isRunning()) {
            dispatchAnimationsFinished();
        }
    }

    public final void dispatchFinishedWhenDone() {
        finishIfDone();
    }

    public final void checkFinished() {
        finishIfDone();
    }
}
