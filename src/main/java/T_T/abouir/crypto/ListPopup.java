/*
 * Contract for a popup list: showing state and dismissal, background and title, horizontal and
 * vertical offsets, selection and item count, and the adapter that supplies rows.
 */
package T_T.abouir.crypto;

import android.graphics.drawable.Drawable;
import android.widget.ListAdapter;

/** Popup list shown from a host view. */
public interface ListPopup {
    boolean isShowing();

    void dismiss();

    Drawable getBackground();
    void setBackground(Drawable background);

    CharSequence getTitle();
    void setTitle(CharSequence title);

    void setVerticalOffset(int verticalOffset);
    void setHorizontalOffset(int horizontalOffset);

    /**
     * Sets both offsets in one call, horizontal first and then vertical.
     */
    void setOffsets(int horizontalOffset, int verticalOffset);

    int getSelectedPosition();

    int getListItemCount();

    void setAdapter(ListAdapter adapter);
    void setOriginalOffset(int offset);
}
