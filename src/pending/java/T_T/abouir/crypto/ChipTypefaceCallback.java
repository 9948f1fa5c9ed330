package T_T.abouir.crypto;

import android.graphics.Typeface;

import com.google.android.material.chip.Chip;

import com.google.android.material.resources.TextAppearanceFontCallback;

public final class ChipTypefaceCallback extends TextAppearanceFontCallback {
    public final Chip chip;

    public ChipTypefaceCallback(Chip chip) {
        this.chip = chip;
    }

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean v) {
        ChipContentDrawable drawable = this.chip.e;
        this.chip.setText(drawable.textVisible ? drawable.text : this.chip.getText());
        this.chip.requestLayout();
        this.chip.invalidate();
    }

    @Override
    public final void onFontRetrievalFailed(int v) {
    }
}
