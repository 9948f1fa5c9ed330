/*
 * Receives catalog events for one session and sends each to a handler that updates the item view,
 * the key-value store or the session controller. The constructor takes a key generator from the
 * shared registry. onEvent drops any event once the shared store's items no longer contain that
 * generator. Events are checked in a fixed order: a non-default context, then media items, then
 * tags, then missing options, and finally the options result, which also runs the onDone callback.
 */
package T_T.abouir.crypto;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public class OperationResultHandler implements ContentListener {

    public final ItemsView<?> view;
    public final AppSession session;
    public final KeyValueStore2 store;
    public final ClientComponent controller;
    public final Runnable onDone;
    public final RandomKeyGenerator sessionKey;
    public final EmptyHolder28 queue = new EmptyHolder28();

    public OperationResultHandler(ItemsView view, AppSession session,
                                   KeyValueStore2 store, SessionManager controller,
                                   Runnable onDone) {
        this.view = view;
        this.session = session;
        this.store = store;
        this.controller = controller;
        this.onDone = onDone;
        SharedStore shared = SharedStore.getInstance();
        ItemListHolder registry;
        // The shared store field is read under a lock on the SharedStore singleton, both here and
        // in onEvent.
        synchronized (shared) {
            registry = shared.store;
        }
        this.sessionKey = registry.newGenerator();
    }

    public void notifyDone() {
        onDone.run();
    }

    @Override
    public final void onEvent(CatalogRequest request) {
        SharedStore shared = SharedStore.getInstance();
        boolean contains;
        synchronized (shared) {
            contains = shared.store.items.contains(sessionKey);
        }
        if (!contains) return;

        // Because the checks run in order, an event that has both media items and tags is handled
        // only as a media match.
        if (request.context != EventKind.DEFAULT_CONTEXT) {
            handleCatalogIntent(request);
        } else if (!request.mediaItems.isEmpty()) {
            handleMediaMatch(request);
        } else if (!request.tags.isEmpty()) {
            handleTagFilter(request);
        } else if (request.options == null) {
            handleEmptyLoad();
        } else {
            handleOptionsResult(request);
        }
    }

    private void handleCatalogIntent(CatalogRequest request) {
        int seed = StringDecoder.seedValue();
        String expected = StringDecoder.decode(2,
                seed * 3 % seed == 0 ? "" : StringDecoder.decode(33, ""));

        // A text that differs from the expected string rewinds the session cache one step and
        // shows that text with the flag set to true.
        if (!expected.equals(request.text)) {
            ((SessionManager) controller).cache.rewind(1);
            view.showMessage(request.text, true);
            return;
        }

        queue.getClass();

        SessionManager mgr = (SessionManager) controller;
        // Reads the entry just before the cache position, so the position must be at least 1 or
        // the list lookup falls out of range.
        Task5 prev = (Task5) mgr.cache.items.get(mgr.cache.position - 1);
        // Only a previous step whose filter is a DispatchFilter or an EntryDispatcher is rewound,
        // and the same flag is passed on to showMessage.
        boolean sensitive = prev.filter instanceof DispatchFilter
                || prev.filter instanceof EntryDispatcher;
        if (sensitive) {
            mgr.cache.rewind(1);
        }

        int check = StringDecoder.seedValue();
        view.showMessage(StringDecoder.decode(2,
                check * 2 % check != 0 ? StringDecoder.decodeRange(122, 44, "") : ""), sensitive);
    }

    private void handleMediaMatch(CatalogRequest request) {
        Converter4 converter = new LoadRequestMapper();
        // Media items are converted to FormattedText and the whole list is saved in the store. The
        // view then gets only the entry whose head equals the card reader type derived from the
        // current mode, or the full list when no entry matches.
        List<FormattedText> mapped = (List<FormattedText>) converter
                .toCollection().convert(request.mediaItems);
        ProviderHolder fmt = new ProviderHolder(
                store, 5, view);
        new ModeMapper();
        Invoker mapper
                = new ItemConverterHelper()
                .mapper();
        SettingsPresenter2 settings = SettingsPresenter2.getInstance();
        RecordData2 mode;
        // the mode is loaded lazily on first access
        synchronized (settings) {
            if ((RecordData2) settings.second == null) {
                settings.second = settings.getMode();
            }
            mode = (RecordData2) settings.second;
        }
        // The mode is mapped to an ErrorKind and then to a CardReaderType by two mapper objects,
        // in that order.
        ErrorKind top = (ErrorKind) mapper.invoke(mode);
        new ReaderTypeMapper();
        CardReaderType target = (CardReaderType) new EnumMapper2()
                .mapper().invoke(top);

        FormattedText selected = null;
        // The first match wins, so later entries with the same head are not shown.
        for (FormattedText m : mapped) {
            if (m.head == target) {
                selected = m;
                break;
            }
        }
        ((KeyValueStore2) fmt.source).setFormattedTextList(mapped);
        List<FormattedText> result = selected != null
                ? Collections.singletonList(selected) : mapped;
        ((ItemsView) fmt.target).showItems(result);
    }

    private void handleTagFilter(CatalogRequest request) {
        String sourceVal = session.cache.primaryHelper.getValue();
        ArgsHolder args = new ArgsHolder(controller, store, view, 6);
        StringSource source = session.cache.primaryHelper;
        boolean hasCurrent;
        synchronized (source) {
            hasCurrent = source.source != null;
        }
        ReportPresenter lookup;
        // When the primary source already holds a value, a ListLookupCallback is built with the
        // value read earlier; requireNonNull throws if getValue had returned null. Otherwise a
        // plain ReportPresenter handles the tags.
        if (hasCurrent) {
            lookup = new ListLookupCallback((ClientComponent) args.first, (KeyValueStore2) args.second,
                    (ItemsView) args.third, Objects.requireNonNull(sourceVal));
        } else {
            lookup = new ReportPresenter((ClientComponent) args.first, (KeyValueStore2) args.second,
                    (ItemsView) args.third);
        }
        lookup.selectItem(request.tags);
    }

    private void handleEmptyLoad() {
        // An event with no media items, no tags and no options shows the empty state and clears
        // the session.
        view.showEmptyState();
        ((SessionManager) controller).clearSession();
    }

    private void handleOptionsResult(CatalogRequest request) {
        RequestSender opts = request.options;
        ConcurrentHashMap<String, Object> values = store.valueMap;
        // opts is never null here, because a null options object was routed to handleEmptyLoad; it
        // is stored under a key that StringDecoder builds from this index.
        int keyIndex = IntMixer.mix(4, 4, 4, 80) / 20;
        int seed = StringDecoder.seedValue();
        KeyValueStore2.putOrRemove(values, StringDecoder.decode(keyIndex,
                seed * 5 % seed == 0 ? "" : StringDecoder.decodeText(19, "")), opts);
        // When a listener is present, its subtitle, code, title and headers are copied into a
        // RequestData and stored as the primary item.
        if (request.listener != null) {
            RequestData appItem = new RequestData(request.listener.subtitle,
                    request.listener.code, request.listener.title,
                    request.listener.headers);
            int primaryIndex = IntMixer.combine(8, 8, 8, 70);
            int check = StringDecoder.seedValue();
            store.putPrimary(appItem,
                    StringDecoder.decode(primaryIndex,
                            check * 2 % check == 0 ? "" : StringDecoder.decode(44, "")));
        }
        // The loading indicator is hidden before notifyDone, so onDone runs after the view has
        // been updated.
        view.hideLoading();
        notifyDone();
    }
}
