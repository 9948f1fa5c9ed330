/*
 * Holds an integer that becomes fixed once resolved, in a graph where each node waits for its
 * sources. accept checks that every source is ready, then either hands itself to owner when
 * pending is set, or, when exactly one source is not an ObservableState, resolves to that source's
 * value plus an offset. resolve notifies the registered listeners, and reset clears the node for
 * reuse.
 */
package T_T.abouir.crypto;

import java.util.ArrayList;

public class ValueNode implements Listener3 {
    public Listener3 listener = null;
    public boolean pending = false;
    public boolean notified = false;
    public State3 state = State3.DEFAULT;
    /**
     * When a dependency is set, multiplier scales dependency.value to give offset. Without a
     * dependency, offset keeps its earlier value, which starts at 0.
     */
    public int multiplier = 1;
    public int offset;
    public int value;
    public ObservableState dependency = null;
    public boolean ready = false;
    public final ArrayList<Listener3> listeners = new ArrayList<>();
    public final ArrayList<ValueNode> sources = new ArrayList<>();
    public final Node owner;

    public ValueNode(Node owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(Listener3 listener) {
        // Returns early if any source is still unresolved. With no sources the check passes.
        for (ValueNode source : sources) {
            if (!source.ready) {
                return;
            }
        }
        this.notified = true;

        if (this.listener != null) {
            this.listener.accept(this);
        }

        if (this.pending) {
            this.owner.accept(this);
            return;
        }

        ValueNode target = null;
        int count = 0;

        for (ValueNode node : sources) {
            if (!(node instanceof ObservableState)) {
                count++;
                target = node;
            }
        }

        // For example, one plain source with value 10, multiplier 2 and a ready dependency with
        // value 3 give offset 6 and a resolved value of 16. If the dependency is not ready, the
        // method returns before the second listener call.
        if (target != null && count == 1 && target.ready) {
            if (this.dependency != null) {
                if (!this.dependency.ready) {
                    return;
                }
                this.offset = this.multiplier * this.dependency.value;
            }
            this.resolve(target.value + offset);
        }

        if (this.listener != null) {
            this.listener.accept(this);
        }
    }


    public final void addListener(Listener3 listener) {
        this.listeners.add(listener);
        // A listener added after resolution is called at once, so it does not miss the value. Like
        // resolve, it passes the listener itself rather than this node.
        if (this.ready) {
            listener.accept(listener);
        }
    }

    public final void reset() {
        this.sources.clear();
        this.listeners.clear();
        this.ready = false;
        this.value = 0;
        this.notified = false;
        this.pending = false;
    }

    public void resolve(int value) {
        // Only the first call takes effect, and later values are ignored until reset clears ready.
        if (this.ready) {
            return;
        }
        this.ready = true;
        this.value = value;

        for (Listener3 listener : this.listeners) {
            listener.accept(listener);
        }
    }

    @Override
    public final String toString() {
        int base;
        return new StringBuilder()
                .append(this.owner.widget.debugName).append("")
                .append(this.state).append("")
                .append(this.ready ? this.value : StringDecoder.unmask(1, (base = StringDecoder.predicateValue()) * 3 % base == 0 ? "" : StringDecoder.decode("", 92)))
                .append(StringDecoder.unmask(4, (base = StringDecoder.predicateValue()) * 2 % base == 0 ? "" : StringDecoder.unscramble(18, "")))
                .append(this.sources.size())
                .append(StringDecoder.unmask(KeyMath.merge(7, 7, 7, 125), (base = StringDecoder.predicateValue()) * 5 % base == 0 ? "" : StringDecoder.unmix(1, 112, "")))
                .append(this.listeners.size())
                .append("")
                .toString();
    }


}
