package T_T.abouir.crypto;

import android.content.Context;

// The decor-toolbar role (appcompat's DecorToolbar) that ToolbarWrapper fills for the carried action bar.
public interface ToolbarDelegate {
    Context getContext();

    void setDisplayOptions(int options);
}
