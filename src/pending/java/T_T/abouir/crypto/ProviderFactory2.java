package T_T.abouir.crypto;

public final class ProviderFactory2<T extends PlayerListener> extends RequestProcessorFactory<T> {
   public ProviderFactory2(ActivationScreen screen, Options4 options, RecordData config, Callbacks callbacks) {
      super(screen, options, config, callbacks);
   }

   @Override
   public final Connector createWorker(Route route) {
      return new RouteConnector(route, ((ActivationScreen)this.source).getAuthToken());
   }
}
