/*
 * Routes a ResultPayload to the ResultEventHandler held in target. A non-success status is
 * reported as an ApiResult with the payload's detail and message. A success with entries filters
 * them to four FilterKind values, converts them through pendingEvents and opens the navigator with
 * the result's transaction info. A success with no entries is reported as a SUCCESS ApiResult with
 * a fixed text in place of the detail.
 */
package T_T.abouir.crypto;

import java.util.List;
import java.util.stream.Collectors;

public final class FilteredResultHandler extends AbstractSession implements Handler2<ResultPayload> {

    public FilteredResultHandler(ResultEventHandler resultDispatcher) {
        super(6, resultDispatcher);
    }

    @Override
    public final void handle(ResultPayload result) {
        EventKind context;
        Object dispatcher;
        context = result.status;
        dispatcher = target;
        if (context != EventKind.SUCCESS) {
            ((ResultEventHandler) dispatcher).onItem(new ApiResult<>(
                    context,
                    result.detail,
                    result.message
            ));
        } else {
            List<IncomingEvent> events = result.entries;
            // entries must not be null here, or isEmpty throws a NullPointerException.
            if (!events.isEmpty()) {
                FilterKind[] kinds = Integer.parseInt("0") != 0 ? null : new FilterKind[]{
                        FilterKind.STANDARD,
                        FilterKind.EXTENDED,
                        FilterKind.LIMITED,
                        FilterKind.CUSTOM
                };
                List filtered = Integer.parseInt("0") != 0
                        ? null
                        : events.stream().filter(new FilterPredicate(3, kinds)).collect(Collectors.toList());
                ResultEventHandler handler = (ResultEventHandler) dispatcher;
                // The filtered list, which may be empty if no entry passes the predicate, still
                // goes to the navigator.
                List converted = Integer.parseInt("0") == 0 ? handler.pendingEvents.filterItems(filtered) : null;
                handler.navigator.open(converted, handler.rootPage, result.transactionInfo);
            } else {
                // Empty success is reported through onItem instead of opening the navigator.
                context = EventKind.SUCCESS;
                int seed = StringDecoder.seed();
                String str2 = StringDecoder.decodeC(seed * 5 % seed == 0 ? "" : StringDecoder.decodeB(65, 24, ""), 4);
                ((ResultEventHandler) dispatcher).onItem(new ApiResult<>(context, str2, result.message));
            }
        }
    }
}
