/*
 * Sorts a toggle group's buttons so unchecked ones come before checked ones and unpressed before
 * pressed. Buttons that tie on both are ordered by their child index in the group.
 */
package T_T.abouir.crypto;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import java.util.Comparator;

/**
 * Orders buttons by checked state, then pressed state, then position in the group.
 */
public final class ButtonOrderComparator implements Comparator<MaterialButton> {
    public final MaterialButtonToggleGroup toggleGroup;

    public ButtonOrderComparator(MaterialButtonToggleGroup toggleGroup) {
        this.toggleGroup = toggleGroup;
    }

    @Override
    public final int compare(MaterialButton b1, MaterialButton b2) {
        // Boolean.compareTo puts false before true, so a negative result here means only b1 is
        // unchecked and it sorts first, whatever its position.
        int checked = Boolean.valueOf(b1.isChecked()).compareTo(b2.isChecked());
        if (checked != 0) {
            return checked;
        } else {
            int pressed = Boolean.valueOf(b1.isPressed()).compareTo(b2.isPressed());
            return pressed != 0 ? pressed : Integer.valueOf(this.toggleGroup.indexOfChild(b1)).compareTo(this.toggleGroup.indexOfChild(b2));
        }
    }
}
