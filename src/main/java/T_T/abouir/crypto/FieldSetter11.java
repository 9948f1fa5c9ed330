/*
 * A Consumer that writes each accepted value into one field of a fixed RecordData, with the field
 * chosen once by the selector passed to the constructor.
 */
package T_T.abouir.crypto;

import java.util.function.Consumer;

public final class FieldSetter11 implements Consumer {
    public final int selector;
    public final RecordData target;

    public FieldSetter11(RecordData recordData, int selector) {
        this.selector = selector;
        target = recordData;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        RecordData record = target;
        // The selector picks which field of the record receives the value.
        switch (this.selector) {
            case 0:
                record.textValue = (String) obj;
                return;
            case 1:
                record.numberValue = (Integer) obj;
                return;
            // Any selector other than 0 or 1, such as 2 or -1, lands here; in every case a value
            // of the wrong type fails with ClassCastException.
            default:
                record.extraText = (String) obj;
                return;
        }
    }
}
