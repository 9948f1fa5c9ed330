/*
 * A list of response transformers that also acts as one transformer, feeding each element the
 * previous one's output in list order.
 */
package T_T.abouir.crypto;

import java.util.ArrayList;

public final class InterceptorChain extends ArrayList<ResponseTransformer> implements ResponseTransformer {
    /**
     * The constructor fixes the order as cache store, throttle, result and integer storage;
     * anything added later runs after these four.
     */
    public InterceptorChain(LazyProvider connectionFactory, RequestDispatcher2 dispatcher) {
        super();
        this.add(new CacheStoreInterceptor(connectionFactory));
        this.add(new ThrottleInterceptor(dispatcher));
        this.add(new ResultInterceptor());
        this.add(new IntegerStorageInterceptor());
    }

    // Hands the response through every transformer in order.
    @Override
    public final <Response extends SerializableTag> Response transform(Response response) {
        for (ResponseTransformer transformer : this) {
            response = transformer.transform(response);
        }
        return response;
    }

}
