package T_T.abouir.crypto;

import java.util.Collections;
import java.util.List;

// The answer to a catalog query: its outcome, a message, the items found, the tags asked for and the purchase options.
public final class CatalogRequest extends PlaceholderHolder {
    public final EventKind context;
    public final String text;
    public final List mediaItems;
    public final List tags;
    public final RequestSender options;
    public final ConfigSnapshot14 listener;

    public CatalogRequest(EventKind context, String text) {
        this(context, text, Collections.emptyList(), Collections.emptyList(), null, null);
    }

    public CatalogRequest(EventKind context, String text, List mediaItems, RequestSender options, ConfigSnapshot14 listener) {
        this(context, text, mediaItems, Collections.emptyList(), options, listener);
    }

    public CatalogRequest(EventKind context, String text, List mediaItems, List tags, RequestSender options, ConfigSnapshot14 listener) {
        this.context = context;
        this.text = text;
        this.mediaItems = mediaItems;
        this.tags = tags;
        this.options = options;
        this.listener = listener;
    }
}
