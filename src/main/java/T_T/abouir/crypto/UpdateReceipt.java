/*
 * Consumer that stores each String it receives into the target RecordData: kind 0 writes
 * primaryText, and every other kind writes secondaryText.
 */
package T_T.abouir.crypto;

import java.util.function.Consumer;

public final class UpdateReceipt implements Consumer {
    public final int kind;
    public final RecordData target;

    public UpdateReceipt(RecordData recordData, int kind) {
        this.kind = kind;
        this.target = recordData;
    }

    @Override
    public final void accept(Object obj) {
        int kind = this.kind;
        RecordData recordData = this.target;
        // A non-String argument throws ClassCastException; null is stored as null.
        switch (kind) {
            case 0:
                recordData.primaryText = (String) obj;
                return;
            default:
                recordData.secondaryText = (String) obj;
                return;
        }
    }
}
