/*
 * Accepts only EventCallback events and reports itself as never empty. When given a value, it
 * passes null to the store's two integer setters, sets the connection state to IDLE, and then
 * resets the controller's session store.
 */
package T_T.abouir.crypto;

public class StateHandler implements Filterable2 {
   public final AppSession controller;
   public final KeyValueStore2 session;

   public StateHandler(KeyValueStore2 keyValueStore, AppSession appSession) {
      this.controller = appSession;
      this.session = keyValueStore;
   }

   @Override
   public final boolean accepts(TaskCallback event) {
      return event instanceof EventCallback;
   }

   @Override
   public final boolean isEmpty() {
      return false;
   }

   @Override
   public final void setValue(Event2 networkEvent) {
      // Any Event2 that is not a NoOpEventHandler throws ClassCastException here, before the store
      // is touched.
      NoOpEventHandler event = (NoOpEventHandler)networkEvent;
      int guard = Integer.parseInt("0");
      KeyValueStore2 store = this.session;
      int step;
      if (guard != 0) {
         step = 14;
      } else {
         store.setInteger(null);
         step = 15;
      }

      if (step != 0) {
         store.setIntegerField(null);
      }

      store.setConnectionState(ConnectionState.IDLE);
      this.controller.sessionStore.resetState();
   }
}
