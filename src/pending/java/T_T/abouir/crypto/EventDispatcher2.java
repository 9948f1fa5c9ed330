/*
 * Turns item view-model events into calls on a single downstream, cast to PaymentResultHandler2 or
 * CallbackAdapter5 as each event needs. Completed items and presenter ordinal 5 send an ApiResult
 * with COMPLETED and no strings. Ordinals 1 to 3 map to onStart, onResult with the item's tags,
 * and onFinish.
 */
package T_T.abouir.crypto;

import java.util.List;

public final class EventDispatcher2 implements ItemListener, ResultListener {
    public final EventSource4<ApiResult> downstream;

    public EventDispatcher2(PaymentResultHandler2 downstream) {
        this.downstream = downstream;
    }

    /**
     * Downstream must implement both handler types for every branch to work; otherwise the cast
     * throws ClassCastException.
     */
    @Override
    public final void onEvent(ItemViewModel item) {
        EventKind completed = EventKind.COMPLETED;
        EventKind type = item.meta;
        EventSource4<ApiResult> context = this.downstream;
        ApiResult result;
        if (type == completed) {
            result = new ApiResult<>(completed, (String) null, (String) null);
            ((PaymentResultHandler2) context).onItem(result);
        } else {
            switch (item.presenter.ordinal()) {
                case 1:
                    ((CallbackAdapter5) context).onStart();
                    break;
                case 2:
                    List<String> values = item.data.tags;
                    ((CallbackAdapter5) context).onResult(values);
                    break;
                case 3:
                    ((CallbackAdapter5) context).onFinish();
                    break;
                case 4:
                    context.getClass();
                    break;
                case 5:
                    result = new ApiResult<>(completed, (String) null, (String) null);
                    ((PaymentResultHandler2) context).onItem(result);
                    break;
                // Ordinal 0 and any ordinal not listed show the item's message as an error.
                default:
                    String msg = item.message;
                    ((PaymentResultHandler2) context).showErrorMessage(msg);
            }
        }
    }

    @Override
    public final void onResult(BufferEntry result) {
    }
}
