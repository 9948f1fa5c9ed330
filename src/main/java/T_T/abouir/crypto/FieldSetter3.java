/*
 * Writes each consumed value into one field of a RecordData object, the field being fixed at
 * construction, so one target can be fed through several consumers.
 */
package T_T.abouir.crypto;

import java.util.function.Consumer;

public final class FieldSetter3 implements Consumer {
    /**
     * Field selector: 0 flag, 1 primaryText, 2 secondaryText, 3 longValue, and any other number,
     * negatives included, extraText.
     */
    public final int kind;
    public final RecordData target;

    public FieldSetter3(RecordData recordData, int i) {
        this.kind = i;
        this.target = recordData;
    }

    // Stores the consumed value in the field of the target selected by kind.
    @Override
    public final void accept(Object obj) {
        int kind = this.kind;
        RecordData target = this.target;
        // A value of the wrong type for the selected field fails its cast with ClassCastException
        // before anything is stored.
        switch (kind) {
            case 0:
                target.flag = (Boolean) obj;
                return;
            case 1:
                target.primaryText = (String) obj;
                return;
            case 2:
                target.secondaryText = (String) obj;
                return;
            case 3:
                target.longValue = (Long) obj;
                return;
            default:
                target.extraText = (String) obj;
                return;
        }
    }
}
