/*
 * Click listener that collapses the expanded action view of the Toolbar it was built with,
 * whatever view was clicked.
 */
package T_T.abouir.crypto;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarNavigationListener implements View.OnClickListener
{
    public final Toolbar toolbar;

    public ToolbarNavigationListener(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    public final void onClick(View v) {
        toolbar.collapseActionView();
    }
}
