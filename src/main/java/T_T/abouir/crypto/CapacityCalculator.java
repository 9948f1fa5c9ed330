/*
 * Computes a grown array capacity: one and a half times the current one, raised to minCapacity
 * when that is larger, and capped at 2147483639.
 */
package T_T.abouir.crypto;

public final class CapacityCalculator {

    private CapacityCalculator() {}

    public CapacityCalculator(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }

    public final int newCapacity(int capacity, int minCapacity) {
        // For example, capacity 10 gives 15, so minCapacity 12 returns 15 while minCapacity 20
        // returns 20.
        int nextCapacity = capacity + (capacity >> 1);
        int intermediateCapacity = nextCapacity - minCapacity;
        int minimumRequired = nextCapacity;
        if (intermediateCapacity < 0) minimumRequired = minCapacity;
        if (minimumRequired - 2147483639 > 0) {
            minimumRequired = minCapacity > 2147483639 ? Integer.MAX_VALUE : 2147483639;
        }
        return minimumRequired;
    }
}
