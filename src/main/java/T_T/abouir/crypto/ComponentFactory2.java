/*
 * Factory contract: names the factory classes it depends on and creates a T from a Context.
 */
package T_T.abouir.crypto;

import android.content.Context;

import java.util.List;

public interface ComponentFactory2<T> {
    List<Class<? extends ComponentFactory2<?>>> getDependencies();

    T create(Context context);
}
