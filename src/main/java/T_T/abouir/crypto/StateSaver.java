/*
 * On each event, takes the saved-state bundle stored under a fixed key in the activity's
 * SavedStateRegistry and, when one exists, restores the ActivityResultRegistry from it.
 */
package T_T.abouir.crypto;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

public final class StateSaver
        implements Callback6Listener {
    @Override
    public final void onEvent() {
        ComponentActivity componentActivity = this.activity;

        Bundle bundle = componentActivity.getSavedStateRegistry().consumeRestoredStateForKey(StringDecoder.decodeChunk(5, ""));


        // Consuming the key removes it, so later events find null and do nothing.
        if ( bundle != null)
        {

            componentActivity.getActivityResultRegistry().onRestoreInstanceState(bundle);
        }
    }

    public final ComponentActivity activity;

    public StateSaver(ComponentActivity activity) {
        this.activity = activity;
    }
}
