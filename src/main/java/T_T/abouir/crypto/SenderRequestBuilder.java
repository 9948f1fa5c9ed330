/*
 * Mutable builder. The IntentSender is fixed at construction; the fill-in Intent and both flag
 * ints are set afterwards and start as null and 0.
 */
package T_T.abouir.crypto;

import android.content.Intent;
import android.content.IntentSender;

public final class SenderRequestBuilder {
    public final IntentSender intentSender;
    public Intent fillInIntent;
    public int flagsMask;
    public int flagsValues;

    public SenderRequestBuilder(IntentSender intentSender) {
        this.intentSender = intentSender;
    }
}
