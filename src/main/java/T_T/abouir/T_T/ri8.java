package T_T.abouir.T_T;

import android.view.View;

public final class ri8
{
    public int b;
    public int c;
    public int d;
    public final View a;

    public ri8(View a) {
        this.a = a;
    }

    // moves the view back to its stored position; the horizontal offset is always zero
    public final void a() {
        View view = this.a;
        int topShift = view.getTop() - b;
        view.offsetTopAndBottom(d - topShift);
        view.offsetLeftAndRight(0 - (view.getLeft() - c));
    }
}
