package T_T.abouir.crypto;

import android.os.Handler;
import android.os.HandlerThread;

public final class DelayedRunner {

    public static void runDelayed(Runnable runnable, int delayMs) {
        int seed;
        HandlerThread thread = new HandlerThread(StringDecoder.decode(4,
                (seed = StringDecoder.seed()) * 2 % seed == 0 ? "" : StringDecoder.unmask("", 125)));
        Handler handler;
        if (Integer.parseInt("0") != 0) {
            handler = null;
        } else {
            thread.start();
            handler = new Handler(thread.getLooper());
        }
        handler.postDelayed(runnable, delayMs);
    }
}
