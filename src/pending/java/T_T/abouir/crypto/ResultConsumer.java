/*
 * Processor bound to a ResultCallback20, with 8 passed to the superclass. process repacks a
 * ClientProvider's first, third and second elements, in that order, into an ApiResult and hands it
 * to the callback.
 */
package T_T.abouir.crypto;

public final class ResultConsumer extends
        AbstractSession
        implements Processor<ClientProvider>
{
    public ResultConsumer(final ResultCallback20 callback) {
        super(8, callback);
    }
    
    @Override
    public final void process(final ClientProvider clientProvider) {
        ((ResultCallback20) (Handler2) this.target).handle(new ApiResult<>((EventKind) clientProvider.first,
                (String) clientProvider.third, (String) clientProvider.second));
    }
}
