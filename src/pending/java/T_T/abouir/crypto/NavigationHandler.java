/*
 * Accepts only requests that are RefreshableView instances. On an event it sets the navigator to
 * idle, applies the stored client status and marks it enabled. It then notifies the event, as a
 * listener, with a default response.
 */
package T_T.abouir.crypto;

public class NavigationHandler implements Filterable2 {

    public final KeyValueStore2 navigator;
    public final ClientStatus route;

    public NavigationHandler(KeyValueStore2 navigator, ClientStatus route){
        this.navigator = navigator;
        this.route = route;
    }

    @Override
    public final boolean accepts(TaskCallback request) {
        return request instanceof RefreshableView;
    }

    @Override
    public final void setValue(Event2 event) {
        // The event must be a StateListener5; otherwise this cast throws ClassCastException before
        // any navigator state changes.
        Event2 listener = (StateListener5) event;
        navigator.setConnectionState(ConnectionState.IDLE);
        navigator.setClientStatus(route);
        navigator.markEnabled();
        listener.onEvent(new ResponseBody2(EventKind.DEFAULT));
    }

    @Override public final boolean isEmpty() {return true;}
}
