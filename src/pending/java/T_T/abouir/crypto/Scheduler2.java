/*
 * Consumer that forwards each handler it receives to a new EventHandler5 carrying code 0 and the
 * stored event name as a TaggedValue.
 */
package T_T.abouir.crypto;

import java.util.function.Consumer;

public final class Scheduler2 implements Consumer {
    public final String eventName;

    public Scheduler2(String eventName) {
        this.eventName = eventName;
    }

    @Override
    public final void accept(Object handler) {
        new EventHandler5(0, new TaggedValue(eventName)).accept(handler);
    }
}
