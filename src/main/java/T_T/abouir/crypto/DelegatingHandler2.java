/*
 * Adapts a target object to Function by casting it to Converter4 and delegating apply to its
 * convert method; describe returns the target's string form.
 */
package T_T.abouir.crypto;

import java.util.function.Function;

public final class DelegatingHandler2 implements Function, LazyMessage {
    public final int kind;
    public final Object target;

    public DelegatingHandler2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object value) {
        return ((Converter4) this.target).convert(value);
    }

    @Override
    public final String describe() {
        return String.valueOf(this.target);
    }
}
