package T_T.abouir.crypto;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;

public final class CascadingPopup extends MenuPopup {
    public final Handler handler = new Handler();
    public final ArrayList shownMenus = new ArrayList();
    public ViewTreeObserver treeObserver;
    public ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    public CascadingPopup(Context context, View anchorView, int popupStyleAttr, int popupStyleRes, boolean forceShowIcon) {
        super(context, anchorView, null, forceShowIcon);
    }
}
