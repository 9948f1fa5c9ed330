/*
 * Writes each accepted value into one field of a Settings target, chosen by the flag fixed at
 * construction: flags 0 to 3 set enabled, visible, checked and active, 4 sets selection, and any
 * other flag sets selected.
 */
package T_T.abouir.crypto;

import java.util.function.Consumer;

public final class FlagConsumer implements Consumer {
    public final int flag;
    public final Settings target;

    public FlagConsumer(Settings target, int flag) {
        this.flag = flag;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        // The cast is not checked beforehand, so a value of the wrong type for the chosen field
        // throws ClassCastException.
        switch (flag) {
            case 0:
                target.enabled = (Boolean) value;
                break;
            case 1:
                target.visible = (Boolean) value;
                break;
            case 2:
                target.checked = (Boolean) value;
                break;
            case 3:
                target.active = (Boolean) value;
                break;
            case 4:
                target.selection = (LanguageCode) value;
                break;
            default:
                target.selected = (Boolean) value;
        }
    }
}
