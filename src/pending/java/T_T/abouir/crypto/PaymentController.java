/*
 * Starts payment operations. The card, simple, transfer, refund and cancel entry points store
 * their inputs in the shared KeyValueStore2 context, then hand navigator.next() to the current
 * connection listener. The QR, Visa and Maestro entry points instead fill the navigator queue with
 * a fixed list of Task5 steps and dispatch to the caller. Listener checks and queue changes happen
 * while holding the connection lock. Results and messages arriving through ResultListener5 go to
 * an ActivationScreen built from the same collaborators.
 */
package T_T.abouir.crypto;

import java.util.concurrent.ConcurrentHashMap;

public final class PaymentController extends BaseTaskRunner implements ResultListener5 {
    /**
     * Receives every result and message this controller gets as a ResultListener5.
     */
    public final ActivationScreen paymentFlow;

    public PaymentController(SessionManager sessionManager, BackgroundRunner backgroundRunner,
                             AppSession navigator, ItemQueue cache,
                             KeyValueStore2 context) {
        super(sessionManager, backgroundRunner, navigator, cache, context);
        // Receives this controller plus the same session manager, context, navigator and cache
        // objects that were passed to the constructor.
        paymentFlow = new ActivationScreen(this, context, navigator, sessionManager, cache);
    }

    @Override
    public final void onResult(FormattedText paymentEvent) {
        paymentFlow.deliverItem(paymentEvent);
    }

    @Override
    public final void onMessage(String message) {
        paymentFlow.deliverMessage(message);
    }

    /**
     * Makes five writes to context before anything is dispatched, in this order: primaryValue via
     * setPrimary, the packed bufferEntry, extraValue under a StringCodec-produced string, a null
     * session entry, then stringValue. Tracing the parseInt("0") branches shows every step runs.
     */
    public final void startCardTransaction(String primaryValue, BufferEntry bufferEntry, String extraValue,
                                           String stringValue) {
        KeyValueStore2 store = this.context;
        String s3 = "0";
        int i;
        if (Integer.parseInt("0") != 0) {
            i = 9;
        } else {
            store.setPrimary(primaryValue);
            store = this.context;
            s3 = "0";
            i = 15;
        }
        int i1;
        BaseTaskRunner runner;
        if (i != 0) {
            store.putBuffer(BufferEntry.pack(bufferEntry));
            s3 = "0";
            i1 = 0;
            runner = this;
        } else {
            i1 = i + 8;
            runner = null;
        }
        if (Integer.parseInt(s3) != 0) {
            i1 += 8;
        } else {
            KeyValueStore2 store1 = runner.context;
            int i2 = StringCodec.guardValue();
            String s4 = i2 * 2 % i2 != 0 ? StringCodec.unmask(81, "") : "";
            int i3;
            int i4;
            int i5;
            if (Integer.parseInt("0") != 0) {
                i3 = 1;
                i4 = 12;
                i5 = 1;
            } else {
                i3 = 160;
                i4 = 14;
                i5 = 8;
            }
            if (i4 != 0) {
                // i3 becomes 160 + 8 = 168 and i5 becomes 32, so decodeWithKey gets 168 / 32 = 5.
                i3 += i5;
                i5 = 32;
            }
            store1.putPrimary(extraValue, StringCodec.decodeWithKey(i3 / i5, s4));
            i1 += 7;
            runner = this;
        }
        // i1 is 0 + 7 = 7 here, so the session entry is cleared.
        if (i1 != 0) {
            runner.context.setSessionEntry(null);
            runner = this;
        }
        runner.context.setStringPrimary(stringValue);
        // The listener is checked and used in one critical section on connection. A listener that
        // is not a ResultListener2 gets onClear instead, and nothing is dispatched.
        synchronized (connection) {
            if (connection.connection instanceof ResultListener2) {
                dispatch(navigator.next(), connection.connection);
            } else {
                connection.connection.onClear();
            }
        }
    }

