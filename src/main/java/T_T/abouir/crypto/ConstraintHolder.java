package T_T.abouir.crypto;

import android.content.res.TypedArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

// The constraint set the layout helpers read: the library's ConstraintSet plus the two private helpers they call.
public final class ConstraintHolder extends ConstraintSet {
    public static final int[] TYPE_VALUES = {View.VISIBLE, View.INVISIBLE, View.GONE};

    public static int resolveResourceId(TypedArray a, int index, int def) {
        int id = a.getResourceId(index, def);
        if (id == -1) {
            id = a.getInt(index, -1);
        }
        return id;
    }

    public final void load(ConstraintLayout layout) {
        clone(layout);
    }
}
