/*
 * A Consumer that stores a String into one of two text fields of its target, chosen by mode.
 */
package T_T.abouir.crypto;

import java.util.function.Consumer;

public final class StringFieldSetter2 implements Consumer {
    public final int mode;
    public final CardDataHandler target;

    public StringFieldSetter2(int i, CardDataHandler tlvParser) {
        this.mode = i;
        target = tlvParser;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.mode;
        // Assigning target to a QuotedRecord variable requires CardDataHandler to be a
        // QuotedRecord type. Mode 0 writes primaryText, and any other mode writes secondaryText.
        QuotedRecord quotedRecord = target;
        switch (i) {
            case 0:
                // A non-String argument throws ClassCastException, and null is stored as is.
                quotedRecord.primaryText = (String) obj;
                return;
            default:
                quotedRecord.secondaryText = (String) obj;
                return;
        }
    }
}
