package T_T.abouir.crypto;

import android.content.Context;

public abstract class DrawingOrderLayout extends BaseViewGroup {
    public DrawingOrderLayout(Context context) {
        super(context);
    }

    @Override
    public void setChildrenDrawingOrderEnabled(boolean z) {
        super.setChildrenDrawingOrderEnabled(z);
    }

}
