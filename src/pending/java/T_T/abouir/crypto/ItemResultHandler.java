package T_T.abouir.crypto;

import java.util.ArrayList;
import java.util.List;

public final class ItemResultHandler extends AbstractSession implements Processor<ClientProvider> {
    public final List<MessageTemplate> items;

    public ItemResultHandler(final ResponseHandler callback, final List<MessageTemplate> items) {
        super(8, callback);
        this.items = items;
    }

    @Override
    public final void process(final ClientProvider wrapper) {
        final EventKind kind = (EventKind) wrapper.first;
        // Throws ClassCastException unless target is a ResponseHandler.
        final ResponseHandler callback = (ResponseHandler) ((Handler2) target);
        ArrayList list;
        // Only ITEMS builds a list of item sources; every other kind sends a null list, not an
        // empty one.
        if (kind == EventKind.ITEMS) {
            list = new ArrayList<>();
            // items is read only for ITEMS, so a null list fails only there.
            for (final MessageTemplate item : items) {
                list.add(item.source);
            }
        } else {
            list = null;
        }
        callback.handle(
                new ListRequest(
                        kind,
                        (String) wrapper.third,
                        (String) wrapper.second,
                        list
                )
        );
    }
}
