package T_T.abouir.crypto;

import com.google.gson.Gson;

public final class ResultCallback6 extends AbstractSession implements Processor<AbstractSegmentRequest> {
    public ResultCallback6(EventForwarder5 target) {
        super(8, target);
    }

    @Override
    public final void process(AbstractSegmentRequest event) {
        final EventKind kind = (EventKind) event.kind;
        final EventForwarder5 forwarder = (EventForwarder5) (Handler2) target;
        StringRequest eventPayload;

        if (kind == EventKind.DATA) {
            String payload = (String) event.payload;
            ServerTimeResponse response = (ServerTimeResponse) (BaseResponse2) event.dataEvent;
            eventPayload = new StringRequest(kind, payload, new Gson().toJson(response.data));

        } else {
            eventPayload = new StringRequest(kind, (String) event.payload, (String) event.text);
        }

        forwarder.forwardEvent(eventPayload);
    }
}
