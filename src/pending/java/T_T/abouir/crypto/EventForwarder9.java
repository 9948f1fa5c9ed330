/*
 * Forwards each event's payload, cast to String, to a ModuleController's handleMessage.
 */
package T_T.abouir.crypto;

public final class EventForwarder9 implements EventListener5 {
    public final ModuleController sink;

    public EventForwarder9(ModuleController sink) {
        this.sink = sink;
    }

    @Override
    public final void accept(Action3 event) {
        ModuleController controller = this.sink;
        // Throws NullPointerException before the cast when sink is null.
        controller.getClass();
        controller.handleMessage((String) event.payload);
    }
}
