/*
 * Turns an incoming request result into a new ApiResult for the item callback. A PRIMARY result
 * first turns debug mode off through Polynomial and forwards PRIMARY, while any other kind
 * forwards SECONDARY; both carry two null strings.
 */
package T_T.abouir.crypto;

public final class ResultHandler11 implements Handler2<Event> {

    public final TaskCallback callback;
    public final AppSession registry;

    public ResultHandler11(ItemsView callback, AppSession registry) {
        this.callback = callback;
        this.registry = registry;
    }

    @Override
    public final void onValue(int value) {
    }

    @Override
    public final void handle(Event event) {
        // An event that is not a BasicAuthRequest fails this cast before the callback is reached.
        ApiResult holder = (BasicAuthRequest) event;
        EventKind primary = EventKind.PRIMARY;
        EventKind status = holder.meta;
        TaskCallback target = this.callback;
        ApiResult options;
        if (status == primary) {
            if (Integer.parseInt("0") != 0) {
                target = null;
            } else {
                Polynomial.setDebugMode(false);
            }
            options = new ApiResult<>(primary, (String) null, (String) null);
        } else {
            options = new ApiResult<>(EventKind.SECONDARY, (String) null, (String) null);
        }

        target.onItem(options);
    }
}
