package T_T.abouir.crypto;

import java.util.TimerTask;

public final class CallbackTask extends TimerTask {
    public final BaseConnection connection;
    public final ProviderHolder callback;

    public CallbackTask(BaseConnection connection, ProviderHolder callback) {
        this.connection = connection;
        this.callback = callback;
    }

    @Override
    public final void run() {
        ProviderHolder task = this.callback;
        if (task != null) {
            connection.callback = null;
            ((Action) task.source).execute();
        }
    }
}
