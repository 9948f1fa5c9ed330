package T_T.abouir.crypto;

import android.app.Activity;

import java.util.function.Consumer;

public final class ActivityStateListener implements ActivityCallback3 {

	public Activity currentActivity;
	public final Consumer<Activity> callback;

	public ActivityStateListener(final ActivitySource callback) {
		this.callback = callback;
	}

	@Override
	public final void requestPermission(final Activity activity, final LifecycleEvent event) {
		int ordinal = event.ordinal();
		Consumer<Activity> callback = this.callback;
		if (ordinal == 0 || ordinal == 1 || ordinal == 4 || ordinal == 5) {
			callback.accept(activity);
			currentActivity = activity;
		}
	}
}
