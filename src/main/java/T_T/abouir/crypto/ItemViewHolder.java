/*
 * Looks up the two text views, two icon views and the edit_query image of a row view once, in its
 * constructor, and keeps them in final fields.
 */
package T_T.abouir.crypto;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import ru.fenvavo.softpos.vebpos.R;

public final class ItemViewHolder {
    public final TextView text1;
    public final TextView text2;
    public final ImageView icon1;
    public final ImageView icon2;
    public final ImageView editQuery;

    /**
     * findViewById returns null when the view lacks an id, so any field may be null for other
     * layouts. A cast fails if the id belongs to a different widget type.
     */
    public ItemViewHolder(View view) {
        this.text1 = (TextView) view.findViewById(android.R.id.text1);
        this.text2 = (TextView) view.findViewById(android.R.id.text2);
        this.icon1 = (ImageView) view.findViewById(android.R.id.icon1);
        this.icon2 = (ImageView) view.findViewById(android.R.id.icon2);
        this.editQuery = (ImageView) view.findViewById(R.id.edit_query);
    }
}
