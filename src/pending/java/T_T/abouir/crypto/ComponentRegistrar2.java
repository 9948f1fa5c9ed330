package T_T.abouir.crypto;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

public interface ComponentRegistrar2 {
    Callback4 DEFAULT_INSTANCE = new Callback4();

    List<Component<?>> getComponents(ComponentRegistrar registrar);

}
