package T_T.abouir.crypto;

import java.util.Collections;
import java.util.Set;

// A part of the carried component container: the types it provides, what it needs, and how it is made.
public final class Component<T> {
    public final String name;
    public final Set<AnnotationKey<? super T>> interfaces;
    public final Set<BindingKey> dependencies;
    // 0: made when asked for, 1: made at start, 2: made at start of the default app only
    public final int kind;
    // 0: a single value, 1: one of a set
    public final int scope;
    public final ValueProvider<T> factory;
    public final Set<Class<?>> publicTypes;

    public Component(String name, Set<AnnotationKey<? super T>> interfaces, Set<BindingKey> dependencies, int kind, int scope, ValueProvider<T> factory, Set<Class<?>> publicTypes) {
        this.name = name;
        this.interfaces = Collections.unmodifiableSet(interfaces);
        this.dependencies = Collections.unmodifiableSet(dependencies);
        this.kind = kind;
        this.scope = scope;
        this.factory = factory;
        this.publicTypes = Collections.unmodifiableSet(publicTypes);
    }

    @SafeVarargs
    public static <T> Component<T> ofInstance(T value, Class<T> type, Class<? super T>... more) {
        ComponentBuilder<T> builder = new ComponentBuilder<>(type, more);
        builder.setFactory(new ConstantProvider(value));
        return builder.build();
    }

    @Override
    public final String toString() {
        return "Component<" + interfaces + ">{" + kind + ", type=" + scope + ", deps=" + dependencies + "}";
    }
}
