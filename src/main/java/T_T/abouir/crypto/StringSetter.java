/*
 * Consumer that stores each accepted value, cast to String, into one of two text fields of a
 * RecordData target, chosen by the code given at construction.
 */
package T_T.abouir.crypto;

import java.util.function.Consumer;

public final class StringSetter implements Consumer {
    public final int field;
    public final RecordData target;

    public StringSetter(RecordData data, int code) {
        this.field = code;
        this.target = data;
    }

    @Override
    public final void accept(Object obj) {
        int code = this.field;
        RecordData data = this.target;
        switch (code) {
            // Code 0 sets primaryText and any other code sets secondaryText; a non-String argument
            // throws ClassCastException.
            case 0:
                data.primaryText = (String) obj;
                break;
            default:
                data.secondaryText = (String) obj;
                break;
        }
    }
}
