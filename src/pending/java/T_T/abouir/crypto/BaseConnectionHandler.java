/*
 * Base for handlers that drive a request through a generic internal handler, keeping the current
 * handler and a LoadState that is written and read under this object's lock. onStart branches on
 * that state: the first state flushes the handler and reports success, the second starts a new
 * connection through connect. connect closes the current handler, marks the state CONNECTING, then
 * builds a request task from the Request3 and enqueues it. findSnapshot separately looks up a
 * cached snapshot in a service registry's data store.
 */
package T_T.abouir.crypto;

import java.util.Iterator;
import java.util.Map;

public abstract class BaseConnectionHandler<GenericInternalHandler extends StateListener2> implements BadgeListener<GenericInternalHandler> {
    public GenericInternalHandler handler;
    /**
     * Written in this class through setState and read by onStart, both under this object's
     * monitor.
     */
    public LoadState state;

    public final HandlerFactory<GenericInternalHandler, ?> handlerFactory;
    public final Request3 request;
    public final LocationTracker clock;
    public final RecordData listener;
    public final SessionRecord2 callbacks;
    public final ServiceRegistry connectionPool;

    public BaseConnectionHandler(Request3 request, ServiceRegistry serviceRegistry, LocationTracker locationTracker, RecordData connectStatusListener, SessionRecord2 dataTranslator, HandlerFactory<GenericInternalHandler, ?> handlerFactory) {
        this.handlerFactory = handlerFactory;
        this.request = request;
        clock = locationTracker;
        connectionPool = serviceRegistry;
        listener = connectStatusListener;
        callbacks = dataTranslator;
    }

    // Only an entry stored under this very key instance counts as present
    public static ConfigSnapshot2 findSnapshot(ServiceRegistry serviceRegistry, FilterKind cacheKey) {
        // Returns null when the store's map is null or empty or when no entry uses this key;
        // otherwise the header of the payload found by lookup.
        DataStore dataStore = serviceRegistry.dataStore;
        boolean found = true;
        boolean hasEntries;
        // Emptiness is checked under the store's lock before iterating, so a null map is never
        // iterated.
        synchronized (dataStore) {
            Map<FilterKind, Payload> map = dataStore.entries;
            hasEntries = map != null && !map.isEmpty();
        }
        if (hasEntries) {
            synchronized (dataStore) {
                Iterator<Map.Entry<FilterKind, Payload>> it = dataStore.entries.entrySet().iterator();
                do {
                    if (!it.hasNext()) {
                        found = false;
                        break;
                    }
                } while (it.next().getKey() != cacheKey);
            }
            if (found) {
                return dataStore.lookup(cacheKey).header;
            }
        }
        return null;
    }

    @Override
    public void onFailure() {
        handler.release();
    }

    /**
     * Always throws UnsupportedOperationException; results delivered this way are not handled by
     * this class.
     */
    public void onOutcome(Outcome2 result) {
        int m = StringDecoder.seed();
        throw new UnsupportedOperationException(StringDecoder.decode(1, (m * 3) % m == 0 ? "" : StringDecoder.decodeAlternate(27, "")));
    }

    @Override
    public void onStart() {
        LoadState loadState;
        // The state is copied under the lock and the switch runs outside it, so handler calls do
        // not hold this monitor.
        synchronized (this) {
            loadState = this.state;
        }
        // Branches on enum ordinal, so reordering LoadState's constants changes which branch runs;
        // ordinal 0 flushes any current handler then reports success with null, ordinal 1
        // reconnects with no extra, and any other state does nothing.
        switch (loadState.ordinal()) {
            case 0:
                GenericInternalHandler genericInternalhandler = this.handler;
                if (genericInternalhandler != null) {
                    genericInternalhandler.flush();
                }
                onSuccess(null);
                break;
            case 1:
                connect(null);
                break;
            default:
                break;
        }
    }

    /**
     * Synchronized to pair with the locked read in onStart.
     */
    public final synchronized void setState(LoadState state) {
        this.state = state;
        Timer2 timer2 = connectionPool.timer;
        LoadState loadState = LoadState.CONNECTING;
        timer2.getClass();
    }

    /**
     * Expects a current handler that is a Call and a request whose extra is an ActivationScreen,
     * otherwise the casts fail. The old handler is closed and the state set to CONNECTING before
     * the new task is built and enqueued.
     */
    public final void connect(Source6 extra) {
        if (Integer.parseInt("0") == 0) {
            GenericInternalHandler genericInternalhandler = this.handler;
            ((Call) genericInternalhandler).onClose();
            setState(LoadState.CONNECTING);
        }
        GenericInternalHandler genericInternalhandler2 = this.handler;
        Request3 netreq = this.request;
        Class<?> cls = netreq.getItemClass();
        Route sessionOptions;
        if (Integer.parseInt("0") != 0) {
            sessionOptions = null;
            cls = null;
        } else {
            sessionOptions = netreq.wrapSubMenu(extra);
        }
        BaseRequest baseRequest = netreq.createInternal(sessionOptions);
        DataListener menuBuilder;
        if (Integer.parseInt("0") != 0) {
            baseRequest = null;
            menuBuilder = null;
        } else {
            // The current handler is wrapped as the menu view and then as the listener handed to
            // enqueueTask with the built request and the item class.
            menuBuilder = netreq.wrapMenuView(genericInternalhandler2);
        }
        PrintResultListener wrappedMenu = netreq.wrapMenu(menuBuilder);
        ((ActivationScreen) netreq.extra).enqueueTask(baseRequest, cls, wrappedMenu);
    }
}
