package T_T.abouir.crypto;

import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

// The end part of a text field (the app's copy of material's EndCompoundLayout): the field it belongs to and its end icon.
public class ValueSource2 extends LinearLayout {
    public TextInputLayout textInputLayout;
    public CheckableImageButton iconButton;
    public View.OnLongClickListener longClickListener;
    public CharSequence suffix;
    public EditText editText;
    public TouchOwner touchListener;
    public AccessibilityManager accessibilityManager;

    public ValueSource2(Context context) {
        super(context);
    }

    public final boolean isIconVisible() {
        return iconButton != null && iconButton.getVisibility() == View.VISIBLE;
    }
}
