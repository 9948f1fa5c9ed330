/*
 * Maps each incoming FlowEvent to an ObservableSingle, and the event's status decides what the
 * single wraps. The set, consumer, factory and observer given at construction are stored unchanged
 * and are passed on only when an event is ready.
 */
package T_T.abouir.crypto;

import java.util.HashSet;
import java.util.Set;
import java.util.function.BiConsumer;

public final class FlowMapper implements ThrowingFunction {
    public final FlowFactory factory;
    public final Set keys;
    public final BiConsumer consumer;
    public final FlowObserver observer;

    public FlowMapper(HashSet set, BiConsumer biConsumer, FlowFactory factory, FlowObserver observer) {
        this.factory = factory;
        this.keys = set;
        this.observer = observer;
        this.consumer = biConsumer;
    }

    @Override
    public final Object apply(Object obj) {
        ObservableSingle subscribeOn;
        // Any argument that is not a FlowEvent makes this cast throw ClassCastException.
        FlowEvent event = (FlowEvent) obj;
        FlowFactory factory = this.factory;
        // A READY event gets an ItemsBinder over the stored set, consumer, factory and observer;
        // every other status wraps the event itself in a TaggedWrapper2.
        if (event.status == FlowStatus.READY) {
            BiConsumer biConsumer = this.consumer;
            FlowObserver observer = this.observer;
            Set keys = this.keys;
            subscribeOn = ObservableSingle.create(new ItemsBinder(keys, biConsumer, factory, observer));
        } else {
            subscribeOn = ObservableSingle.create(new TaggedWrapper2(6, event));
        }
        return subscribeOn;
    }
}
