/*
 * Loads a bitmap from the given resources and id through LoadTaskAsync. After the superclass's own
 * onPostExecute has run, it hands the bitmap with the stored listener to the switcher view.
 */
package T_T.abouir.crypto;

import android.content.res.Resources;
import android.graphics.Bitmap;

import com.ramotion.expandingcollection.ECBackgroundSwitcherView;

public final class SwitcherBitmapTask extends LoadTaskAsync {
    public final SwitcherListener listener;
    public final ECBackgroundSwitcherView switcherView;

    public SwitcherBitmapTask(ECBackgroundSwitcherView eCBackgroundSwitcherView, Resources resources, int i, SwitcherListener switcherListener) {
        super(resources, i);
        this.switcherView = eCBackgroundSwitcherView;
        this.listener = switcherListener;
    }

    @Override
    public final void onPostExecute(Object obj) {
        // The task result must be a Bitmap; any other type makes this cast throw.
        Bitmap bitmap = (Bitmap) obj;
        super.onPostExecute(bitmap);
        int i = ECBackgroundSwitcherView.l;
        this.switcherView.c(bitmap, this.listener);
    }
}
