/*
 * Consumer that writes its argument into one field of a Settings target, chosen by the kind fixed
 * at construction. The kinds are 0 isEnabled, 1 isVisible, 2 isChecked, 3 isExpanded, 4 count, and
 * any other value isSelected. The argument is cast to Integer for kind 4 and to Boolean otherwise,
 * so a mismatched type raises ClassCastException.
 */
package T_T.abouir.crypto;

import java.util.function.Consumer;

public final class FieldSetter10 implements Consumer {
    public final int kind;
    public final Settings target;

    public FieldSetter10(Settings activityComponents, int i) {
        this.kind = i;
        this.target = activityComponents;
    }

    @Override
    public final void accept(Object obj) {
        int kind = this.kind;
        Settings activityComponents = this.target;
        switch (kind) {
            case 0:
                activityComponents.isEnabled = (Boolean) obj;
                return;
            case 1:
                activityComponents.isVisible = (Boolean) obj;
                return;
            case 2:
                activityComponents.isChecked = (Boolean) obj;
                return;
            case 3:
                activityComponents.isExpanded = (Boolean) obj;
                return;
            case 4:
                activityComponents.count = (Integer) obj;
                return;
            default:
                activityComponents.isSelected = (Boolean) obj;
                return;
        }
    }
}
