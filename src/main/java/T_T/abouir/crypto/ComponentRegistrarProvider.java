package T_T.abouir.crypto;

import com.google.firebase.components.ComponentRegistrar;

public final class ComponentRegistrarProvider implements Supplier2 {
    public final ComponentRegistrar registrar;

    public ComponentRegistrarProvider(ComponentRegistrar componentRegistrar) {
        this.registrar = componentRegistrar;
    }

    @Override
    public final Object get() {
        return this.registrar;
    }
}
