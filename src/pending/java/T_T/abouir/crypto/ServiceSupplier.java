/*
 * Supplier whose selector, fixed at construction, decides how target is cast and which object get
 * returns.
 */
package T_T.abouir.crypto;

import android.content.Context;

import java.util.Objects;
import java.util.function.Supplier;

import ru.fenvavo.basempos.settings.SettingsActivity;
import ru.fenvavo.feature.externalapplication.ExternalApplicationActivity;

public final class ServiceSupplier implements Supplier {
    public final int selector;
    public final Object target;

    public ServiceSupplier(int i, Object obj) {
        this.selector = i;
        this.target = obj;
    }

    @Override
    public final Object get() {
        int i = this.selector;
        Object obj = this.target;
        // Selector 0 returns the Schema's settings, 1 and 3 return an activity or context taken
        // from target, 4 returns target itself as a Context, 2 returns null after requiring target
        // to be non-null, and any other value returns the DateInfo's value field.
        switch (i) {
            case 0:
                return ((Schema) obj).getSettings();
            case 1:
                return (SettingsActivity) ((PayoutIntroductionPresenter) obj).activity;
            case 2:
                RequestImpl requestImpl = (RequestImpl) obj;
                Objects.requireNonNull(requestImpl);
                return null;
            case 3:
                return (ExternalApplicationActivity) ((PreferenceStorage) obj).context;
            case 4:
                return (Context) obj;
            default:
                return ((DateInfo) obj).value;
        }
    }
}
