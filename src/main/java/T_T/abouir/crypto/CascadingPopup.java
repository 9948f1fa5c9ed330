package T_T.abouir.crypto;

import android.os.Handler;
import android.view.ViewTreeObserver;

import java.util.ArrayList;

public final class CascadingPopup {
    public final Handler handler = new Handler();
    public final ArrayList shownMenus = new ArrayList();
    public ViewTreeObserver treeObserver;
    public ViewTreeObserver.OnGlobalLayoutListener layoutListener;
}
