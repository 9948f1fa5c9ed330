package T_T.abouir.crypto;

import android.view.View;

import androidx.core.view.ViewCompat;

import com.google.android.material.internal.CheckableImageButton;

// An end icon is focusable and reachable by accessibility only while it has a click or long-click listener.
public final class IconClickUtils {
    public static void setLongClickListener(CheckableImageButton icon, View.OnLongClickListener listener) {
        boolean clickable = ViewCompat.hasOnClickListeners(icon);
        boolean longClickable = listener != null;
        boolean focusable = clickable || longClickable;
        icon.setFocusable(focusable);
        icon.setClickable(clickable);
        icon.setPressable(clickable);
        icon.setLongClickable(longClickable);
        ViewCompat.setImportantForAccessibility(icon, focusable ? ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_YES : ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_NO);
    }
}
