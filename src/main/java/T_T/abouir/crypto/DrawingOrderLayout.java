/*
 * Abstract ViewGroup that widens the protected setChildrenDrawingOrderEnabled to public,
 * delegating straight to the superclass.
 */
package T_T.abouir.crypto;

import android.content.Context;
import android.view.ViewGroup;

public abstract class DrawingOrderLayout extends ViewGroup {
    public DrawingOrderLayout(Context context) {
        super(context);
    }

    @Override
    public void setChildrenDrawingOrderEnabled(boolean z) {
        super.setChildrenDrawingOrderEnabled(z);
    }

}
