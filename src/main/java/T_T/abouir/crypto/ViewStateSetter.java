/*
 * Consumer that writes each value it receives into one Settings field, chosen by the kind fixed at
 * construction.
 */
package T_T.abouir.crypto;

import java.util.List;
import java.util.function.Consumer;

public final class ViewStateSetter implements Consumer {
    public final int kind;
    public final Settings target;

    public ViewStateSetter(Settings activityComponents, int i) {
        this.kind = i;
        this.target = activityComponents;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.kind;
        Settings activityComponents = this.target;
        // Kinds 0 to 3 cast the value to Boolean for the enabled, visible, checked and active
        // states, and 4 casts it to List. Any other kind, negatives included, casts it to Integer
        // for countValue, so a value of the wrong type throws ClassCastException.
        switch (i) {
            case 0:
                activityComponents.enabledState = (Boolean) obj;
                return;
            case 1:
                activityComponents.visibleState = (Boolean) obj;
                return;
            case 2:
                activityComponents.checkedState = (Boolean) obj;
                return;
            case 3:
                activityComponents.activeState = (Boolean) obj;
                return;
            case 4:
                activityComponents.itemList = (List) obj;
                return;
            default:
                activityComponents.countValue = (Integer) obj;
                return;
        }
    }
}
