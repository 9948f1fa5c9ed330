package T_T.abouir.crypto;

import com.google.firebase.components.ComponentRegistrar;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps the factory of each named component.
 */
public final class NamedComponentProcessor implements ComponentRegistrar2 {
    @Override
    public final List<Component<?>> getComponents(ComponentRegistrar container) {
        ArrayList components = new ArrayList<>();
        for (Component<?> component : container.getComponents()) {
            final String qualifier = component.name;
            if (qualifier != null) {
                TracedInvoker invoker = new TracedInvoker(qualifier, component);
                component = new Component<>(
                        qualifier,
                        component.interfaces,
                        component.dependencies,
                        component.kind,
                        component.scope,
                        invoker,
                        component.publicTypes
                );
            }
            components.add(component);
        }
        return components;
    }
}
