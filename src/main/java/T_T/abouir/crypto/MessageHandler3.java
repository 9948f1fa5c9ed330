/*
 * Handler callback: for message codes 0 and 1 it touches msg.obj and then throws rather than
 * returning, and for any other code it returns false, leaving the message to the Handler's own
 * handleMessage.
 */
package T_T.abouir.crypto;

import android.os.Handler;
import android.os.Message;

public final class MessageHandler3 implements Handler.Callback {
    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message msg) {
        int i = msg.what;
        if (i == 0) {
            msg.obj.getClass();
            throw null;
        }
        if (i == 1) {
            msg.obj.getClass();
            throw null;
        }
        return false;
    }
}
