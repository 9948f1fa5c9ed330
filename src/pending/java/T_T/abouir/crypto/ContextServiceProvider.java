package T_T.abouir.crypto;

import android.content.Context;

public final class ContextServiceProvider implements Supplier2 {

    public final RequestSource owner;
    public final Context context;

    public ContextServiceProvider(RequestSource owner, Context context) {
        this.owner = owner;
        this.context = context;
    }

    @Override
    public final Object get() {
        Context appContext = context;
        String name = owner.getName();
        ServiceType serviceType = owner.locator.get(ServiceType.class);
        return new FlagReader(appContext, name);
    }
}
