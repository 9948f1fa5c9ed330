package T_T.abouir.crypto;

import android.os.Handler;
import android.os.Message;

public final class MessageHandler3 implements Handler.Callback {
    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message msg) {
        int i = msg.what;
        if (i == 0) {
            MessageObjectHandler.handle(msg.obj);
            throw null;
        }
        if (i == 1) {
            MessageObjectHandler.handle(msg.obj);
            throw null;
        }
        return false;
    }
}
