package T_T.abouir.crypto;

import android.app.Activity;

import java.util.function.Consumer;
import java.util.function.Supplier;

// The activity the library's lifecycle listener (ActivityStateListener) last reported; ActivitySupplier hands it out.
public final class ActivitySource implements Consumer<Activity>, Supplier<Activity> {
    public Activity current;

    @Override
    public final void accept(Activity activity) {
        this.current = activity;
    }

    @Override
    public final Activity get() {
        return this.current;
    }
}
