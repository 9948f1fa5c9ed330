/*
 * Abstract contract for a contextual action bar: subclasses supply finishing, invalidation, the
 * menu host and inflater, a custom view, and title and subtitle set by resource id or by text.
 * isTitleOptional reports false unless a subclass overrides it.
 */
package T_T.abouir.crypto;

import androidx.appcompat.view.menu.MenuBuilder;

import android.view.MenuInflater;
import android.view.View;

public abstract class ActionModeWrapper2 {
    /**
     * Free slot for caller data; nothing in this class reads it.
     */
    public Object tag;
    public boolean titleOptional;

    public abstract void finish();

    public abstract View getCustomView();

    public abstract MenuBuilder getMenuHost();

    public abstract MenuInflater getMenuInflater();

    public abstract CharSequence getSubtitle();

    public abstract CharSequence getTitle();

    public abstract void invalidate();

    public boolean isTitleOptional() {
        return false;
    }

    public abstract void setCustomView(View view);

    public abstract void setSubtitle(int resId);

    public abstract void setSubtitleText(CharSequence subtitle);

    public abstract void setTitle(int resId);

    public abstract void setTitleText(CharSequence title);

    public void setTitleOptional(boolean titleOptional) {
        this.titleOptional = titleOptional;
    }
}
