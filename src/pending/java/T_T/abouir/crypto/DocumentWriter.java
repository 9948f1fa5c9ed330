package T_T.abouir.crypto;

public class DocumentWriter implements ActionListener {
   public String value;

   @Override
   public final String getName() {
      return this.value;
   }

   @Override
   public final void reset() {
      this.value = null;
   }

   @Override
   public final void onInput(String text) {
   }

   @Override
   public final void onEvent(Event6 event, Wrapper2 wrapper) {
      ((Processor)wrapper).submit((RequestBase) new ResourceRequest(EventKind.DEFAULT, null, "", new RequestParams()));
   }

   @Override
   public final void onProgress(PaymentPresenter presenter, ProgressEvent event) {
   }

   @Override
   public final void onUpdate(PaymentPresenter presenter, UpdateEvent event) {
   }

   @Override
   public final void onStart(PaymentPresenter presenter) {
      int seed = StringCipher.seed();
      String encoded;
      if (seed * 2 % seed != 0) {
         encoded = StringCipher.unscramble("atxiuwfuo{c|", 121);
      } else {
         encoded = "\u000etvd";
      }
      this.value = StringCipher.decode(2, 3, encoded);
      presenter.postMessage(new ManagerCodeBinding(EventKind.DEFAULT, null, new StartContent(), ResponseState.START, null));
   }

   @Override
   public final void onQuery(String text) {
   }

   @Override
   public final void onStop(PaymentPresenter presenter) {
      presenter.postMessage(new ManagerCodeBinding(EventKind.DEFAULT, null, new StopContent(), ResponseState.STOP, null));
   }

   @Override
   public final void onError(PaymentPresenter presenter, ErrorEvent event) {
      (new PaymentRequestHandler(presenter)).notifyResult(JkValue.ERROR);
   }

   @Override
   public final void onResponse(PaymentPresenter presenter, ConnectionConfig2 response) {
      (new PaymentRequestHandler(presenter)).notifyResult(JkValue.RESPONSE);
   }

   @Override
   public final void onCancel(PaymentPresenter presenter) {
      (new PaymentRequestHandler(presenter)).notifyResult(JkValue.CANCELLED);
   }

   @Override
   public final void onStatus(PaymentPresenter presenter, StatusEvent event) {
      (new PaymentRequestHandler(presenter)).notifyResult(JkValue.STATUS);
   }

   @Override
   public final void onComplete(PaymentPresenter presenter, CompletionEvent event) {
      (new PaymentRequestHandler(presenter)).notifyResult(JkValue.COMPLETED);
   }

   @Override
   public final void onRecord(PaymentPresenter presenter, RecordEvent event, CachedRecord record) {
      (new PaymentRequestHandler(presenter)).notifyResult(JkValue.RECORDED);
   }

   @Override
   public final void onStatusChanged(PaymentPresenter presenter, StatusEvent event) {
      (new PaymentRequestHandler(presenter)).notifyResult(JkValue.STATUS_CHANGED);
   }
}
