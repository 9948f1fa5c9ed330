/*
 * Static factories that each pair one newly created handler with an optional listener or callback
 * inside a Task5. Most handlers are built from a KeyValueStore2 and an AppSession. createPlain
 * wraps the session alone, and createForNodeListener and createForEventHandler use less.
 * createPlain, createUnbound and createUnboundPaymentFilter pass null as the second argument.
 * Every call builds a new handler, so no handler object is reused between returned tasks.
 */
package T_T.abouir.crypto;

public final class ProducerFactory {

    public static Task5<Object> createPlain(AppSession dailyMonetizationTracker2) {
        return new Task5<>(new DisposableHolder(dailyMonetizationTracker2), null);
    }

    public static Task5<ResponseCallback> createForResponseCallback(AppSession dailyMonetizationTracker2, KeyValueStore2 reasonStore, ResponseCallback responseCallback) {
        return new Task5<>(new ResponseProducer(reasonStore, dailyMonetizationTracker2), responseCallback);
    }

    public static Task5<StateListener3> createForStateListener(AppSession dailyMonetizationTracker2, KeyValueStore2 reasonStore, StateListener3 stateListener) {
        return new Task5<>(new RequestDispatcher3(reasonStore, dailyMonetizationTracker2), stateListener);
    }

    public static Task5<Result2<Context5>> createForResult(AppSession dailyMonetizationTracker2, KeyValueStore2 reasonStore, Result2<Context5> result) {
        return new Task5<>(new ReactionHandler(reasonStore, dailyMonetizationTracker2), result);
    }

    /**
     * Returns a raw Task5. The parameters take the store first and the session second, the reverse
     * of the typed factories above, though the handler still receives them store first.
     */
    public static Task5 createUnbound(KeyValueStore2 receiptStore, AppSession dailyMonetizationTracker2) {
        return new Task5<>(new RequestCallback2(receiptStore, dailyMonetizationTracker2), null);
    }

    public static Task5 createUnboundPaymentFilter(KeyValueStore2 receiptStore, AppSession dailyMonetizationTracker2) {
        return new Task5<>(new PaymentFilter(receiptStore, dailyMonetizationTracker2), null);
    }

    public static Task5<NodeListener> createForNodeListener(NodeListener nodeListener) {
        return new Task5<>(new InstanceFilterRule(), nodeListener);
    }

    public static Task5<ResultHandler> createForResultHandler(AppSession dailyMonetizationTracker2, KeyValueStore2 reasonStore, ResultHandler resultHandler) {
        return new Task5<>(new ProfileAcceptor(reasonStore, dailyMonetizationTracker2), resultHandler);
    }

    /**
     * The only factory whose handler gets the store alone, with no session involved.
     */
    public static Task5<ForwardingEventHandler> createForEventHandler(KeyValueStore2 reasonStore, ForwardingEventHandler eventHandler) {
        return new Task5<>(new EligibilityChecker(reasonStore), eventHandler);
    }

}
