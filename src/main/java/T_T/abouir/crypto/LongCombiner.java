/*
 * Adds two boxed Longs; overflow wraps silently, and a null argument throws NullPointerException
 * on unboxing.
 */
package T_T.abouir.crypto;

import java.util.function.BinaryOperator;

public final class LongCombiner implements BinaryOperator<Long> {
  @Override
  public final Long apply(final Long first, final Long second) {
    return first + second;
  }
}
