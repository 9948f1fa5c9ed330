/*
 * Subclasses ViewCallback with empty scroll, page and index callbacks, so it reacts to none of
 * them; the LinearLayoutManager it is given is not kept.
 */
package T_T.abouir.crypto;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class LinearPageListener extends ViewCallback {
    public LinearPageListener(LinearLayoutManager linearLayoutManager) {
    }

    @Override
    public final void onScrolled(float offset, int position, int pixelOffset) {
    }

    @Override
    public final void onPageSelected(int position) {
    }

    @Override
    public final void onIndexChanged(int index) {
    }
}
