package T_T.abouir.crypto;

import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import ru.fenvavo.softpos.vebpos.R;

/**
 * Password end icon delegate that applies the password transformation to the attached EditText.
 */
public final class PasswordToggleDelegate extends AbstractWrapper {
  public EditText editText;
  public int iconRes = R.drawable.design_password_eye;
  public final ActionClickListener2 clickListener = new ActionClickListener2(0, this);

  public PasswordToggleDelegate(ValueSource2 layout, int iconResId) {
    super(layout);

    if (iconResId != 0) {
      iconRes = iconResId;
    }
  }

  @Override
  public final void initialize() {
    refresh();
  }

  @Override
  public final int getContentDescriptionResId() {
    return R.string.password_toggle_content_description;
  }

  @Override
  public final int getEndIconDrawableResId() {
    return iconRes;
  }

  @Override
  public final View.OnClickListener getClickListener() {
    return clickListener;
  }

  @Override
  public final boolean isIconCheckable() {
    return true;
  }

  @Override
  public final boolean isIconChecked() {
    return !(editText != null
        && editText.getTransformationMethod() instanceof PasswordTransformationMethod);
  }

  @Override
  public final void onEditTextAttached(EditText editText) {
    this.editText = editText;
    refresh();
  }

  public final void hidePasswordIfPlain() {
    if (hasPlainText()) {
      editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
    }
  }

  @Override
  public final void tearDown() {
    if (editText != null) {
      editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
    }
  }

  private boolean hasPlainText() {
    return editText != null
        && (editText.getInputType() == InputType.TYPE_TEXT_VARIATION_PASSWORD
            || editText.getInputType() == InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD
            || editText.getInputType() == InputType.TYPE_NUMBER_VARIATION_PASSWORD
            || editText.getInputType() == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
  }
}
