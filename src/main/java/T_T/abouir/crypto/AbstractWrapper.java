package T_T.abouir.crypto;

import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.EditText;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

// Base of a text field's end-icon behaviours (the app's copy of material's EndIconDelegate); each hook does nothing unless overridden.
public abstract class AbstractWrapper {
    public final ValueSource2 endLayout;
    public final TextInputLayout textInputLayout;
    public final Context context;
    public final CheckableImageButton iconView;

    public AbstractWrapper(ValueSource2 endLayout) {
        this.endLayout = endLayout;
        this.textInputLayout = endLayout.textInputLayout;
        this.context = endLayout.getContext();
        this.iconView = endLayout.iconButton;
    }

    public void initialize() {
    }

    public void tearDown() {
    }

    public int getEndIconDrawableResId() {
        return 0;
    }

    public int getContentDescriptionResId() {
        return 0;
    }

    public View.OnClickListener getClickListener() {
        return null;
    }

    public View.OnFocusChangeListener getFocusListener() {
        return null;
    }

    public View.OnFocusChangeListener getOnFocusChangeListener() {
        return null;
    }

    public TouchOwner getAccessibilityDelegate() {
        return null;
    }

    public boolean isValidIconType(int iconType) {
        return true;
    }

    public boolean isIconCheckable() {
        return false;
    }

    public boolean isIconChecked() {
        return false;
    }

    public boolean isIconActivated() {
        return false;
    }

    public void onEditTextAttached(EditText editText) {
    }

    public void setupNodeInfo(AccessibilityNode info) {
    }

    public void handleAccessibilityEvent(AccessibilityEvent event) {
    }

    public void onPostSetup() {
    }

    public void onVisibilityChanged(boolean visible) {
    }

    // Brings the end icon's checked and activated look in line with the delegate's state.
    public final void refresh() {
        iconView.setChecked(isIconChecked());
        iconView.setActivated(isIconActivated());
        iconView.refreshDrawableState();
    }
}
