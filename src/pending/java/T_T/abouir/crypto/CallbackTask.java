package T_T.abouir.crypto;

import java.util.TimerTask;

public final class CallbackTask extends TimerTask {
    public final BaseConnection connection;
    public final Task3 callback;

    public CallbackTask(BaseConnection connection, Task3 callback) {
        this.connection = connection;
        this.callback = callback;
    }

    @Override
    public final void run() {
        Task3 task = this.callback;
        if (task != null) {
            connection.callback = null;
            task.execute();
        }
    }
}
