/*
 * Rewrites a registrar's component list: each component with a non-null name gets its factory
 * replaced, through withFactory, by a TracedInvoker built from that name and the original
 * component. Unnamed components pass through unchanged, and the list keeps the registrar's order.
 */
package T_T.abouir.crypto;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRegistrarProcessor;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps the factory of each named component.
 */
public final class NamedComponentProcessor implements ComponentRegistrarProcessor {
    @Override
    public final List<Component<?>> processRegistrar(ComponentRegistrar container) {
        ArrayList components = new ArrayList<>();
        for (Component<?> component : container.getComponents()) {
            final String qualifier = component.getName();
            if (qualifier != null) {
                TracedInvoker invoker = new TracedInvoker(qualifier, component);
                component = component.withFactory(invoker);
            }
            components.add(component);
        }
        return components;
    }
}
