/*
 * A two-argument fold step that returns the accumulator unchanged unless the element is a
 * StatefulContext.
 */
package T_T.abouir.crypto;

/**
 * Folds over context elements, counting the {@link StatefulContext} ones.
 */
public final class MarkerCounter
   extends kotlin.jvm.internal.Lambda<Object>
   implements BinaryFunction<Object, ContextElement, Object> {
  public static final MarkerCounter INSTANCE = new MarkerCounter();

  public MarkerCounter() {
    super(2);
  }

  @Override
  public final Object apply(Object x, ContextElement y) {
    if (!(y instanceof StatefulContext)) {
      return x;
    }
    Integer count = x instanceof Integer ? (Integer) x : null;
    // Shifting by zero leaves the count as it is, and a non-Integer accumulator counts as 1. So
    // Integer 0 returns the element y itself, Integer 3 returns 4, and a non-Integer returns 2.
    int n = count == null ? 1 : count << 0;
    return n == 0 ? y : Integer.valueOf(n + 1);
  }
}
