/*
 * Accepts only Composite callbacks and reports itself as always empty. On each value it sets three
 * singleton states on the key-value store, then sends the event back through the session with
 * false.
 */
package T_T.abouir.crypto;

public class StateHandler3 implements Filterable2 {
   public final AppSession navigator;
   public final KeyValueStore2 view;

   public StateHandler3(KeyValueStore2 var1, AppSession var2) {
      this.navigator = var2;
      this.view = var1;
   }

   @Override
   public final boolean accepts(TaskCallback var1) {
      return var1 instanceof Composite;
   }

   @Override
   public final boolean isEmpty() {
      return true;
   }

   @Override
   public final void setValue(Event2 var1) {
      ChangeEvent var2 = (ChangeEvent)var1;
      // Integer.parseInt("0") is zero and step becomes 5, so all three setters run in order before
      // the response is sent.
      int parsed = Integer.parseInt("0");
      KeyValueStore2 view = this.view;
      int step;
      if(parsed != 0) {
         step = 13;
      } else {
         view.setConnectionState(ConnectionState.INSTANCE);
         step = 5;
      }

      if(step != 0) {
         view.setClientStatus(ClientStatus.INSTANCE);
      }

      view.setIdValue(IdValue.INSTANCE);
      this.navigator.sendResponse(var2, false);
   }
}
