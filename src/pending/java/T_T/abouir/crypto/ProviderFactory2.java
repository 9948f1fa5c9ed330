package T_T.abouir.crypto;

public final class ProviderFactory2<T extends PlayerListener> extends RequestProcessorFactory<T> {
   public ProviderFactory2(ActivationScreen screen, RequestSender options, RecordData config, SessionRecord2 callbacks) {
      super(screen, options, config, callbacks);
   }

   @Override
   public final Connector createWorker(Route route) {
      return new RouteConnector(route, ((ActivationScreen)this.extra).getAuthToken());
   }
}
