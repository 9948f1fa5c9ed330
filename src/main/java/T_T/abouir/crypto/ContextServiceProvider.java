/*
 * Supplies a FlagReader on demand. Each get call fetches the FirebaseApp's ServiceType component,
 * then builds a new FlagReader from the stored Android context and the app's name.
 */
package T_T.abouir.crypto;

import android.content.Context;

import com.google.firebase.FirebaseApp;

public final class ContextServiceProvider implements Supplier2 {

    public final FirebaseApp owner;
    public final Context context;

    public ContextServiceProvider(FirebaseApp owner, Context context) {
        this.owner = owner;
        this.context = context;
    }

    @Override
    public final Object get() {
        Context appContext = context;
        String name = owner.getName();
        ServiceType serviceType = owner.get(ServiceType.class);
        return new FlagReader(appContext, name);
    }
}
