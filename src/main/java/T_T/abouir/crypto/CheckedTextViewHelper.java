package T_T.abouir.crypto;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.widget.CheckedTextView;

public final class CheckedTextViewHelper {
    public ColorStateList checkMarkTintList = null;
    public PorterDuff.Mode checkMarkTintMode = null;
    public final CheckedTextView checkedTextView;
    public boolean hasCheckMarkTint = false;
    public boolean hasCheckMarkTintMode = false;
    public boolean initialized;

    public CheckedTextViewHelper(CheckedTextView checkedTextView) {
        this.checkedTextView = checkedTextView;
    }

    public final void applyCheckMarkTint() {
        CheckedTextView checkedTextView = this.checkedTextView;
        Drawable checkMarkDrawable = checkedTextView.getCheckMarkDrawable();
        if (checkMarkDrawable == null || !(this.hasCheckMarkTint || this.hasCheckMarkTintMode)) {
            return;
        }
        Drawable drawableMutate = checkMarkDrawable.mutate();
        if (this.hasCheckMarkTint) {
            androidx.core.graphics.drawable.DrawableCompat.setTintList(drawableMutate, this.checkMarkTintList);
        }
        if (this.hasCheckMarkTintMode) {
            androidx.core.graphics.drawable.DrawableCompat.setTintMode(drawableMutate, this.checkMarkTintMode);
        }
        if (drawableMutate.isStateful()) {
            drawableMutate.setState(checkedTextView.getDrawableState());
        }
        checkedTextView.setCheckMarkDrawable(drawableMutate);
    }
}
