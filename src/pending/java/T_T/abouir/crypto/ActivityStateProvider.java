package T_T.abouir.crypto;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

public final class ActivityStateProvider implements StateSaver {
   public final ComponentActivity activity;

   public ActivityStateProvider(ComponentActivity activity) {
      this.activity = activity;
   }

   @Override
   public final Bundle saveState() {
      int n = ComponentActivity.n;
      ComponentActivity activity = this.activity;
      Bundle bundle = new Bundle();
      activity.h.g(bundle);
      return bundle;
   }
}
