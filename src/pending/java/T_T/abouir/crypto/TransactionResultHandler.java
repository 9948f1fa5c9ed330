/*
 * Maps an incoming result group with ResultMapper.map and hands the mapped result to the router.
 */
package T_T.abouir.crypto;

public final class TransactionResultHandler implements Handler2<PlaceholderHolder> {

   public final TaskCallback router;

   public TransactionResultHandler(TaskCallback router) {
      this.router = router;
   }

   @Override
   public final void handle(PlaceholderHolder itemGroup) {
      // Any holder that is not an ItemGroup2 fails this cast with a ClassCastException.
      ItemGroup2 group = (ItemGroup2) itemGroup;
      new ResultMapper();
      MappedResult result = ResultMapper.map(group);
      this.router.dispatch(result);
   }
}
