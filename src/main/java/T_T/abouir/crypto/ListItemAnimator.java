// Stand-in for recyclerview's DefaultItemAnimator core that the tree's animator pieces call.
package T_T.abouir.crypto;

import android.view.View;
import android.view.ViewPropertyAnimator;

import java.util.ArrayList;

public class ListItemAnimator {
    // recyclerview's ItemAnimator defaults
    public long addDuration = 120L;
    public long moveDuration = 250L;
    public long changeDuration = 250L;
    public final ArrayList<ArrayList<RecyclerViewHolder>> pendingAddBatches = new ArrayList<>();
    public final ArrayList<ArrayList<PendingMove>> movesList = new ArrayList<>();
    public final ArrayList<ArrayList<ItemHolderInfo>> pendingChanges = new ArrayList<>();
    public final ArrayList<RecyclerViewHolder> runningAdds = new ArrayList<>();
    public final ArrayList<RecyclerViewHolder> moveAnimations = new ArrayList<>();
    public final ArrayList<RecyclerViewHolder> removingItems = new ArrayList<>();
    public final ArrayList<RecyclerViewHolder> changeAnimations = new ArrayList<>();
    // The change listeners name the running-changes list both ways.
    public final ArrayList<RecyclerViewHolder> runningAnimations = changeAnimations;

    // Slides the view from its offset back to where it lays out; SlideAnimatorListener finishes the move.
    public final void animateMove(RecyclerViewHolder holder, int fromX, int fromY, int toX, int toY) {
        View view = holder.itemView;
        int deltaX = toX - fromX;
        int deltaY = toY - fromY;
        if (deltaX != 0) {
            view.animate().translationX(0.0F);
        }
        if (deltaY != 0) {
            view.animate().translationY(0.0F);
        }
        ViewPropertyAnimator animation = view.animate();
        moveAnimations.add(holder);
        animation.setDuration(moveDuration).setListener(new SlideAnimatorListener(this, holder, deltaX, view, deltaY, animation)).start();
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
