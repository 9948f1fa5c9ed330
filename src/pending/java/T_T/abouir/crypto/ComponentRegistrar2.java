/*
 * Contract producing components from a Firebase ComponentRegistrar, with a shared CallbackBridge
 * default.
 */
package T_T.abouir.crypto;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

public interface ComponentRegistrar2 {
    ComponentRegistrar2 DEFAULT_INSTANCE = new CallbackBridge();

    List<Component<?>> getComponents(ComponentRegistrar registrar);

}
