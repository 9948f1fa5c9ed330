/*
 * Resolves a PaymentInfo for a Matcher2. The executor is wrapped in a WrappedTarget and passed to
 * the CriteriaSelector. The selected object is then cast to MessageConfig and mapped by
 * RequestMapper16.
 */
package T_T.abouir.crypto;

public final class ResultMapper19 implements Target2 {

   public final CriteriaSelector objectConverter;

   public ResultMapper19(CriteriaSelector objectConverter) {
      this.objectConverter = objectConverter;
   }

   @Override
   public final Object lookup(Matcher2 executor) {
      new TransactionMapper();
      WrappedTarget executor2 = new WrappedTarget(executor);
      Object alpha = this.objectConverter.select(executor2);
      Converter4<MessageConfig, PaymentInfo> opt;
      MessageConfig beta;
      // parseInt of "0" is 0, so the else branch runs. The selected object must be a
      // MessageConfig, or the cast throws ClassCastException.
      if (Integer.parseInt("0") != 0) {
         opt = null;
         beta = null;
      } else {
         beta = (MessageConfig) alpha;
         opt = new RequestMapper16();
      }

      return (PaymentInfo) opt.mapper().map(beta);
   }
}
