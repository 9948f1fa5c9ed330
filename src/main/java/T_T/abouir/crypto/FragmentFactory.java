/*
 * Creates fragment records by class name, using the context of the host adapter held by the
 * configured component, so that component and its host must be set before any instantiation.
 */
package T_T.abouir.crypto;

import android.content.Context;

public final class FragmentFactory extends FragmentLoader {

    public final AppComponent config;

    public FragmentFactory(AppComponent config) {
        this.config = config;
    }

    @Override
    public final FragmentRecord instantiate(ClassLoader classLoader, String className) {
        ActivityAdapter adapter;
        if (Integer.parseInt("0") != 0) {
            adapter = null;
        } else {
            adapter = this.config.host;
        }
        Context context = adapter.context;
        adapter.getClass();
        return FragmentRecord.instantiate(context, className);
    }
}
