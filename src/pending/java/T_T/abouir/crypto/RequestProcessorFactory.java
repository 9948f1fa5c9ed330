package T_T.abouir.crypto;

public class RequestProcessorFactory<T extends ViewCallback2> extends ContextAdapter {
    public final RequestSender processor;

    public RequestProcessorFactory(ActivationScreen activationScreen, RequestSender requestSender, RecordData recordData, SessionRecord2 sessionRecord2) {
        super(sessionRecord2, recordData, activationScreen);
        this.processor = requestSender;
    }

    @Override
    public BaseRequest createWorker(Object obj) {
        return createWorker((Route) obj);
    }

    @Override
    public final DataListener createListener(StateListener2 stateListener2) {
        return new ViewDataListener((ViewCallback2) stateListener2, this.processor, (RecordData) this.data);
    }

    @Override
    public BaseRequest createWorker(Route sessionOptions) {
        return ((SessionRecord2) this.record).geoPoint == ConfigValue.ALTERNATE ? new AlternateRequest(sessionOptions, ((ActivationScreen) this.screen).getHost()) : new DefaultRequest(sessionOptions, ((ActivationScreen) this.screen).getHost());
    }

    @Override
    public final DataListener createBinding(StateListener2 mm) {
        return new ViewDataListener((ViewCallback2) mm, this.processor, (RecordData) this.data);
    }
}