    /**
     * Same flow as startCardTransaction, but it stores only the primary value and the packed
     * buffer before dispatching or clearing.
     */
    public final void startSimpleTransaction(String primaryValue, BufferEntry bufferEntry) {
        KeyValueStore2 store = this.context;
        if (Integer.parseInt("0") == 0) {
            store.setPrimary(primaryValue);
            store = this.context;
        }
        store.putBuffer(BufferEntry.pack(bufferEntry));
        synchronized (connection) {
            if (connection.connection instanceof ResultListener2) {
                dispatch(navigator.next(), connection.connection);
                return;
            }
            connection.connection.onClear();
        }
    }

    /**
     * If storage reports no connection, replaces the navigator queue with four tasks and
     * dispatches navigator.next() to presenter. If connected, it answers at once with an ApiResult
     * of kind BUSY and null texts, and queues nothing.
     */
    public final void startQrPayment(ActivationPresenter presenter) {
        synchronized (connection) {
            // The connection state is read inside the lock, so the check and the queue replacement
            // form one step for callers that also lock connection.
            boolean connected = storage.isConnected();
            if (!connected) {
                ItemQueue cache = this.navigator;
                String s = "0";
                Task5[] tasks;
                int i1;
                if (Integer.parseInt("0") != 0) {
                    tasks = null;
                    i1 = 14;
                } else {
                    // Slot trace: the first task goes into index i4 = 0, then i2 becomes 1, 2 and
                    // 3 for the next three, so the length-4 array is filled in order. The slots
                    // hold ActionHandler8, PageLoadRule, ResultHandler6 and ActionHandler6, each
                    // paired with a handler that wraps presenter.
                    tasks = new Task5[4];
                    i1 = 10;
                    s = "0";
                }
                int i2 = 1;
                int i3 = 0;
                ListenerAdapter adapter;
                int i4;
                AppSession registry;
                if (i1 != 0) {
                    registry = this.storage;
                    adapter = new ListenerAdapter(presenter);
                    i4 = 0;
                    s = "0";
                    i1 = 0;
                } else {
                    i1 += 9;
                    adapter = null;
                    i4 = 1;
                    registry = null;
                }
                int i5;
                if (Integer.parseInt(s) != 0) {
                    i1 += 6;
                    i5 = 0;
                } else {
                    tasks[i4] = new Task5<>(new ActionHandler8(registry), adapter);
                    i1 += 6;
                    s = "0";
                    i5 = 1;
                }
                AppSession registry1;
                KeyValueStore2 store;
                if (i1 != 0) {
                    registry1 = this.storage;
                    store = this.context;
                    i1 = 0;
                    i2 = i5;
                    s = "0";
                } else {
                    i1 += 11;
                    registry1 = null;
                    store = null;
                }
                EventHandler7 eventHandler7;
                if (Integer.parseInt(s) != 0) {
                    i1 += 6;
                    eventHandler7 = null;
                } else {
                    eventHandler7 = new EventHandler7(presenter);
                    i1 += 6;
                    s = "0";
                }
                if (i1 != 0) {
                    tasks[i2] = new Task5<>(new PageLoadRule(store, registry1), eventHandler7);
                    s = "0";
                    i2 = 2;
                    i1 = 0;
                } else {
                    i1 += 11;
                }
                AppSession registry2;
                KeyValueStore2 store2;
                if (Integer.parseInt(s) != 0) {
                    i1 += 11;
                    registry2 = null;
                    store2 = null;
                } else {
                    registry2 = this.storage;
                    store2 = this.context;
                    i1 += 4;
                    s = "0";
                }
                ActivationHandler activationHandler;
                if (i1 != 0) {
                    activationHandler = new ActivationHandler(presenter);
                    s = "0";
                    i1 = 0;
                } else {
                    i1 += 15;
                    activationHandler = null;
                }
                if (Integer.parseInt(s) != 0) {
                    i1 += 9;
                } else {
                    tasks[i2] = new Task5<>(new ResultHandler6(store2, registry2), activationHandler);
                    i1 += 14;
                    s = "0";
                    i2 = 3;
                }
                AppSession registry3;
                KeyValueStore2 store3;
                if (i1 != 0) {
                    registry3 = this.storage;
                    store3 = this.context;
                    s = "0";
                } else {
                    i3 = i1 + 10;
                    registry3 = null;
                    store3 = null;
                }
                EventHandler5 eventHandler5;
                if (Integer.parseInt(s) != 0) {
                    i3 += 7;
                    eventHandler5 = null;
                } else {
                    eventHandler5 = new EventHandler5(presenter);
                    i3 += 10;
                }
                BaseTaskRunner runner;
                if (i3 != 0) {
                    tasks[i2] = new Task5<>(new ActionHandler6(store3, registry3), eventHandler5);
                    // setItems runs before the navigator.next() call below, which reads from this
                    // same queue object.
                    cache.setItems(tasks);
                    runner = this;
                } else {
                    runner = null;
                }
                // presenter both receives the dispatch and is wrapped by every queued task's
                // handler.
                runner.dispatch(this.navigator.next(), presenter);
            } else {
                presenter.onItem(new ApiResult<>(EventKind.BUSY, (String) null, (String) null));
            }
        }
    }

