package T_T.abouir.crypto;

import android.widget.CompoundButton;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    public final CheckBoxField owner;

    public CheckedChangeListener(CheckBoxField owner) {
        this.owner = owner;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // A change flagged by the owner is skipped once, then the flag is cleared.
        if (!this.owner.suppressChange) {
            if (this.owner.isLocked()) {
                this.owner.label.setSelected(false);
            } else {
                this.owner.showError(false);
            }

            if (this.owner.listener != null) {
                this.owner.listener.onFieldChanged(this.owner.fieldKey, this.owner.getValue());
            }
        }
        this.owner.suppressChange = false;
    }
}
