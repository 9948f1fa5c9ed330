/*
 * Routes each ApiResult to a Presenter. A result that the filter handles as a failure stops there.
 * A FINISHED result makes the navigator open the root page, and any other result goes to
 * navigator.handle. accept2, onClear and onCompleted do nothing.
 */
package T_T.abouir.crypto;

public final class ResultEventHandler implements EventListener3<ApiResult>, Lifecycle2 {
    public final ItemFilter pendingEvents;
    public final EventFilter filter;
    public final Presenter navigator;
    public final Event3 rootPage;

    public ResultEventHandler(Presenter navigator, Event3 page, EventFilter filter) {
        this.navigator = navigator;
        this.filter = filter;
        this.rootPage = page;
        this.pendingEvents = new ItemFilter();
    }

    @Override
    public final void accept2(int eventId) {
    }

    @Override
    public final void onClear() {
    }

    @Override
    public final void onCompleted() {
    }

    @Override
    public final void onItem(ApiResult data) {
        if (!this.filter.handleFailure(data)) {
            // FINISHED is matched by identity on data.meta, so only that exact EventKind constant
            // opens the root page.
            if (data.meta == EventKind.FINISHED) {
                this.navigator.open(null, this.rootPage, null);
            } else {
                this.navigator.handle(data);
            }
        }
    }
}
