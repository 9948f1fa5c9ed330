package T_T.abouir.crypto;

import java.util.function.BiFunction;

public final class PairFactory implements BiFunction {
   public final int kind;

   public PairFactory(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object apply(Object first, Object second) {
      switch (this.kind) {
      case 0:
         return new TransactionResponse3((ErrorResponse2) first, (PaymentRequestDto) second);
      default:
         return new IntLongPair2((Integer) first, (Long) second);
      }
   }
}
