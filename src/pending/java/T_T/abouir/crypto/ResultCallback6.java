/*
 * Turns each ServerTimeAction into a StringRequest and hands it to the EventForwarder5 target. For
 * DATA events, the response payload is serialized to JSON with Gson. For any other kind, the
 * action's third element is passed through unchanged as the string.
 */
package T_T.abouir.crypto;

import com.google.gson.Gson;

public final class ResultCallback6 extends AbstractSession implements Processor<ServerTimeAction> {
    public ResultCallback6(EventForwarder5 target) {
        super(8, target);
    }

    @Override
    public final void process(ServerTimeAction event) {
        final EventKind kind = (EventKind) event.first;
        final EventForwarder5 forwarder = (EventForwarder5) (Handler2) target;
        StringRequest eventPayload;

        if (kind == EventKind.DATA) {
            String payload = (String) event.second;
            // For DATA events, fourth must be a ServerTimeResponse, or this cast throws.
            ServerTimeResponse response = (ServerTimeResponse) (BaseResponse2) event.fourth;
            eventPayload = new StringRequest(kind, payload, new Gson().toJson(response.payload));

        } else {
            eventPayload = new StringRequest(kind, (String) event.second, (String) event.third);
        }

        forwarder.handle(eventPayload);
    }
}
