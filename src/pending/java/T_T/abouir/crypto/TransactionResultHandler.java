package T_T.abouir.crypto;

public final class TransactionResultHandler implements ResultHandler {

   public final Callback3 router;

   public TransactionResultHandler(Callback3 router) {
      this.router = router;
   }

   @Override
   public final void handle(PlaceholderHolder itemGroup) {
      ItemGroup2 group = (ItemGroup2) itemGroup;
      new ResultMapper();
      MappedResult result = ResultMapper.map(group);
      this.router.dispatch(result);
   }
}
