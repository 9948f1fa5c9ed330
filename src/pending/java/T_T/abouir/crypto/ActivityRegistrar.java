package T_T.abouir.crypto;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

// The report fragment's activity callbacks for API 29 and up (androidx.lifecycle's ReportFragment.LifecycleCallbacks), as the carried LifecycleFragment2 uses them.
public final class ActivityRegistrar implements Application.ActivityLifecycleCallbacks {
    public static void registerIn(Activity activity) {
        activity.registerActivityLifecycleCallbacks(new ActivityRegistrar());
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
        LifecycleFragment2.dispatchEvent(activity, Bundle2.ON_CREATE);
    }

    @Override
    public final void onActivityStarted(Activity activity) {
    }

    @Override
    public final void onActivityPostStarted(Activity activity) {
        LifecycleFragment2.dispatchEvent(activity, Bundle2.ON_START);
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivityPostResumed(Activity activity) {
        LifecycleFragment2.dispatchEvent(activity, Bundle2.ON_RESUME);
    }

    @Override
    public final void onActivityPrePaused(Activity activity) {
        LifecycleFragment2.dispatchEvent(activity, Bundle2.ON_PAUSE);
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityPreStopped(Activity activity) {
        LifecycleFragment2.dispatchEvent(activity, Bundle2.ON_STOP);
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityPreDestroyed(Activity activity) {
        LifecycleFragment2.dispatchEvent(activity, Bundle2.ON_DESTROY);
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }
}
