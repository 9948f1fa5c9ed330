/*
 * Reacts to a checkbox toggle for its CheckBoxField owner: it clears the label's selection when
 * the owner is valid or calls select(false) otherwise, then reports the owner's key and current
 * value to the listener if one is set.
 */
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
        if (!this.owner.valueSet) {
            if (this.owner.isValid()) {
                this.owner.label.setSelected(false);
            } else {
                this.owner.select(false);
            }

            // With no listener, only the owner's visual state changes.
            if (this.owner.listener != null) {
                this.owner.listener.onFieldChanged(this.owner.key, this.owner.getValue());
            }
        }
        this.owner.valueSet = false;
    }
}
