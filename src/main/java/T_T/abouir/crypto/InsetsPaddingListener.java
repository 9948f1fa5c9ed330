package T_T.abouir.crypto;

import android.view.View;
import android.view.ViewGroup;

public final class InsetsPaddingListener implements WindowInsetsListener {
    public final int heightOffset;
    public final int topPadding;
    public Object owner;
    public View view;

    public InsetsPaddingListener(int heightOffset, int topPadding) {
        this.heightOffset = heightOffset;
        this.topPadding = topPadding;
    }

    public InsetsPaddingListener(ViewOwner owner, int heightOffset, View view, int topPadding) {
        this.owner = owner;
        this.heightOffset = heightOffset;
        this.view = view;
        this.topPadding = topPadding;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        int i = windowInsetsCompat.getInsets(7).top;
        int i2 = this.heightOffset;
        View view2 = this.view;
        if (i2 >= 0) {
            ViewGroup.LayoutParams layoutParams = view2.getLayoutParams();
            layoutParams.height = i2 + i;
            view2.setLayoutParams(view2.getLayoutParams());
        }
        int paddingLeft = view2.getPaddingLeft();
        view2.setPadding(paddingLeft, this.topPadding + i, view2.getPaddingRight(), view2.getPaddingBottom());
        return windowInsetsCompat;
    }
}
