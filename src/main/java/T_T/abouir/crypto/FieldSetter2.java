/*
 * A Consumer that stores each value it accepts into one field of a Settings object, with kind
 * choosing the field. The value is cast to that field's type, so a value of the wrong type throws
 * ClassCastException.
 */
package T_T.abouir.crypto;

import java.util.function.Consumer;

public final class FieldSetter2 implements Consumer {
    public final int kind;
    public final Settings target;

    public FieldSetter2(Settings target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object o) {
        int x = kind;
        Settings t = target;
        // Kinds 0 to 4 set enabled, active, statusCode, ready and cardScheme; any other kind,
        // including negative ones, sets displayOptions.
        switch (x) {
            case 0:
                t.enabled = (Boolean) o;
                break;
            case 1:
                t.active = (Boolean) o;
                break;
            case 2:
                t.statusCode = (StatusCode2) o;
                break;
            case 3:
                t.ready = (Boolean) o;
                break;
            case 4:
                t.cardScheme = (CardScheme) o;
                break;
            default:
                t.displayOptions = (DisplayOptions) o;
        }
    }
}
