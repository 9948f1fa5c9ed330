/*
 * Subscribes the scheduler to the observer's companion OtherObserver first and then subscribes the
 * source, with both sides routed through one ConcatObserver.
 */
package T_T.abouir.crypto;

public final class SubscribeOperator<T, U>
        extends MappedSource<T, T> {
    public final Observable4 scheduler;

    public SubscribeOperator(TimerSource source, Observable4 scheduler) {
        super(source);
        this.scheduler = scheduler;
    }

    @Override
    public final void subscribeActual(ResultObserver3<? super T> observer) {

        ConcatObserver parent = new ConcatObserver(observer);
        // flag parses to 0, so the else branch always runs and state becomes 8.
        int flag = Integer.parseInt("0");
        Observable4 other = null;
        int state;

        if (flag != 0) {
            state = 13;
            parent = null;
        } else {
            // The downstream observer receives its subscription handle before either source is
            // subscribed.
            observer.onSubscribe(parent);
            state = 8;
        }
        OtherObserver inner;
        if (state != 0) {
            inner = parent.other;
            other = scheduler;
        } else {
            inner = null;
        }
        // flag is 0, so inner is parent.other. The other source is subscribed before the
        // main source.
        other.subscribe(inner);
        source.subscribe(parent);
    }

}
