/*
 * Holds context elements as a chain with the newest at the head. get searches newest first, fold
 * visits oldest first, and minusKey rebuilds only the links above the removed element.
 */
package T_T.abouir.crypto;

import java.io.Serializable;

// A context of several elements: left holds the earlier ones, element the last one added.
public final class CombinedContext implements ExecutionContext, Serializable {
    private final ExecutionContext left;
    private final ContextElement element;

    public CombinedContext(ExecutionContext left, ContextElement element) {
        this.left = left;
        this.element = element;
    }

    @Override
    public final <E extends ContextElement> E get(TypedRef<E> key) {
        CombinedContext current = this;
        // Iterates instead of recursing. The first match wins, so a newer element hides an older
        // one with the same key.
        while (true) {
            E found = current.element.get(key);
            if (found != null) {
                return found;
            }
            ExecutionContext next = current.left;
            if (!(next instanceof CombinedContext)) {
                return next.get(key);
            }
            current = (CombinedContext) next;
        }
    }

    @Override
    public final <R> R fold(R initial, BinaryFunction<? super R, ? super ContextElement, ? extends R> operation) {
        // Left is folded before this element is applied, so operation sees the elements oldest
        // first.
        return operation.apply(left.fold(initial, operation), element);
    }

    @Override
    public final ExecutionContext minusKey(TypedRef<?> key) {
        if (element.get((TypedRef) key) != null) {
            return left;
        }
        ExecutionContext newLeft = left.minusKey(key);
        // Getting the same instance back means the key was absent, which lets each outer level
        // skip rebuilding.
        if (newLeft == left) {
            return this;
        }
        // When left is emptied, the lone element stands as the whole context.
        if (newLeft == EmptyContext.EMPTY) {
            return element;
        }
        return new CombinedContext(newLeft, element);
    }

    @Override
    public final ExecutionContext plus(ExecutionContext context) {
        return ContextMerger.plusContexts(this, context);
    }

    private int size() {
        // Starts at 2 for this element and the last left, then adds one per further link: three
        // links hold four elements.
        int size = 2;
        CombinedContext current = this;
        while (current.left instanceof CombinedContext) {
            current = (CombinedContext) current.left;
            size++;
        }
        return size;
    }

    private boolean contains(ContextElement other) {
        return other.equals(get((TypedRef) other.getKey()));
    }

    private boolean containsAll(CombinedContext context) {
        CombinedContext current = context;
        while (true) {
            if (!contains(current.element)) {
                return false;
            }
            ExecutionContext next = current.left;
            if (!(next instanceof CombinedContext)) {
                return contains((ContextElement) next);
            }
            current = (CombinedContext) next;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CombinedContext)) {
            return false;
        }
        CombinedContext context = (CombinedContext) other;
        // Equal when both have the same size and each of this context's elements is found, equal,
        // in the other; order is ignored.
        return context.size() == size() && context.containsAll(this);
    }

    @Override
    public final int hashCode() {
        // Summing ignores order, which keeps the hash in line with equals.
        return left.hashCode() + element.hashCode();
    }
}
