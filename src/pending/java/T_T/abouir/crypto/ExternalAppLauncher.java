/*
 * A task that, on execute, starts a launch flow for an external-application activity.
 */
package T_T.abouir.crypto;

import ru.fenvavo.feature.externalapplication.ExternalApplicationActivity;

public final class ExternalAppLauncher extends Task {

    public final Dispatcher2 callback;
    public final ExternalApplicationActivity activity;

    public ExternalAppLauncher(ExternalApplicationActivity activity, ExternalAppLauncher2 callback) {
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public void execute() {
        // The flow gets the app's config and a Scheduler2 that wraps this task. prepare is called
        // before start.
        final LaunchFlow flow = new LaunchFlow(activity, activity.getApp().config, new Scheduler2(this));
        flow.prepare();
        flow.start();
    }
}
