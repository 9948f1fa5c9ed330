/*
 * Supplier that, on each get, wraps the component and its runtime in a new ComponentContainer and
 * returns what the component's factory provides from it; nothing is cached between calls.
 */
package T_T.abouir.crypto;

public final class LazyProvider2 implements Supplier2 {

    public final ComponentRuntime owner;
    public final Component scope;

    public LazyProvider2(ComponentRuntime holder, Component pair) {
        this.owner = holder;
        this.scope = pair;
    }

    @Override
    public final Object get() {
        ComponentRuntime holder = this.owner;
        // A null runtime throws NullPointerException here, before the factory runs.
        holder.getClass();
        Component pair = this.scope;
        ValueProvider observer = pair.factory;
        ComponentContainer holderWithFallback = new ComponentContainer(pair, holder);
        return observer.provide(holderWithFallback);
    }
}
