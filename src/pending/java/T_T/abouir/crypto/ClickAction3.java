package T_T.abouir.crypto;

import android.view.View;

import com.orhanobut.dialogplus.DialogPlus;

import java.util.ArrayList;

/**
 * Click handler whose action depends on kind. Kind 0 treats first as a DialogPlus and second as a
 * Runnable. Any other kind treats first as a ClickableItemBinder and second as the clicked
 * TypedChip. The casts throw ClassCastException when the objects do not match the kind.
 */
public final class ClickAction3 implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public ClickAction3(Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        int i = this.kind;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i) {
            // Dismisses the dialog before running the action, so the action runs after the dialog
            // has been asked to close.
            case 0:
                ((DialogPlus) obj2).dismiss();
                ((Runnable) obj).run();
                return;
            default:
                ClickableItemBinder clickableItemBinder = (ClickableItemBinder) obj2;
                TypedChip typedChip = (TypedChip) obj;
                ChipType connectedType = typedChip.getConnectedType();
                // Chips whose connected type differs from the clicked one are cleared. Chips with
                // the same type keep their state, and the clicked chip is then selected.
                for (TypedChip typedChip2 : (ArrayList<TypedChip>) clickableItemBinder.items) {
                    if (typedChip2.getConnectedType() != connectedType) {
                        if (typedChip2.isSelected()) {
                            typedChip2.getConnectedType();
                        }
                        typedChip2.setSelected(false);
                    }
                }
                typedChip.setSelected(true);
                // The owner is told only after the selection state of the chips has been updated.
                clickableItemBinder.owner.onTypeSelected(connectedType);
                return;
        }
    }
}
