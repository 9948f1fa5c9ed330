/*
 * An abstract android.os.Binder base whose constructor, after Binder setup, advances the
 * StringDecoder tick and makes one decodeString call.
 */
package T_T.abouir.crypto;

public abstract class AbstractTransferBase extends android.os.Binder {
    public AbstractTransferBase() {
        super();
        int tick = StringDecoder.advanceTick();
        StringDecoder.decodeString(4, tick * 5 % tick != 0 ? StringDecoder.decodeWithKeys(16, 4, "")
                : "");
    }
}
