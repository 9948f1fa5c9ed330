package T_T.abouir.crypto;

import android.graphics.Typeface;

import com.google.android.material.chip.Chip;

public final class ChipTypefaceCallback extends TypefaceCallback {
    public final Chip chip;

    public ChipTypefaceCallback(Chip chip) {
        this.chip = chip;
    }

    @Override
    public final void onFontApplied(Typeface typeface, boolean v) {
        ChipContentDrawable drawable = this.chip.e;
        this.chip.setText(drawable.textVisible ? drawable.text : this.chip.getText());
        this.chip.requestLayout();
        this.chip.invalidate();
    }

    @Override
    public final void onFontError(int v) {
    }
}
