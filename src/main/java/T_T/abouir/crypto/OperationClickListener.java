package T_T.abouir.crypto;

import android.view.View;

// Takes the clicks on the fragment container so they do not reach the pager below it.
public final class OperationClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
    }
}
