package T_T.abouir.crypto;

import android.content.Intent;

import androidx.activity.ComponentActivity;

public abstract class ResultContract<I, O> {
    public abstract Intent createIntent(ComponentActivity context, Object input);

    // A result known without starting the activity; null when it has to run
    public ResourceCoordinator getImmediateResult(ComponentActivity context, Object input) {
        return null;
    }

    public abstract Object parseResult(Intent intent, int resultCode);
}