    /**
     * Same flow as startQrPayment but with two tasks. Slot 0 pairs NodeVisitor on storage with an
     * EventHandler for callback. Slot 1 pairs PushRequestHandler with a ResultHandler6 that also
     * holds context and connection.
     */
    public final void startVisaPayment(ResultListener2 callback) {
        synchronized (connection) {
            boolean connected = storage.isConnected();
            if (!connected) {
                BaseTaskRunner runner = null;
                ItemQueue cache = this.navigator;
                String s = "0";
                Task5[] tasks;
                int i;
                if (Integer.parseInt("0") != 0) {
                    tasks = null;
                    i = 15;
                } else {
                    tasks = new Task5[2];
                    i = 12;
                    s = "0";
                }
                int i1 = 1;
                int i2 = 0;
                int i3;
                AppSession registry;
                EventHandler eventHandler;
                if (i != 0) {
                    registry = this.storage;
                    eventHandler = new EventHandler(callback);
                    i = 0;
                    i3 = 0;
                    s = "0";
                } else {
                    i += 11;
                    eventHandler = null;
                    i3 = 1;
                    registry = null;
                }
                int i4;
                if (Integer.parseInt(s) != 0) {
                    i += 9;
                    i4 = 0;
                } else {
                    tasks[i3] = new Task5<>(new NodeVisitor(registry), eventHandler);
                    i += 15;
                    s = "0";
                    i4 = 1;
                }
                KeyValueStore2 store;
                AppSession registry1;
                if (i != 0) {
                    registry1 = this.storage;
                    store = this.context;
                    s = "0";
                    i1 = i4;
                } else {
                    i2 = i + 12;
                    registry1 = null;
                    store = null;
                }
                Task5 task;
                if (Integer.parseInt(s) != 0) {
                    i2 += 9;
                    task = null;
                } else {
                    ResultHandler6 resultHandler = new ResultHandler6(callback, this.context, connection);
                    task = new Task5<>(new PushRequestHandler(store, registry1), resultHandler);
                    i2 += 12;
                }
                // i2 ends at 0 + 12 = 12, so the second task is stored, the queue is set and
                // runner becomes this before the dispatch.
                if (i2 != 0) {
                    tasks[i1] = task;
                    cache.setItems(tasks);
                    runner = this;
                }
                // The dispatch goes to callback itself, not to connection.connection as in the
                // transaction methods.
                runner.dispatch(runner.navigator.next(), callback);
            } else {
                callback.onItem(new ApiResult<>(EventKind.BUSY, (String) null, (String) null));
            }
        }
    }

