/*
 * Consumer that stores a String into a ResponseHolder: kind 0 sets reason, and any other kind sets
 * description.
 */
package T_T.abouir.crypto;

import java.util.function.Consumer;

public final class StringFieldSetter4
implements Consumer {
    public final int kind;
    public final ResponseHolder target;

    /**
     * A non-String value throws ClassCastException; null is stored as null.
     */
    @Override
    public final void accept(Object value) {
        int n2 = kind;
        ResponseHolder holder = target;
        switch (n2) {
            case 0: {
                holder.reason = (String) value;
                return;
            }
            default: {
                holder.description = (String) value;
                return;
            }
        }
    }

    public StringFieldSetter4(ResponseHolder holder, int kind) {
        this.kind = kind;
        target = holder;
    }
}
