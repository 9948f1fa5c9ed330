/*
 * Links an external application flow to a SyncWorker and the activity. Items and clears go to the
 * worker's consumer, progress goes to the activity's dialog, and completion records a session
 * entry before passing control on.
 */
package T_T.abouir.crypto;

import java.util.function.Consumer;

import ru.fenvavo.feature.externalapplication.ExternalApplicationActivity;

public final class ExternalCallback implements ResultListener2 {
    public final SyncWorker listener;
    public final String requestId;
    public final ExternalApplicationActivity activity;


    public ExternalCallback(SyncWorker listener, String requestId, ExternalApplicationActivity activity) {
        this.listener = listener;
        this.requestId = requestId;
        this.activity = activity;
    }


    @Override
    public final void onComplete() {
        var app = this.activity.getApp();
        // The pending id from the app settings is converted into the MappedStatus that is stored
        // with requestId as the session entry.
        Object converted = new StatusEnumConverter().convert(app.getSettings().pendingId);
        var config = app.appHolder.getConfig();
        SessionEntry entry = new SessionEntry(requestId, (MappedStatus) converted);
        config.context.setSessionEntry(entry);

        // Under the connection's lock, a ResultListener2 callback is dispatched with the
        // navigator's next step; any other callback is cleared.
        synchronized (config.connection) {
            var callback = config.connection.connection;
            if (callback instanceof ResultListener2) {
                config.dispatch(config.navigator.next(), config.connection.connection);
            } else {
                callback.onClear();
            }
            return;
        }
    }


    @Override
    public final void onItem(ApiResult result) {
        // A ROOT result just runs the worker; any other result is converted from its details and
        // handed to the worker's consumer.
        if (result.meta == EventKind.ROOT) {
            this.listener.run();
        } else {
            NamedRef2 response = new FontResolver().fromGroup(result.details);
            ((Consumer<Object>) this.listener.callback).accept(response);
        }
    }

    @Override
    public final void accept2(int value) {
        this.activity.showProgressDialog(value);
    }


    @Override
    public final void onClear() {
        ((Consumer<Object>) this.listener.callback).accept(null);
    }
}
