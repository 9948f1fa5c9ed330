/*
 * Builds a TransactionPresenter4 by deriving presenter options, including a snapshot found from
 * the service registry and the session's xmlData, and a scanner factory from the same session,
 * record and view model.
 */
package T_T.abouir.crypto;

public class DefaultInteractor extends TransactionPresenter4 {
   public DefaultInteractor(
         ActivationScreen applicationViewModel,
         ServiceRegistry serviceLocator,
         LocationTracker platformBridge,
         RecordData recordData,
         SessionRecord2 sessionRegistry) {
      super(
            serviceLocator,
            new PresenterOptions(sessionRegistry, recordData, BaseConnectionHandler.findSnapshot(serviceLocator, sessionRegistry.xmlData), applicationViewModel),
            new ScannerFactory(sessionRegistry, recordData, applicationViewModel),
            platformBridge,
            applicationViewModel,
            recordData,
            sessionRegistry
      );
   }
}
