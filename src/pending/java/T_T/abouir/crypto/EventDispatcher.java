/*
 * Turns each ad callback into one Request2 tagged with a Request2Owner value, pushes it to the
 * subscriber and then completes, so every callback ends the stream. onOpen maps to COMPLETE and
 * onClose to CLOSE. onError carries its AdData under DATA, and onMessage carries its string under
 * ERROR.
 */
package T_T.abouir.crypto;

public final class EventDispatcher implements AdCallback {
    /**
     * Typed as Sink3, but the constructor only ever assigns it a SubscriptionObserver, so the
     * casts in each callback succeed.
     */
    public final Sink3 sink;

    public EventDispatcher(SubscriptionObserver subscriber) {
        sink = subscriber;
    }

    @Override
    public final void onOpen() {
        Request2 request = new Request2(Request2Owner.COMPLETE);
        ((SubscriptionObserver) sink).onNext(request);
        ((SubscriptionObserver) sink).onComplete();
    }

    @Override
    public final void onClose() {
        Request2 request = new Request2(Request2Owner.CLOSE);
        ((SubscriptionObserver) sink).onNext(request);
        ((SubscriptionObserver) sink).onComplete();
    }

    @Override
    public final void onError(AdData data) {
        Request2 request = new Request2(Request2Owner.DATA, data);
        ((SubscriptionObserver) sink).onNext(request);
        ((SubscriptionObserver) sink).onComplete();
    }

    @Override
    public final void onMessage(String error) {
        Request2 request = new Request2(Request2Owner.ERROR, error);
        ((SubscriptionObserver) sink).onNext(request);
        ((SubscriptionObserver) sink).onComplete();
    }
}
