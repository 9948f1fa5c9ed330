package T_T.abouir.crypto;

import android.os.Handler;

import java.util.ArrayList;

public final class CascadingPopup {
    public final Handler handler = new Handler();
    public final ArrayList shownMenus = new ArrayList();
}
