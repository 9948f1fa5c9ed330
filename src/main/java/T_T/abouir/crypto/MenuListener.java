package T_T.abouir.crypto;

import androidx.appcompat.view.menu.MenuBuilder;

import android.view.MenuItem;

public interface MenuListener {
    boolean onItemSelected(final MenuBuilder p0, final MenuItem p1);

    void onPrepare(final MenuBuilder p0);
}
