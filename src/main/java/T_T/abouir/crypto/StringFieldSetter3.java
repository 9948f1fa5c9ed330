/*
 * A Consumer that stores each accepted value, cast to String, in one of two fields of a
 * ResponseHolder chosen by mode.
 */
package T_T.abouir.crypto;

import java.util.function.Consumer;

public final class StringFieldSetter3 implements Consumer {
    public final int mode;
    public final ResponseHolder target;

    public StringFieldSetter3(ResponseHolder target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        int mode = this.mode;
        ResponseHolder target = this.target;
        // Mode 0 writes primaryValue, and any other mode writes secondaryValue. A non-String value
        // throws ClassCastException, while null is stored as is.
        switch (mode) {
            case 0:
                target.primaryValue = (String) value;
                return;
            default:
                target.secondaryValue = (String) value;
                return;
        }
    }
}
