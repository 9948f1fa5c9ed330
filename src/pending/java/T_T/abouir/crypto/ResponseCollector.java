/*
 * Handles one result for a device command request. A failure is reported through the requester
 * with the error label. A success maps every payload item into a list and sends it as a
 * DeviceCommandResponse event. The key, id holder, request id and value map are fixed at
 * construction and reused for the reply.
 */
package T_T.abouir.crypto;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public final class ResponseCollector implements ThrowingConsumer {
    public final ProfileRequester requester;
    public final String key;
    public final IdHolder idHolder;
    public final int requestId;
    public final Map values;

    public ResponseCollector(ProfileRequester requester, String key, IdHolder idHolder, int requestId, HashMap values) {
        this.requester = requester;
        this.key = key;
        this.idHolder = idHolder;
        this.requestId = requestId;
        this.values = values;
    }

    @Override
    public final void accept(Object obj) {
        SuccessResult result = (SuccessResult) obj;
        ProfileRequester requester = this.requester;
        EventKind status = result.status;
        EventKind success = EventKind.SUCCESS;
        String key = this.key;
        IdHolder idHolder = this.idHolder;
        int requestId = this.requestId;
        // Any status other than EventKind.SUCCESS counts as a failure, and errorData must then be
        // a NamedRef.
        if (status != success) {
            requester.send(requestId, key, idHolder.id, ((NamedRef) result.errorData).label);
        } else {
            // The id is read from the holder when the result arrives, not when this collector was
            // created.
            String id = idHolder.id;
            ResultPayload payload = (ResultPayload) result.successData;
            Map values = this.values;
            DispatchFunction lookup = new DispatchFunction(2, values);
            Collection collection = payload.items;
            Stream stream;
            ItemMapper mapper;
            if (Integer.parseInt("0") != 0) {
                stream = null;
                mapper = null;
            } else {
                stream = collection.stream();
                // ItemMapper gets the constant 1 and a DispatchFunction wrapping the shared values
                // map with the constant 2. The list keeps the order of the payload collection.
                mapper = new ItemMapper(requester, 1, lookup);
            }
            List list = (List) stream.map(mapper).collect(Collectors.toList());
            DeviceCommandResponse response = new DeviceCommandResponse(id);
            response.commandsResult = list;
            Integer boxedRequestId = requestId;
            requester.dispatcher.sendEvent(key, response, boxedRequestId);
        }
    }
}
