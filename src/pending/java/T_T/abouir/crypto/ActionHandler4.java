/*
 * Accepts only EventSource4 triggers. For each event it maps the stored config into a StateHolder5
 * and wraps it in a SourceHolder2. It then registers an ActionConsumer4 with the engine's purchase
 * client, to run once the client is ready.
 */
package T_T.abouir.crypto;

public class ActionHandler4 implements Filterable2 {

    public final AppSession engine;
    public final ConfigHolder9 settings;

    public ActionHandler4(AppSession engine, ConfigHolder9 settings) {
        this.engine = engine;
        this.settings = settings;
    }

    @Override
    public final boolean accepts(TaskCallback trigger) {
        return trigger instanceof EventSource4;
    }

    @Override
    public final void setValue(final Event2 handler) {
        EventDispatcher2 event = (EventDispatcher2) handler;
        new Transformer4();
        StateHolder5 parameters = new StateHolder5();
        new ResponseMapper4();
        parameters.state = ResponseMapper4.mapResponse(settings.config);
        SourceHolder2 configurationMutator = new SourceHolder2(parameters);
        LazyResourceLoader reactor = engine.purchaseClient;
        // getClass() throws NullPointerException before anything is registered if the engine has
        // no purchase client.
        reactor.getClass();
        ActionConsumer4 observer = new ActionConsumer4(event, 3, configurationMutator);
        reactor.whenReady(observer, event);
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }
}
