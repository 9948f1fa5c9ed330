/*
 * Factory that builds request objects and view listeners from the session record, record data and
 * activation screen given to its constructor. The casts on context, extra and wrapperCache assume
 * these hold that session record, activation screen and record data. createInternal simply casts
 * its argument to Route and forwards to createWorker.
 */
package T_T.abouir.crypto;

public class RequestProcessorFactory<T extends ViewCallback2> extends ContextAdapter {
    public final RequestSender processor;

    public RequestProcessorFactory(ActivationScreen activationScreen, RequestSender requestSender, RecordData recordData, SessionRecord2 sessionRecord2) {
        super(sessionRecord2, recordData, activationScreen);
        this.processor = requestSender;
    }

    @Override
    public BaseRequest createInternal(Object obj) {
        return createWorker((Route) obj);
    }

    @Override
    public final DataListener wrapMenuView(StateListener2 stateListener2) {
        // wrapMenuView and createBinding build identical ViewDataListener objects from the view
        // callback, the request sender and the record data.
        return new ViewDataListener((ViewCallback2) stateListener2, this.processor, (RecordData) this.wrapperCache);
    }

    @Override
    public BaseRequest createWorker(Route sessionOptions) {
        // Builds an AlternateRequest when the session's geoPoint is ConfigValue.ALTERNATE and a
        // DefaultRequest otherwise; both receive the route and the activation screen's auth token.
        return ((SessionRecord2) this.context).geoPoint == ConfigValue.ALTERNATE ? new AlternateRequest(sessionOptions, ((ActivationScreen) this.extra).getAuthToken()) : new DefaultRequest(sessionOptions, ((ActivationScreen) this.extra).getAuthToken());
    }

    @Override
    public final DataListener createBinding(StateListener2 mm) {
        return new ViewDataListener((ViewCallback2) mm, this.processor, (RecordData) this.wrapperCache);
    }
}
