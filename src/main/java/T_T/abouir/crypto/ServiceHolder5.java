/*
 * Lazily builds one shared holder whose constructor fetches the sign-in store and loads the
 * account, then the options.
 */
package T_T.abouir.crypto;

import android.content.Context;

public final class ServiceHolder5 {
    public static ServiceHolder5 instance;
    public final SignInStore manager;

    public ServiceHolder5(Context context) {
        manager = SignInStore.getInstance(context);
        manager.loadAccount();
        manager.loadOptions();
    }

    /**
     * Synchronized so concurrent first calls build one holder; later calls ignore their context.
     */
    public static synchronized ServiceHolder5 getInstance(Context context) {
        if (instance != null) {
            return instance;
        }
        ServiceHolder5 localInstance = new ServiceHolder5(context);
        instance = localInstance;
        return localInstance;
    }
}
