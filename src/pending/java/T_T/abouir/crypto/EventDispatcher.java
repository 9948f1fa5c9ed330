package T_T.abouir.crypto;

public final class EventDispatcher implements AdCallback {
    public final Observer sink;

    public EventDispatcher(SubscriptionObserver subscriber) {
        sink = subscriber;
    }

    @Override
    public final void onOpen() {
        Request2 request = new Request2(RequestKind.COMPLETE);
        ((SubscriptionObserver) sink).onNext(request);
        ((SubscriptionObserver) sink).onComplete();
    }

    @Override
    public final void onClose() {
        Request2 request = new Request2(RequestKind.CLOSE);
        ((SubscriptionObserver) sink).onNext(request);
        ((SubscriptionObserver) sink).onComplete();
    }

    @Override
    public final void onError(AdData data) {
        Request2 request = new Request2(RequestKind.DATA, data);
        ((SubscriptionObserver) sink).onNext(request);
        ((SubscriptionObserver) sink).onComplete();
    }

    @Override
    public final void onMessage(String error) {
        Request2 request = new Request2(RequestKind.ERROR, error);
        ((SubscriptionObserver) sink).onNext(request);
        ((SubscriptionObserver) sink).onComplete();
    }
}
