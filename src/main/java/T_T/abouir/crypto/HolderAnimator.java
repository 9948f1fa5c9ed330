// recyclerview's RecyclerView.ItemAnimator base, as the carried simple item animator (ItemAnimatorBase) extends it.
package T_T.abouir.crypto;

public abstract class HolderAnimator {

    public abstract boolean animateMove(RecyclerViewHolder viewHolder, ViewBounds preInfo, ViewBounds postInfo);

    public abstract boolean animateAppearance(RecyclerViewHolder viewHolder, ViewBounds preInfo, ViewBounds postInfo);

    public abstract boolean animatePersistence(RecyclerViewHolder viewHolder, ViewBounds preInfo, ViewBounds postInfo);

    public abstract boolean animateChange(RecyclerViewHolder oldHolder, RecyclerViewHolder newHolder,
                                          ViewBounds preInfo, ViewBounds postInfo);

    public boolean canAnimate(RecyclerViewHolder viewHolder) {
        return true;
    }

    // The served RecyclerView never drives this copy, so no animator listener is there to be told.
    public final void dispatchAnimationFinished(RecyclerViewHolder viewHolder) {
        onAnimationFinished(viewHolder);
    }

    public void onAnimationFinished(RecyclerViewHolder viewHolder) {
    }
}
