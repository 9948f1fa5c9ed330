package T_T.abouir.crypto;

public final class InitialStateTask extends Action {
   public final Processor host;

   public InitialStateTask(ResultConsumer consumer) {
      this.host = consumer;
   }

   @Override
   public final void execute() {
      ClientProvider provider = new ClientProvider(EventKind.INITIAL, null, null, null);
      this.host.process(provider);
   }
}
