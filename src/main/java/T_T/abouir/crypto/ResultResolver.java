/*
 * Holds a payload with an integer kind and turns a Session3 into a Descriptor around a
 * SessionState6. For any state but COMBINED it queries the payload as a Target2 and copies
 * matching payment details. For COMBINED it derives one flag from the session items.
 */
package T_T.abouir.crypto;

public final class ResultResolver<T> {
   public final T payload;

   public final int kind;

   /**
    * kind 1 marks a Target2 payload; fillResult casts the payload to Target2, so other payloads
    * fail there.
    */
   public ResultResolver(Target2 ambiguousResourceResolver) {
      this.kind = 1;
      this.payload = (T) ambiguousResourceResolver;
   }

   public ResultResolver(int i, byte[] bArr) {
      this.kind = i;
      this.payload = (T) bArr;
   }

   public ResultResolver(int i, Object obj) {
      this.payload = (T) obj;
      this.kind = i;
   }

   public final Descriptor resolve(Session3 resourceResolver) {
      SessionState6 error;
      if (resourceResolver.state != Source4.COMBINED) {
         error = new SessionState6(true);
         fillResult(error, resourceResolver);
      } else {
         // findAny takes the first non-null item, maps it to a Boolean and falls back to false
         // when there is none.
         error = new SessionState6(
               ((Boolean) resourceResolver.items.stream().filter(new NonNullPredicate(1)).map(new MultiFunction(0)).findAny().orElse(false)).booleanValue()
         );
      }
      return new Descriptor(error);
   }

   public final void fillResult(SessionState6 profileError, Session3 resourceResolver) {
      String query = resourceResolver.query;
      boolean matchState = resourceResolver.state == Source4.PRIMARY || resourceResolver.state == Source4.SECONDARY;
      PaymentInfo info = (PaymentInfo) ((Target2) payload).lookup(new FilterPredicate(this, matchState, query));
      // With no match the result keeps only the values it was built with.
      if (info == null) {
         return;
      }
      PaymentAccount account = info.amount;
      // Only a fully filled account is copied.
      if (account != null && account.id != null && !account.id.isEmpty() && account.value != null && !account.value.isEmpty() && account.name != null && !account.name.isEmpty()) {
         profileError.config = new PaymentAccount(account.name, account.value, account.id);
      }
      profileError.title = info.payer.firstPart;
      profileError.message = info.payee.firstPart;
   }

}
