package T_T.abouir.crypto;

import android.content.Context;
import android.util.Log;

import ru.fenvavo.aisino_common.AisinoControllerInterface;

public final class CallbackDefault implements EventListener2, InstanceFactory, MessageSink, ThrowingConsumer {

    @Override
    public final void accept(Object obj) {
        // The error is handed to the current thread's handler, or to its thread group if none is
        // set, instead of being thrown.
        Throwable th = (Throwable) obj;
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, th);
    }

    @Override
    public final void onEvent() {
        // Opens the activation screen for the shared session with fixed flags.
        TerminalUtils.openActivationScreen(PendingActions.session, true, false);
    }

    @Override
    public final ConnectionFactoryB create(Context context, AisinoControllerInterface controller, ComponentHolder holder) {
        return new ConnectionFactoryB(controller, holder);
    }

    @Override
    public final void write(String tag, String message) {
        // Everything is written at info level.
        Log.i(tag, message);
    }
}
