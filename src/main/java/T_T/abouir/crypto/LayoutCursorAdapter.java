// Stand-in for androidx ResourceCursorAdapter: rows and drop-down rows are inflated from one layout.
package T_T.abouir.crypto;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class LayoutCursorAdapter extends CursorListAdapter {
    public final int layoutId;
    public final LayoutInflater inflater;

    public LayoutCursorAdapter(Context context, int layoutId) {
        super(context);
        this.layoutId = layoutId;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public View newView(ViewGroup parent) {
        return inflater.inflate(layoutId, parent, false);
    }
}
