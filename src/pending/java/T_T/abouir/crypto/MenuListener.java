package T_T.abouir.crypto;

import android.view.MenuItem;

public interface MenuListener {
    boolean onItemSelected(final mh4 p0, final MenuItem p1);

    void onPrepare(final mh4 p0);
}
