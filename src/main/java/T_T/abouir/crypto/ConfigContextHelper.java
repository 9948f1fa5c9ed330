/*
 * Returns a new Context derived from owner through createConfigurationContext, whose resources
 * resolve against the given Configuration.
 */
package T_T.abouir.crypto;

import android.content.Context;
import android.content.res.Configuration;

public final class ConfigContextHelper {
    public static Context wrapContext(Context owner, Configuration configuration) {
        return owner.createConfigurationContext(configuration);
    }
}
