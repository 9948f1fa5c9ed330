/*
 * Consumer that casts each value to ConsumerBinding and passes it, wrapped in a DispatchListener2
 * with code 8, to AppLog.debugEvent.
 */
package T_T.abouir.crypto;

import java.util.function.Consumer;

public final class EventDispatcher4 implements Consumer {

    @Override
    public final void accept(Object value) {
        // Any other type fails here with ClassCastException.
        ConsumerBinding block = (ConsumerBinding) value;
        AppLog.debugEvent(new DispatchListener2(8, block));
    }
}
