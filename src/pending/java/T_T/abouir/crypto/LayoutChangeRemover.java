package T_T.abouir.crypto;

import android.view.View;
import android.widget.FrameLayout;

public final class LayoutChangeRemover implements View.OnLayoutChangeListener {

    public final androidx.viewpager2.adapter.a adapter;
    public final FrameLayout container;
    public final RemovalCallback callback;

    public LayoutChangeRemover(androidx.viewpager2.adapter.a adapter, FrameLayout frameLayout, RemovalCallback callback) {
        this.adapter = adapter;
        this.container = frameLayout;
        this.callback = callback;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (container.getParent() != null) {
            container.removeOnLayoutChangeListener(this);
            adapter.r(callback);
        }
    }

}
