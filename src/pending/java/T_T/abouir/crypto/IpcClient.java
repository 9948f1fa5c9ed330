package T_T.abouir.crypto;

import android.content.Context;
import android.util.Log;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import javax.annotation.concurrent.GuardedBy;

public final class IpcClient {
    @GuardedBy("MessengerIpcClient.class")
    public static IpcClient instance;
    public final Context context;
    public final ScheduledExecutorService executor;
    @GuardedBy("this")
    public IpcConnection queue = new IpcConnection(this);
    @GuardedBy("this")
    public int nextId = 1;

    public IpcClient(Context context, ScheduledExecutorService scheduledExecutorService) {
        this.executor = scheduledExecutorService;
        this.context = context.getApplicationContext();
    }

    public static synchronized IpcClient getInstance(Context context) {
        if (instance == null) {
            int guard = StringDecoder.guardValue();
            instance = new IpcClient(context, Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(1, new NamedThreadFactory7(StringDecoder.reveal(1, (guard * 2) % guard == 0 ? "" : StringDecoder.shift("", 52))))));
        }
        return instance;
    }

    public final Task4 send(BundleResult request) {
        Task4 task;
        synchronized (this) {
            int tagIndex = MathUtil.sumOfFour(4, 4, 4, 315) / 63;
            int check = StringDecoder.checkValue();
            boolean isLoggable = Log.isLoggable(StringDecoder.decode(tagIndex, (check * 5) % check != 0 ? StringDecoder.decodeRange(19, 68, "") : ""), 3);
            if (isLoggable) {
                String requestText = String.valueOf(request);
                int length = requestText.length();
                StringBuilder stringBuilder = new StringBuilder(length + 9);
                int check1 = StringDecoder.checkValue();
                stringBuilder.append(StringDecoder.decode(4, (check1 * 2) % check1 != 0 ? StringDecoder.decode(93, "") : ""));
                stringBuilder.append(requestText);
                int check2 = StringDecoder.checkValue();
                Log.d(StringDecoder.decode(2, (check2 * 2) % check2 != 0 ? StringDecoder.decode(84, "") : ""), stringBuilder.toString());
            }
            // A connection that refuses the request is replaced by a fresh one.
            if (!this.queue.sendRequest(request)) {
                this.queue = new IpcConnection(this);
                this.queue.sendRequest(request);
            }
            task = request.callback.task;
        }
        return task;
    }
}
