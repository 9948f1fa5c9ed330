/*
 * Writes a Boolean into one field of a Settings object, chosen by the index fixed at construction:
 * 0 enabled, 1 visible, 2 checked, 3 active, any other value selected. The argument is cast to
 * Boolean, so a non-Boolean value fails with ClassCastException.
 */
package T_T.abouir.crypto;

import java.util.function.Consumer;

public final class BooleanSetter implements Consumer {
    public final int index;
    public final Settings target;

    public BooleanSetter(Settings accounts, int index) {
        this.index = index;
        this.target = accounts;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.index) {
            default: {
                target.selected = (Boolean) obj;
                break;
            }
            case 3: {
                target.active = (Boolean) obj;
                break;
            }
            case 2: {
                target.checked = (Boolean) obj;
                break;
            }
            case 1: {
                target.visible = (Boolean) obj;
                break;
            }
            case 0: {
                target.enabled = (Boolean) obj;
                break;
            }
        }
    }
}
