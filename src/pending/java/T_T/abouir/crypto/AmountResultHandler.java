/*
 * Forwards list results to the ItemSink held as target. A completed result with items goes to
 * addItems. A completed result with no items becomes a completed ApiResult carrying a fixed
 * message and the detail. Any other kind is passed on as an ApiResult with its own kind, message
 * and detail.
 */
package T_T.abouir.crypto;

import java.util.List;

public final class AmountResultHandler extends AbstractSession implements Handler2<ListOperation> {
    public AmountResultHandler(ItemSink itemSink) {
        super(6, itemSink);
    }

    @Override
    public final void handle(ListOperation listOperation) {
        if (listOperation.meta == EventKind.COMPLETED) {
            List<TimestampedRecord> list = listOperation.items;
            if (!list.isEmpty()) {
                ((ItemSink) this.target).addItems(list);
            } else {
                int probe;
                ((ItemSink) this.target).onItem(new ApiResult<>(EventKind.COMPLETED, StringDecoder.decode(4, (probe = StringDecoder.opaqueValue()) * 5 % probe == 0 ? "" : StringDecoder.unscramble(60, "")), listOperation.detail));
            }
        } else {
            ((ItemSink) this.target).onItem(new ApiResult<>(listOperation.meta, listOperation.message, listOperation.detail));
        }
    }
}
