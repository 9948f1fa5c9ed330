package T_T.abouir.crypto;

import android.graphics.Rect;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView.LayoutManager;

public final class VerticalOrientationHelper extends AxisHelper {

    public VerticalOrientationHelper(LayoutManager layoutManager) {
        super(layoutManager);
    }

    @Override
    public final int getEnd() {
        return layoutManager.o;
    }

    @Override
    public final int getDecoratedMeasurement(View view) {
        ChildLayoutParams params = (ChildLayoutParams) view.getLayoutParams();
        return LayoutManager.z(view) + params.topMargin + params.bottomMargin;
    }

    @Override
    public final int getDecoratedMeasurementInOther(View view) {
        ChildLayoutParams params = (ChildLayoutParams) view.getLayoutParams();
        return LayoutManager.A(view) + params.leftMargin + params.rightMargin;
    }

    @Override
    public final int getStartAfterPadding() {
        return layoutManager.G();
    }

    @Override
    public final int getEndAfterPadding() {
        LayoutManager layoutManager = this.layoutManager;
        return layoutManager.o - layoutManager.D();
    }

    @Override
    public final int getTotalSpace() {
        LayoutManager layoutManager = this.layoutManager;
        return layoutManager.o - layoutManager.G() - layoutManager.D();
    }

    @Override
    public final int getEndPadding() {
        return layoutManager.D();
    }

    @Override
    public final int getMode() {
        return layoutManager.m;
    }

    @Override
    public final int getModeInOther() {
        return layoutManager.l;
    }

    @Override
    public final int getTransformedEndWithDecoration(View view) {
        LayoutManager layoutManager = this.layoutManager;
        Rect c = this.tmpRect;
        layoutManager.M(view, c);
        return c.bottom;
    }

    @Override
    public final int getTransformedStartWithDecoration(View view) {
        LayoutManager layoutManager = this.layoutManager;
        Rect c = this.tmpRect;
        layoutManager.M(view, c);
        return c.top;
    }

    @Override
    public final int getDecoratedStart(View view) {
        ChildLayoutParams params = (ChildLayoutParams) view.getLayoutParams();
        return view.getTop() - LayoutManager.L(view) - params.topMargin;
    }

    @Override
    public final int getDecoratedEnd(View view) {
        ChildLayoutParams params = (ChildLayoutParams) view.getLayoutParams();
        int bottom = view.getBottom();
        return LayoutManager.u(view) + bottom + params.bottomMargin;
    }

    @Override
    public final void offsetChildren(int amount) {
        this.layoutManager.T(amount);
    }
}
