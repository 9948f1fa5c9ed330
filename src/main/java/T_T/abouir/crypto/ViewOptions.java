/*
 * Mutable set of display and interaction settings for a View. The booleans default to false, and
 * badgeCount, hint, title and clickListener default to null until assigned.
 */
package T_T.abouir.crypto;

import android.view.View;

public final class ViewOptions {
    public boolean animated;
    public Integer badgeCount;
    public boolean checked;
    public View.OnClickListener clickListener;
    public boolean clickable;
    public boolean enabled;
    public boolean expanded;
    public boolean focusable;
    public String hint;
    public boolean longClickable;
    public boolean selected;
    public String title;
    public boolean visible;
}
