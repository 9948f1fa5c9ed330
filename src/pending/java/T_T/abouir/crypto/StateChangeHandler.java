/*
 * Handler bound to a SplashPresenter with session code 6. A request whose meta is PENDING makes
 * the presenter show a fragment from title and subtitle; any other meta is wrapped with message
 * and detail into an ApiResult for onItem.
 */
package T_T.abouir.crypto;

public final class StateChangeHandler extends AbstractSession implements Handler2<PlaceholderHolder> {
    public StateChangeHandler(SplashPresenter splashPresenter) {
        super(6, splashPresenter);
    }

    @Override
    public final void handle(PlaceholderHolder placeholderHolder) {
        // The cast is unchecked, so a holder of any other type throws ClassCastException.
        ExtendedRequest2 extendedRequest2 = (ExtendedRequest2) placeholderHolder;
        EventKind requestContext = EventKind.PENDING;
        SplashPresenter splashPresenter = (SplashPresenter) this.target;
        EventKind requestContext1 = extendedRequest2.meta;
        if (requestContext1 == requestContext) {
            splashPresenter.showFragment(extendedRequest2.title, extendedRequest2.subtitle);
        } else {
            splashPresenter.onItem(new ApiResult<>(requestContext1, extendedRequest2.message, extendedRequest2.detail));
        }
    }
}
