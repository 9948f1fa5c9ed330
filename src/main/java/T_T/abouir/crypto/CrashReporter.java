/*
 * Serves as a dialog back-press listener that ignores the key, and as a consumer that reports an
 * error through the current thread's uncaught-exception handler.
 */
package T_T.abouir.crypto;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.OnBackPressListener;

public final class CrashReporter implements OnBackPressListener, ThrowingConsumer {
    /**
     * Prevents user from closing dialog using back button
     *
     * @param dialogPlus the dialog interface
     */
    @Override
    public void onBackPressed(DialogPlus dialogPlus) {
    }

    @Override
    public void accept(Object ex) {
        // The argument is cast first, so anything that is not a Throwable fails here with
        // ClassCastException.
        Throwable error = (Throwable) ex;
        int tick = StringDecoder.tick();
        Throwable throwable = new Throwable(StringDecoder.unpack(3, 74, tick * 2 % tick == 0 ? "" : StringDecoder.decode(1, "")));
        Thread thread2 = Thread.currentThread();
        // A new Throwable carrying a StringDecoder message goes to this thread's handler, so it
        // takes the same route as an uncaught crash.
        Thread.UncaughtExceptionHandler handler = thread2.getUncaughtExceptionHandler();
        handler.uncaughtException(thread2, throwable);
    }
}
