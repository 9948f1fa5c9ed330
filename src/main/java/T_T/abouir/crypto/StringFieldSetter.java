/*
 * Consumer that writes each value it receives into one of two text fields of a RecordData, chosen
 * by an index fixed at construction.
 */
package T_T.abouir.crypto;

import java.util.function.Consumer;

public final class StringFieldSetter implements Consumer {
    public final int fieldIndex;
    public final RecordData record;

    public StringFieldSetter(RecordData recordData, int i) {
        this.fieldIndex = i;
        this.record = recordData;
    }

    @Override
    public final void accept(Object obj) {
        // Index 0 selects primaryText, and every other index selects secondaryText. A value that
        // is not a String throws ClassCastException, and a null value is stored as is.
        switch (this.fieldIndex) {
            case 0:
                this.record.primaryText = (String) obj;
                return;
            default:
                this.record.secondaryText = (String) obj;
                return;
        }
    }
}
