package T_T.abouir.crypto;

import android.view.View;

public final class FocusRefresher implements View.OnFocusChangeListener {
    public final ClearTextEndIconDelegate owner;

    public FocusRefresher(ClearTextEndIconDelegate owner) {
        this.owner = owner;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        ClearTextEndIconDelegate delegate = this.owner;
        delegate.animateEndIcon(delegate.shouldShowEndIcon());
    }
}
