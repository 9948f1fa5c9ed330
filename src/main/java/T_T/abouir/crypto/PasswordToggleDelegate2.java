/*
 * On tearDown, removes the end layout's long-click handling: it clears the layout's stored
 * listener and passes null to the icon button, both directly and through IconClickUtils.
 */
package T_T.abouir.crypto;

import com.google.android.material.internal.CheckableImageButton;

public final class PasswordToggleDelegate2 extends AbstractWrapper {
    public PasswordToggleDelegate2(ValueSource2 textInputLayout) {
        super(textInputLayout);
    }

    @Override
    public void tearDown() {
        ValueSource2 layout = this.endLayout;
        layout.longClickListener = null;
        CheckableImageButton iconButton = layout.iconButton;
        iconButton.setOnLongClickListener(null);
        IconClickUtils.setLongClickListener(iconButton, null);
    }
}
