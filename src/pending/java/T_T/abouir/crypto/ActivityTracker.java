package T_T.abouir.crypto;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    public WeakReference<Activity> activityRef;
    // True while no activity is started
    public boolean foreground;
    public int startedCount = 0;

    public static void logLifecycle(Activity activity, String message) {
        StringBuilder sb = new StringBuilder();
        int flag = Integer.parseInt("0");
        int divisor = 8;
        int key = 1;
        int step;
        String text;
        int base;
        int shift;
        if (flag != 0) {
            step = 10;
            text = "0";
            base = 0;
            shift = 1;
        } else {
            sb.append(message);
            text = "0";
            base = 8;
            shift = 2;
            step = 5;
        }
        int offset;
        if (step != 0) {
            key = base << shift;
            offset = 6;
            text = "0";
        } else {
            offset = 1;
        }
        if (Integer.parseInt(text) != 0) {
            divisor = offset;
        } else {
            key += offset;
        }
        int index = key / divisor;
        int check = StringDecoder.checkValue();
        String part = StringDecoder.decode(index, check * 4 % check == 0 ? "" : StringDecoder.decodeRange(93, 60, ""));
        if (Integer.parseInt("0") == 0) {
            sb.append(part);
            part = activity.getClass().getSimpleName();
        }
        AppLog.info(sb.append(part).toString());
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        if (activity instanceof HostActivity) {
            activityRef = new WeakReference<>(activity);
        }
        int check = StringDecoder.checkSeed();
        logLifecycle(activity, StringDecoder.decodeBlock(4, check * 5 % check == 0 ? "" : StringDecoder.decodeSlice("", 51)));
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        if (activity instanceof HostActivity) {
            activityRef = new WeakReference<>(activity);
        }
        int flag = Integer.parseInt("0");
        ActivityTracker tracker;
        int increment;
        int count;
        if (flag != 0) {
            tracker = null;
            increment = 0;
            count = 1;
        } else {
            count = startedCount;
            tracker = this;
            increment = 1;
        }
        tracker.startedCount = count + increment;
        foreground = startedCount == 0;

        int check = StringDecoder.checkFactor();
        logLifecycle(activity, StringDecoder.decodeRange(5, 91, check * 2 % check == 0 ? "" : StringDecoder.decodeSlice("", 33)));
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        if (activity instanceof HostActivity) {
            activityRef = new WeakReference<>(activity);
        }
        int check = StringDecoder.checkValue();
        logLifecycle(activity, StringDecoder.decode(1, check * 4 % check != 0 ? StringDecoder.decodeChunk(70, "") : ""));
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        int check = StringDecoder.checkBase();
        logLifecycle(activity, StringDecoder.decodeSlice(check * 3 % check != 0 ? StringDecoder.decodeChunk(5, "") : "", 3));
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        startedCount--;
        foreground = startedCount == 0;
        int check = StringDecoder.checkFactor();
        logLifecycle(activity, StringDecoder.decodeRange(4, 42, check * 5 % check != 0 ? StringDecoder.decodeRange(40, 43, "") : ""));
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        int check = StringDecoder.checkKey();
        logLifecycle(activity, StringDecoder.decodeChunk(2, check * 4 % check != 0 ? StringDecoder.decode(58, "") : ""));
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        int check = StringDecoder.checkBase();
        logLifecycle(activity, StringDecoder.decodeSlice(check * 3 % check != 0 ? StringDecoder.decodeChunk(122, "") : "", 5));
    }
}
