/*
 * RecyclerView view holder wrapping a FrameLayout item, with TYPE_DEFAULT giving the view type
 * value 0.
 */
package T_T.abouir.crypto;

import androidx.recyclerview.widget.RecyclerView;
import android.widget.FrameLayout;

public final class FrameHolder extends RecyclerView.ViewHolder {
    public static final int TYPE_DEFAULT;

    public FrameHolder(FrameLayout frameLayout) {
        super(frameLayout);
    }

    static {
        TYPE_DEFAULT = 0;
    }
}