    /**
     * Same flow as startVisaPayment, except that slot 1 uses MessageHandler2 instead of
     * PushRequestHandler.
     */
    public final void startMaestroPayment(ResultListener2 callback) {
        synchronized (connection) {
            boolean connected = storage.isConnected();
            if (!connected) {
                BaseTaskRunner runner = null;
                ItemQueue cache = this.navigator;
                String s = "0";
                Task5[] tasks;
                int i;
                if (Integer.parseInt("0") != 0) {
                    tasks = null;
                    i = 12;
                } else {
                    tasks = new Task5[2];
                    i = 10;
                    s = "0";
                }
                int i1 = 1;
                int i2 = 0;
                int i3;
                AppSession registry;
                EventHandler eventHandler;
                if (i != 0) {
                    registry = this.storage;
                    eventHandler = new EventHandler(callback);
                    i = 0;
                    i3 = 0;
                    s = "0";
                } else {
                    i += 4;
                    eventHandler = null;
                    i3 = 1;
                    registry = null;
                }
                int i4;
                if (Integer.parseInt(s) != 0) {
                    i += 15;
                    i4 = 0;
                } else {
                    tasks[i3] = new Task5<>(new NodeVisitor(registry), eventHandler);
                    i += 12;
                    s = "0";
                    i4 = 1;
                }
                KeyValueStore2 store;
                AppSession registry1;
                if (i != 0) {
                    registry1 = this.storage;
                    store = this.context;
                    s = "0";
                    i1 = i4;
                } else {
                    i2 = i + 13;
                    registry1 = null;
                    store = null;
                }
                Task5 task;
                if (Integer.parseInt(s) != 0) {
                    i2 += 4;
                    task = null;
                } else {
                    ResultHandler6 resultHandler = new ResultHandler6(callback, this.context, connection);
                    task = new Task5<>(new MessageHandler2(store, registry1), resultHandler);
                    i2 += 2;
                }
                // i2 ends at 0 + 2 = 2 here, so the queue is set and runner becomes this.
                if (i2 != 0) {
                    tasks[i1] = task;
                    cache.setItems(tasks);
                    runner = this;
                }
                runner.dispatch(runner.navigator.next(), callback);
            } else {
                callback.onItem(new ApiResult<>(EventKind.BUSY, (String) null, (String) null));
            }
        }
    }

    /**
     * Stores the packed transferDetails and primaryText, then writes transferType into context's
     * primaryMap through putOrRemove under a StringCodec-produced string. It dispatches only to a
     * ChannelListener and calls onClear otherwise.
     */
    public final void startTransfer(BufferEntry transferDetails, String primaryText,
                                    String transferType) {
        KeyValueStore2 store = this.context;
        int parseInt = Integer.parseInt("0");
        int i = 7;
        BaseTaskRunner runner;
        int i1;
        if (parseInt != 0) {
            runner = null;
            i1 = 7;
        } else {
            // Unlike the card flow, nothing is stored through setPrimary here.
            store.putBuffer(BufferEntry.pack(transferDetails));
            i1 = 6;
            runner = this;
        }
        if (i1 != 0) {
            runner.context.setStringPrimary(primaryText);
            runner = this;
        }
        ConcurrentHashMap<String, Object> map = runner.context.primaryMap;
        int i2 = StringCodec.checkValue();
        int i3 = i2 * 5 % i2;
        int i4 = 1;
        String s2 = i3 != 0 ? StringCodec.unmask(1, "") : "";
        String s3 = "0";
        int i5;
        int i6;
        String s4;
        if (Integer.parseInt("0") != 0) {
            i = 15;
            i5 = 1;
            i6 = 1;
            s4 = "0";
        } else {
            s4 = "0";
            i5 = 120;
            i6 = 3;
        }
        int i7;
        if (i != 0) {
            // With i = 7, i5 becomes NumberUtils.combine(3, 3, 3, 120) and i7 becomes 10.
            i5 = NumberUtils.combine(i6, i6, i6, i5);
            i7 = 10;
        } else {
            i7 = 0;
            s3 = s4;
        }
        // s3 stays "0", so the divisor is 10 + 10 + 10 = 30, and decode gets combine(...) / 30
        // with integer division.
        KeyValueStore2.putOrRemove(map, StringCodec.decode(s2, i5 / (Integer.parseInt(s3) == 0 ? i7 + i7 + i7 : i4)), transferType);
        synchronized (connection) {
            if (connection.connection instanceof ChannelListener) {
                dispatch(navigator.next(), connection.connection);
            } else {
                connection.connection.onClear();
            }
        }
    }

