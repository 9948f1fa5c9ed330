package T_T.abouir.crypto;

import android.graphics.Typeface;

public interface FontHost {
    boolean applyTypeface(Typeface typeface);

    void refreshState(boolean force);
}
