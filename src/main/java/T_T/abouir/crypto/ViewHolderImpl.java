package T_T.abouir.crypto;

import android.view.View;

// A header row of the users list (view_header).
public final class ViewHolderImpl extends TitledViewHolder {
    public ViewHolderImpl(View view) {
        super(view);
    }
}
