/*
 * Matches start and destroy callbacks to the watched activity by reference identity, and pause
 * callbacks by the hash code captured at construction. The hash check means a different activity
 * instance with an equal hash can trip the pause branch. The flags only ever move from false to
 * true.
 */
package T_T.abouir.crypto;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

// Follows one activity through its recreation: whether it started, was destroyed, and the token it was recreated under.
public final class ActivityWatcher implements Application.ActivityLifecycleCallbacks {
    public final Activity activity;
    /**
     * Captured once here so that an activity can still be matched by hash after the watched one
     * has been destroyed.
     */
    public final int recreatingHashCode;
    public Object attachedToken;
    public boolean started;
    public boolean destroyed;
    public boolean stopQueued;

    public ActivityWatcher(Activity activity) {
        this.activity = activity;
        this.recreatingHashCode = activity.hashCode();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (this.activity == activity) {
            this.started = true;
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // This branch runs at most once. It needs the watched activity to have been destroyed
        // without ever having started, and the pausing activity's hash to equal the captured one.
        // It then marks the stop as queued and drops the token.
        if (this.destroyed && !this.stopQueued && !this.started && activity.hashCode() == this.recreatingHashCode) {
            this.stopQueued = true;
            this.attachedToken = null;
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (this.activity == activity) {
            this.destroyed = true;
        }
    }
}
