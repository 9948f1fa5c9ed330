/*
 * Request-processor factory whose workers connect a given route using an auth token. createWorker
 * casts the inherited extra field to ActivationScreen, so that field must hold one or the cast
 * throws ClassCastException.
 */
package T_T.abouir.crypto;

public final class ProviderFactory2<T extends ViewCallback2> extends RequestProcessorFactory<T> {
   public ProviderFactory2(ActivationScreen screen, RequestSender options, RecordData config, SessionRecord2 callbacks) {
      super(screen, options, config, callbacks);
   }

   @Override
   public final BaseRequest createWorker(Route route) {
      return new RouteConnector(route, ((ActivationScreen)this.extra).getAuthToken());
   }
}
