/*
 * Narrows RecyclerView's item decoration hooks to shorter abstract forms. The final overrides drop
 * the parent and state for offsets, and the state for drawing, so subclasses implement only the
 * short versions.
 */
package T_T.abouir.crypto;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemDecorationBase extends RecyclerView.ItemDecoration {

    public abstract void getItemOffsets(Rect rect, View view);

    public abstract void onDraw(Canvas canvas, RecyclerView recyclerView);

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        getItemOffsets(outRect, view);
    }

    @Override
    public final void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        onDraw(canvas, parent);
    }
}
