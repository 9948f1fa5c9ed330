package T_T.abouir.crypto;

public class EventHandler8 implements Filterable2 {
    public final AppSession manager;

    public EventHandler8(AppSession componentRegistry) {
        this.manager = componentRegistry;
    }

    @Override
    public final boolean accepts(TaskCallback callback3) {
        return callback3 instanceof RequestCallback;
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final void setValue(Event2 eventListener2) {
        Event2 resultCallback2 = eventListener2;
        new Placeholder2();
        this.manager.analyticsTracker.upload(resultCallback2);
    }
}
