/*
 * Handles session events for HandledRequest requests by either sending the event or clearing the
 * session. setValue reads the connection's client status and its gateway state. It forwards the
 * event through the session manager's dispatcher in one case and clears the stored session
 * otherwise.
 */
package T_T.abouir.crypto;

public class ConnectionEventHandler implements Filterable2<SessionEventHandler3> {
   public final KeyValueStore2 connection;
   public final AppSession sessionManager;

   public ConnectionEventHandler(KeyValueStore2 connection, AppSession sessionManager) {
      this.sessionManager = sessionManager;
      this.connection = connection;
   }

   @Override
   public final boolean accepts(TaskCallback request) {
      // Any other TaskCallback, including null, is rejected.
      return request instanceof HandledRequest;
   }

   @Override
   public final boolean isEmpty() {
      return false;
   }

   @Override
   public final void setValue(SessionEventHandler3 event) {
      KeyValueStore2 connection = this.connection;
      ClientStatus status = connection.getClientStatus();
      ClientStatus connected = ClientStatus.CONNECTED;
      AppSession sessionManager = this.sessionManager;
      // The event is sent only when the client status is CONNECTED and the gateway reports it is
      // not connected. Every other combination, including a connected gateway, clears the session
      // instead.
      if (status == connected && !((ServiceConnection2) connection.getRequestSender().gateway).isConnected()) {
         RequestSender sender = Integer.parseInt("0") != 0 ? null : connection.getRequestSender();
         String altText = connection.getAltText();
         ((RequestDispatcher) sessionManager.requestHandler.dispatcher).send(new EventEnvelope(event), sender, altText);
      } else {
         ((Session3) ((ViewHolderState) sessionManager.sessionStore.container).holder).session.clear();
      }
   }
}
