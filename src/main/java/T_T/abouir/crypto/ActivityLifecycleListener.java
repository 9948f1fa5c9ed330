/*
 * Forwards Android activity lifecycle callbacks to one listener, tagging each with a
 * LifecycleEvent constant. Created, started, resumed, paused and stopped events go through
 * requestPermission, while the save-state and destroyed callbacks do nothing.
 */
package T_T.abouir.crypto;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class ActivityLifecycleListener implements Application.ActivityLifecycleCallbacks {

    /**
     * Set once in the constructor; the CompositeListener argument is stored under its
     * ActivityCallback3 type, so every forwarded event goes through that interface.
     */
    public final ActivityCallback3 callbacks;

    public ActivityLifecycleListener(CompositeListener callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        callbacks.requestPermission(activity, LifecycleEvent.CREATED);
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        callbacks.requestPermission(activity, LifecycleEvent.STARTED);
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        callbacks.requestPermission(activity, LifecycleEvent.RESUMED);
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        callbacks.requestPermission(activity, LifecycleEvent.PAUSED);
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        callbacks.requestPermission(activity, LifecycleEvent.STOPPED);
    }

    /**
     * Save-state and destroy events are not forwarded, so the listener never sees them.
     */
    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }

}
