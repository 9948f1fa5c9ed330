package T_T.abouir.crypto;

import java.util.function.BinaryOperator;

public final class BitwiseOrOperator implements BinaryOperator<Integer> {
  @Override
  public final Integer apply(final Integer integer, final Integer integer2) {
    return integer | integer2;
  }
}
