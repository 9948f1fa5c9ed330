/*
 * Hands an activity to a waiting request, forwarding it only while that request is set and not yet
 * done; otherwise the activity is dropped.
 */
package T_T.abouir.crypto;

import android.app.Activity;

public final class ActivityHolder implements ActivityCallback {
	public CancellableRequest<Activity> activityRef;

	@Override
	public final void onActivity(Activity activity) {
		if(activityRef != null && !activityRef.isDone())
			activityRef.onResult(activity);
	}
}
