package T_T.abouir.crypto;

import android.content.Context;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;

import androidx.appcompat.view.menu.MenuWrapperICS;

// The framework ActionMode handed to platform callbacks for a support action mode.
public final class MenuItemHolder extends ActionMode {
    public final Context context;
    public final ActionModeWrapper2 wrappedMode;

    public MenuItemHolder(Context context, ActionModeWrapper2 wrappedMode) {
        this.context = context;
        this.wrappedMode = wrappedMode;
    }

    @Override
    public final Object getTag() {
        return this.wrappedMode.tag;
    }

    @Override
    public final void setTag(Object tag) {
        this.wrappedMode.tag = tag;
    }

    @Override
    public final void setTitle(CharSequence title) {
        this.wrappedMode.setTitleText(title);
    }

    @Override
    public final void setTitle(int resId) {
        this.wrappedMode.setTitle(resId);
    }

    @Override
    public final void setSubtitle(CharSequence subtitle) {
        this.wrappedMode.setSubtitleText(subtitle);
    }

    @Override
    public final void setSubtitle(int resId) {
        this.wrappedMode.setSubtitle(resId);
    }

    @Override
    public final void invalidate() {
        this.wrappedMode.invalidate();
    }

    @Override
    public final void finish() {
        this.wrappedMode.finish();
    }

    @Override
    public final Menu getMenu() {
        return new MenuWrapperICS(this.context, this.wrappedMode.getMenuHost());
    }

    @Override
    public final CharSequence getTitle() {
        return this.wrappedMode.getTitle();
    }

    @Override
    public final void setTitleOptionalHint(boolean titleOptional) {
        this.wrappedMode.setTitleOptional(titleOptional);
    }

    @Override
    public final boolean getTitleOptionalHint() {
        return this.wrappedMode.titleOptional;
    }

    @Override
    public final boolean isTitleOptional() {
        return this.wrappedMode.isTitleOptional();
    }

    @Override
    public final CharSequence getSubtitle() {
        return this.wrappedMode.getSubtitle();
    }

    @Override
    public final void setCustomView(View view) {
        this.wrappedMode.setCustomView(view);
    }

    @Override
    public final View getCustomView() {
        return this.wrappedMode.getCustomView();
    }

    @Override
    public final MenuInflater getMenuInflater() {
        return this.wrappedMode.getMenuInflater();
    }
}
