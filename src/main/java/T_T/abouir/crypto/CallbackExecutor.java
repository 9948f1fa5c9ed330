package T_T.abouir.crypto;

import java.util.concurrent.Executor;

// Runs a task listener at once on the thread that completes the task.
public final class CallbackExecutor implements Executor {
    public static final CallbackExecutor INSTANCE = new CallbackExecutor();

    @Override
    public final void execute(Runnable command) {
        command.run();
    }
}
