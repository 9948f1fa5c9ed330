package T_T.abouir.crypto;

import android.annotation.SuppressLint;
import android.view.View;

public final class PopupViewHolder extends CameraPreviewHandler {
    public final PopupHost popup;
    public final SpinnerDropdownPopup presenter;

    public PopupViewHolder(PopupHost spinnerCompat, View view, SpinnerDropdownPopup spinnerPopup) {
        super(view);
        this.popup = spinnerCompat;
        this.presenter = spinnerPopup;
    }

    @Override
    @SuppressLint({"SyntheticAccessor"})
    public final boolean onForwardingStarted() {
        PopupHost spinnerCompat = this.popup;
        if (!spinnerCompat.getInternalPopup().isShowing()) {
            spinnerCompat.listPopup.setOffsets(PopupOffsets.horizontalOffset(spinnerCompat), PopupOffsets.verticalOffset(spinnerCompat));
        }
        return true;
    }

    @Override
    public final PopupMenuController getPopup() {
        return this.presenter;
    }
}
