package T_T.abouir.crypto;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public final class MainThreadHandler extends Handler {
    public MainThreadHandler() {
        super(Looper.getMainLooper());
    }

    @Override
    public final void handleMessage(Message message) {
        Payload4 payload = (Payload4) message.obj;
        int what = message.what;
        if (what != 1) {
            if (what != 2) {
                return;
            }
            payload.header.getClass();
            return;
        }
        AsyncTask3 task = payload.header;
        Object obj = payload.values[0];
        if (task.cancelled.get()) {
            task.onCancelled(obj);
        } else {
            task.onFinished(obj);
        }
        task.status = TaskStatus.FINISHED;
    }
}
