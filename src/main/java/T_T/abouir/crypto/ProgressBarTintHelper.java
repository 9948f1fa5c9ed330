// Stands in for appcompat's AppCompatProgressBarHelper core: the progress drawables stay as the theme gives them (no star tiling), so no sample tile is kept.
package T_T.abouir.crypto;

import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class ProgressBarTintHelper {
    public final ProgressBar view;
    public Bitmap bitmap;

    public ProgressBarTintHelper(ProgressBar view) {
        this.view = view;
    }

    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
    }
}
