/*
 * Builds payment-confirmation requests: buildParams copies fields from context and wrapperCache
 * into a Settings3 wrapped in a Route, and createInternal turns that Route into a
 * PaymentConfirmRequest carrying the ActivationScreen's auth token. The casts assume context holds
 * a SessionRecord2, wrapperCache a RecordData and extra an ActivationScreen.
 */
package T_T.abouir.crypto;

public class RequestBuilder9 extends Request3 {
    @Override
    public final DataListener wrapMenuView(StateListener2 currentData) {
        // Each call builds a fresh StateHandler4 over the same RecordData.
        return new StateHandler4((RecordData) this.wrapperCache, currentData);
    }

    @Override
    public final PrintResultListener wrapMenu(DataListener<TimestampedRequest<? extends Payload>> listener) {
        return new ResponseObserver2(listener, 1);
    }

    @Override
    public final Route wrapSubMenu(Source6 item) {
        return buildParams(item);
    }


    @Override
    public final Class<? extends SerializableTag> getItemClass() {
        return PaymentConfirmTag.class;
    }

    public AbstractLoginRequest createHandler(Route secureData) {
        return new PaymentConfirmRequest(secureData, ((ActivationScreen) this.extra).getAuthToken());
    }

    @Override
    public BaseRequest createInternal(Object secureData) {
        // A secureData that is not a Route throws ClassCastException.
        return this.createHandler((Route) secureData);
    }

    public RequestBuilder9(SessionRecord2 dataProvider,
                   RecordData independentNotifier,
                   ActivationScreen dataSource) {
        super(dataProvider, independentNotifier, dataSource);
    }

    public final Route buildParams(Source6 item) {

        // An item's token and title are written into both context and wrapperCache before any read
        // below, so settings.url and settings.mimeType pick up the item; a null item keeps
        // whatever values were stored before.
        if (item != null) {
            ((SessionRecord2) this.context).note = item.token;
            ((SessionRecord2) this.context).mimeType = item.title;
            ((RecordData) this.wrapperCache).itemToken = item.token;
            ((RecordData) this.wrapperCache).itemTitle = item.title;
        }

        Settings3 settings = new Settings3();
        settings.title = ((SessionRecord2) this.context).code;
        settings.minAge = ((SessionRecord2) this.context).pageCount;
        settings.token = ((SessionRecord2) this.context).token;
        settings.url = ((SessionRecord2) this.context).note;
        settings.mimeType = ((SessionRecord2) this.context).mimeType;
        settings.userAgent = ((SessionRecord2) this.context).targetUrl;
        settings.keyInfo = ((SessionRecord2) this.context).unitInfo;
        settings.policy = ((SessionRecord2) this.context).yieldInfo;
        String host = ((RecordData) this.wrapperCache).host;
        String path = ((RecordData) this.wrapperCache).path;
        settings.region = ((RecordData) this.wrapperCache).region;
        String clientSecret = ((RecordData) this.wrapperCache).clientSecret;
        settings.tenant = ((RecordData) this.wrapperCache).tenant;
        settings.device = ((RecordData) this.wrapperCache).device;
        settings.flags = ((RecordData) this.wrapperCache).flags;
        // Each Route gets its own ContentInfoAdapter built from ClientStatus.DEFAULT.
        settings.certificate = new ContentInfoAdapter(ClientStatus.DEFAULT);

        return new Route(settings);

    }
}
