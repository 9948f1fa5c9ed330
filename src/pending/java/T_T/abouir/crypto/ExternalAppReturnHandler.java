/*
 * Task that disables the ExternalApiImpl registered under ServiceKey.EXTERNAL_API. It then starts
 * OperationActivity as a new cleared task and finishes the current external application activity.
 */
package T_T.abouir.crypto;

import android.content.Intent;

import ru.fenvavo.basempos.transaction.OperationActivity;
import ru.fenvavo.feature.externalapplication.ExternalApiImpl;
import ru.fenvavo.feature.externalapplication.ExternalApplicationActivity;

public final class ExternalAppReturnHandler extends Task {

    public final ExternalApplicationActivity activity;

    public ExternalAppReturnHandler(ExternalApplicationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void execute() {
        // The cast requires the listener stored under EXTERNAL_API to be an ExternalApiImpl.
        ExternalApiImpl externalApi = (ExternalApiImpl)this.activity.getApp().cardReader.listeners.get(ServiceKey.EXTERNAL_API);
        externalApi.enabled = false;
        Intent intent = new Intent(this.activity, OperationActivity.class);
        // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
        intent.setFlags(268468224);
        this.activity.startActivity(intent);
        // finish runs after startActivity, so the current activity is closed only once the launch
        // request has been made.
        this.activity.finish();
    }
}