    /**
     * Stores refundValue in context under a StringCodec-produced string, then dispatches to a
     * ChannelListener or calls onClear.
     */
    public final void startRefund(String refundValue) {
        KeyValueStore2 store = this.context;
        int i = StringCodec.guardValue();
        String s1 = i * 3 % i == 0 ? "" : StringCodec.decodeWithKey(3, "");
        String s2 = "0";
        int parseInt = Integer.parseInt("0");
        int i1 = 0;
        int i2 = 1;
        int i3;
        String s3;
        int i4;
        int i5;
        if (parseInt != 0) {
            i3 = 12;
            s3 = "0";
            i4 = 0;
            i5 = 1;
        } else {
            i4 = 20;
            s3 = "0";
            i3 = 10;
            i5 = 40;
        }
        if (i3 != 0) {
            i5 += i4 << 2;
            i2 = 4;
        } else {
            s2 = s3;
        }
        if (Integer.parseInt(s2) == 0) {
            i5 += i2 + i2;
            i1 = 20;
        }
        // Trace: i5 = 40 + (20 << 2) = 120, then 120 + 4 + 4 = 128, and i1 = 20, so decodeWithKey
        // gets 128 / 40 = 3 with the remainder dropped.
        store.putPrimary(refundValue, StringCodec.decodeWithKey(i5 / (i1 + i1), s1));
        synchronized (connection) {
            if (connection.connection instanceof ChannelListener) {
                dispatch(navigator.next(), connection.connection);
            } else {
                connection.connection.onClear();
            }
        }
    }

    /**
     * Writes two entries, printerSerial then saleDrawer, each under its own StringCodec-produced
     * string, before the same ChannelListener dispatch.
     */
    public final void startCancel(AccessLevel2 printerSerial,
                                  String saleDrawer) {
        KeyValueStore2 store = this.context;
        int parseInt = Integer.parseInt("0");
        int i = 1;
        if (parseInt == 0) {
            int i1 = StringCodec.guardValue();
            String s1 = i1 * 2 % i1 == 0 ? "" : StringCodec.decodeWithKey(111, "");
            int i2;
            int i3;
            int i4;
            if (Integer.parseInt("0") != 0) {
                i2 = 1;
                i3 = 1;
                i4 = 4;
            } else {
                i2 = 100;
                i4 = 10;
                i3 = 4;
            }
            if (i4 != 0) {
                i2 += i3;
                i3 = 20;
            }
            // i2 = 100 + 4 = 104 and i3 = 20, so decodeWithKey gets 104 / 20 = 5.
            store.putPrimary(printerSerial, StringCodec.decodeWithKey(i2 / i3, s1));
            store = this.context;
        }
        int i1 = StringCodec.guardValue();
        String s1 = i1 * 3 % i1 == 0 ? "" : StringCodec.unmask(33, "");
        int i2;
        int i3;
        if (Integer.parseInt("0") != 0) {
            i2 = 8;
            i3 = 1;
        } else {
            i2 = 11;
            i3 = 66;
            i = 4;
        }
        int i4;
        if (i2 != 0) {
            i3 += i + i;
            i4 = 22;
        } else {
            i4 = 0;
        }
        // i3 = 66 + 4 + 4 = 74 and i4 = 22, so decodeWithKey gets 74 / 44 = 1.
        store.putPrimary(saleDrawer, StringCodec.decodeWithKey(i3 / (i4 + i4), s1));
        synchronized (connection) {
            if (connection.connection instanceof ChannelListener) {
                dispatch(navigator.next(), connection.connection);
            } else {
                connection.connection.onClear();
            }
        }
    }
}
