/*
 * A Runnable that, when run, hands a response and its record data to ExternalResultSender together
 * with the controller's host activity.
 */
package T_T.abouir.crypto;

public final class ResponseDispatcher implements Runnable {
   public final BaseController task;
   public final AdResponse response;
   public final RecordData data;

   public ResponseDispatcher(BaseController loadTask, AdResponse adResponse, RecordData recordData) {
      this.task = loadTask;
      this.response = adResponse;
      this.data = recordData;
   }

   @Override
   public final void run() {
      HostActivity activity = this.task.host;
      // This line only dereferences printer, so run throws NullPointerException before sending
      // anything if printer is null.
      this.task.printer.getClass();
      ExternalResultSender.finishWithPayload(this.response, this.data, activity);
   }
}
