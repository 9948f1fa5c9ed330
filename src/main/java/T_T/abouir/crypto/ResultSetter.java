/*
 * Consumer that stores each accepted value into one field of a RecordData, with the field chosen
 * by the kind fixed at construction.
 */
package T_T.abouir.crypto;

import java.util.function.Consumer;

public final class ResultSetter implements Consumer {
    public final int kind;
    public final RecordData target;

    public ResultSetter(RecordData builder, int kind) {
        this.kind = kind;
        this.target = builder;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.kind;
        RecordData builder = this.target;
        // Kind 0 sets name, 1 count, 2 enabled and 3 label. Any other kind, including negative
        // ones, sets text. A value of the wrong type throws ClassCastException.
        switch (i) {
            case 0:
                builder.name = (String) obj;
                return;
            case 1:
                builder.count = (Integer) obj;
                return;
            case 2:
                builder.enabled = (Boolean) obj;
                return;
            case 3:
                builder.label = (String) obj;
                return;
            default:
                builder.text = (String) obj;
                return;
        }
    }
}
