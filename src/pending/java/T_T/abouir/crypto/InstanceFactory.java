/*
 * Declares a factory that creates a ConnectionFactoryB subtype from an Android Context, a
 * controller interface and a ComponentHolder.
 */
package T_T.abouir.crypto;

import android.content.Context;

import ru.fenvavo.aisino_common.AisinoControllerInterface;

public interface InstanceFactory<Instance extends ConnectionFactoryB> {
    Instance create(Context context, AisinoControllerInterface aisinoControllerInterface, ComponentHolder componentHolder);
}
