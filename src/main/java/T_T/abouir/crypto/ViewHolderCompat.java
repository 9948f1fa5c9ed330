package T_T.abouir.crypto;

import android.view.View;

// A user row of the users list (view_user).
public final class ViewHolderCompat extends TitledViewHolder {
    public ViewHolderCompat(View view) {
        super(view);
    }
}
