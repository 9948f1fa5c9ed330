/*
 * Pairs an Enableable target with a Consumer of FlagSet, holding both as final public fields; it
 * has no behaviour of its own.
 */
package T_T.abouir.crypto;

import java.util.function.Consumer;

public final class ConsumerBinding {
    public final Enableable target;
    public final Consumer<FlagSet> action;

    public ConsumerBinding(Enableable target, Consumer<FlagSet> action) {
        this.target = target;
        this.action = action;
    }
}
