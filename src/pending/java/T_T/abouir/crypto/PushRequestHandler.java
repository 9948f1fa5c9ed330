package T_T.abouir.crypto;

public class PushRequestHandler implements Filterable2<ResultHandler6> {
   public final KeyValueStore2 request;
   public final AppSession dispatcher;

   public PushRequestHandler(KeyValueStore2 request, AppSession dispatcher) {
      this.dispatcher = dispatcher;
      this.request = request;
   }

   @Override
   public final boolean accepts(TaskCallback callback) {
      boolean accepts = false;
      if (this.request.getPrimaryLabel() != null && this.request.getBuffer() != null) {
         accepts = true;
      }

      boolean hasSessionMeta = false;
      if (this.request.getSessionEntry() != null && this.request.getSessionEntry().name != null) {
         hasSessionMeta = true;
      }

      return callback instanceof ResultListener2 && (accepts || hasSessionMeta);
   }

   @Override
   public final boolean isEmpty() {
      return true;
   }

   @Override
   public final void setValue(ResultHandler6 handler) {
      FormattedText infoEnc = Integer.parseInt("0") != 0 ? null : this.request.getFormattedText();
      RequestData infoZip = this.request.getRequestData();
      ProviderRequest2 request2 = null;
      NamedKey pushRequest;
      if (infoEnc != null && infoZip != null) {
         ErrorKindMapper parser = new ErrorKindMapper();
         ErrorKind decoded = (ErrorKind) parser.build().decode(infoEnc.head);
         pushRequest = new NamedKey(infoZip.method, decoded);
      } else {
         pushRequest = null;
      }

      SessionEntry session;
      if ((session = this.request.getSessionEntry()) != null) {
         String accountName = this.request.getPrimaryLabel();
         String authKey = this.request.getPrimaryText();
         new SignaturesFormat();
         new EnumConverter4();
         TargetKind authValue = EnumConverter4.convert(session.value);
         Signatures authBody = new Signatures(session.name, authValue);
         request2 = new ProviderRequest2(accountName, authKey, authBody, pushRequest);
         this.dispatcher.connectionState.refund(request2, handler, this.dispatcher.cache);
      } else {
         String deviceId = this.request.getPrimaryLabel();
         BufferEntry payload = BufferEntry.of(this.request.getBuffer());
         String pushToken = this.request.getPrimaryText();
         String gcmToken = this.request.getRawText();
         TokenRequest plainRequest = new TokenRequest(deviceId, payload, pushToken, gcmToken, pushRequest);
         this.dispatcher.connectionState.submitPlain(plainRequest, handler, this.dispatcher.cache);
      }

   }
}
