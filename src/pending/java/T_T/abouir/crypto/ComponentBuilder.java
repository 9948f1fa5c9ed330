/*
 * Gathers the parts of a Component and builds it. The constructor registers the main type and any
 * extra provided types, addDependency and setFactory fill in the rest, and build checks that a
 * factory was set. build copies the interface and dependency sets, so changing this builder
 * afterwards does not affect a component already built. publicTypes is handed over without a copy.
 */
package T_T.abouir.crypto;

import java.util.HashSet;
import java.util.Set;

public final class ComponentBuilder<T> {
    public String name = null;
    public final Set<AnnotationKey<? super T>> interfaces = new HashSet<>();
    public final Set<BindingKey> dependencies = new HashSet<>();
    public int kind = 0;
    /**
     * build passes this value on as the component's scope; like kind, it starts at 0.
     */
    public int type = 0;
    public ValueProvider<T> factory;
    public final Set<Class<?>> publicTypes = new HashSet<>();

    @SafeVarargs
    public ComponentBuilder(Class<T> first, Class<? super T>... more) {
        // The first type is required, and each extra type is also checked for null one by one.
        Preconditions2.checkNotNull(first);
        interfaces.add(AnnotationKey.of(first));
        for (Class<? super T> type : more) {
            Preconditions2.checkNotNull(type);
            interfaces.add(AnnotationKey.of(type));
        }
    }

    public final ComponentBuilder<T> addDependency(BindingKey dependency) {
        Preconditions2.checkNotNull(dependency);
        // Example: a builder made for Foo.class rejects a dependency whose target is Foo's key,
        // because the component would need itself.
        if (interfaces.contains(dependency.target)) {
            throw new IllegalArgumentException("Components are not allowed to depend on interfaces they themselves provide.");
        }
        // The set drops duplicates, so adding the same dependency twice has no further effect.
        dependencies.add(dependency);
        return this;
    }

    public final ComponentBuilder<T> setFactory(ValueProvider<T> factory) {
        Preconditions2.checkNotNull(factory);
        this.factory = factory;
        return this;
    }

    public final Component<T> build() {
        if (factory == null) {
            throw new IllegalStateException("Missing required property: factory.");
        }
        return new Component<>(name, new HashSet<>(interfaces), new HashSet<>(dependencies), kind, type, factory, publicTypes);
    }
}
