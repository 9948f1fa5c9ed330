package T_T.abouir.crypto;

import android.content.Context;
import android.widget.LinearLayout;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

// The end part of a text field (the app's copy of material's EndCompoundLayout): the field it belongs to and its end icon.
public class ValueSource2 extends LinearLayout {
    public TextInputLayout textInputLayout;
    public CheckableImageButton iconButton;

    public ValueSource2(Context context) {
        super(context);
    }
}
