/*
 * Singleton provider whose provide returns whatever BaseApp.instance holds at call time, which is
 * null until that field is set.
 */
package T_T.abouir.crypto;

import android.app.Application;

public final class ApplicationSupplier implements Provider2<Application> {
    public static final ApplicationSupplier INSTANCE = new ApplicationSupplier();

    @Override
    public final Application provide() {
        return BaseApp.instance;
    }
}
