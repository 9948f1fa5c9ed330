/*
 * Bundles an Executor with three untyped collaborators, converter, store and scheduler, all fixed
 * at construction; their Object types mean callers must cast them back.
 */
package T_T.abouir.crypto;

import java.util.concurrent.Executor;

public final class RequestConfig3 {
    public final Executor executor;
    public final Object converter;
    public final Object store;
    public final Object scheduler;

    public RequestConfig3(Executor executor, Object converter, Object store, Object scheduler) {
        this.executor = executor;
        this.converter = converter;
        this.store = store;
        this.scheduler = scheduler;
    }
}
