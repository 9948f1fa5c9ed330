/*
 * Supplies saved state for an activity: each time the registry asks, a fresh Bundle is filled with
 * the activity's result-registry state and returned.
 */
package T_T.abouir.crypto;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

public final class ActivityStateProvider implements androidx.savedstate.SavedStateRegistry.SavedStateProvider {
   public final ComponentActivity activity;

   public ActivityStateProvider(ComponentActivity activity) {
      this.activity = activity;
   }

   @Override
   public final Bundle saveState() {
      ComponentActivity activity = this.activity;
      Bundle bundle = new Bundle();
      activity.getActivityResultRegistry().onSaveInstanceState(bundle);
      return bundle;
   }
}
