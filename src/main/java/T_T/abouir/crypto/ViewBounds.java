package T_T.abouir.crypto;

import android.view.View;

public final class ViewBounds {
    public int left;
    public int top;

    public final void capture(RecyclerViewHolder itemViewHolder) {
        View root = itemViewHolder.itemView;
        this.left = root.getLeft();
        this.top = root.getTop();
        root.getRight();
        root.getBottom();
    }
}
