/*
 * Lets a chip view's outline, which is used for shadows and clipping, follow the chip drawable's
 * own shape. The outline always comes from the chip given at construction, and the view argument
 * to getOutline is ignored.
 */
package T_T.abouir.crypto;

import android.annotation.TargetApi;
import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.chip.Chip;

public final class ChipOutlineProvider extends ViewOutlineProvider {
    public final Chip chip;

    public ChipOutlineProvider(Chip chip) {
        this.chip = chip;
    }

    @Override
    @TargetApi(21)
    public void getOutline(View view, Outline outline) {
        android.graphics.drawable.Drawable background = this.chip.getChipDrawable();
        if (background != null) {
            background.getOutline(outline);
        } else {
            // With no chip drawable, the outline is made fully transparent, so no shadow shows.
            outline.setAlpha(0.0f);
        }
    }
}
