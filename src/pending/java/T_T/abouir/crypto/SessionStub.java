/*
 * Turns service callbacks into queued work. Each handler records what the event carries in the
 * shared KeyValueStore2 context, pairs a handler with a Listener8 pending call in a Task5, puts it
 * on the navigator ItemQueue, then dispatches the queue's next item to a target. When the queue is
 * replaced with setItems, the target is the caller. When items are inserted into a non-empty
 * queue, the target is the object held by the connection. storage supplies the AppSession for new
 * tasks and the cached ActionListener used for session id, commands and reset.
 */
package T_T.abouir.crypto;

import java.util.concurrent.ConcurrentHashMap;

public final class SessionStub extends BaseTaskRunner implements ServiceCallbacks {
    /**
     * Passes every collaborator to BaseTaskRunner; this class declares no state of its own.
     */
    public SessionStub(SessionManager sessionManager, BackgroundRunner runner, AppSession session, ItemQueue queue, KeyValueStore2 connectionContext) {
        super(sessionManager, runner, session, queue, connectionContext);
    }

    @Override
    public void onPlaybackError(final ReportParams params) {
        registerListener();
        // Like the other simple events, this passes no flag string, so enqueueEvent sets the
        // context's flag string to null.
        enqueueEvent(params, SessionEventKind.PLAYBACK_ERROR, null, null);
    }

    @Override
    public void onSeek(ResultEventHandler handler) {
        registerListener();
        String pending = "0";
        int parseInt = Integer.parseInt("0");
        ItemQueue itemQueue = this.navigator;
        BaseTaskRunner runner = null;
        int state;
        String next;
        Task5[] tasks;
        ItemQueue queue;
        if (parseInt != 0) {
            state = 13;
            next = "0";
            tasks = null;
            queue = null;
        } else {
            tasks = new Task5[1];
            next = "0";
            queue = itemQueue;
            state = 14;
        }
        int step;
        AppSession session;
        int index;
        Task5[] slots;
        if (state != 0) {
            step = 0;
            session = this.storage;
            index = 0;
            slots = tasks;
        } else {
            session = null;
            slots = null;
            step = state + 6;
            pending = next;
            index = 1;
        }
        FilteredResultHandler resultHandler;
        if (Integer.parseInt(pending) != 0) {
            step += 15;
            resultHandler = null;
        } else {
            resultHandler = new FilteredResultHandler(handler);
            step += 9;
        }
        if (step != 0) {
            // slots and tasks are the same one-element array here, so setItems receives the filled
            // task.
            slots[index] = new Task5<>(new EventRouter(session), resultHandler);
            queue.setItems(tasks);
            runner = this;
        }
        // The target is the caller's handler, not the connection's object.
        runner.dispatch(itemQueue.next(), handler);
    }

    @Override
    public void onPause(final ReportParams params) {
        registerListener();
        enqueueEvent(params, SessionEventKind.PAUSE, null, null);
    }

    @Override
    public void onBind(final PrinterContract contract, SessionHandle connectInfo) {
        registerListener();
        enqueueEvent(contract, SessionEventKind.CONNECT_INFO, connectInfo, connectInfo.value);
    }

    @Override
    public void onBufferUpdate(final ReportParams params, ConfigHolder2 configHolder2) {
        registerListener();
        enqueueEvent(params, SessionEventKind.BUFFER_UPDATE, configHolder2, null);
    }

    @Override
    public void onQueueUpdate(final PrinterContract contract, SessionConfig2 sessionConfig2) {
        registerListener();
        // sessionConfig2 becomes the payload that enqueueEvent stores in the context's value map.
        enqueueEvent(contract, SessionEventKind.QUEUE_UPDATE, sessionConfig2, null);
    }

    @Override
    public void onTitleChanged(final String value) {
        registerListener();
        KeyValueStore2 lc = this.context;
        int seed = StringDecoder.seedBase();
        int remainder = seed * 4 % seed;
        int divisorStep = 14;
        String encoded = remainder != 0 ? StringDecoder.decodeShifted(14, 45, "") : "";
        String pending = "0";
        int parseInt = Integer.parseInt("0");
        int step = 1;
        String next;
        int state;
        int base;
        if (parseInt != 0) {
            next = "0";
            state = 4;
            base = 1;
        } else {
            next = "0";
            base = 28;
            state = 11;
        }
        int key;
        if (state != 0) {
            key = DialogUtils.sumOfFour(base, base, base, 14);
            state = 0;
            step = 3;
        } else {
            state += 13;
            pending = next;
            key = 1;
        }
        if (Integer.parseInt(pending) != 0) {
            state += 9;
        } else {
            step += step + step;
            state += 4;
        }
        if (state != 0) {
            key += step;
        } else {
            divisorStep = 0;
        }
        // Trace: base 28 and state 11 give key = sumOfFour(28, 28, 28, 14) and step 3. step then
        // becomes 3 + 3 + 3 = 9 and state 4, so key grows by 9. divisorStep stays 14, making the
        // divisor 42.
        lc.putPrimary(value, StringDecoder.decodeKeyed(encoded, key / (divisorStep + divisorStep + divisorStep)));
        // The instanceof check and the call both read connection.connection inside one lock on
        // connection.
        synchronized (this.connection) {
            if (this.connection.connection instanceof PrinterContract) {
                dispatch(this.navigator.next(), this.connection.connection);
            } else {
                this.connection.connection.onClear();
            }
        }
    }

    @Override
    public void onMetadataUpdate(final PrinterContract contract, ConfigHolder4 configHolder4, CachedRecord record) {
        // record is cached on the context before the METADATA event is queued. The guard always
        // holds, because parseInt of "0" is zero.
        registerListener();
        if (Integer.parseInt("0") == 0) {
            this.context.setCachedRecord(record);
        }
        enqueueEvent(contract, SessionEventKind.METADATA, configHolder4, null);
    }

    @Override
    public String getSessionId() {
        registerListener();
        ActionListener active = this.storage.purchaseClient.cachedValue;
        return active == null ? null : active.getName();
    }

    @Override
    public void onConnected(final PrinterContract contract) {
        registerListener();
        String pending = "0";
        int parseInt = Integer.parseInt("0");
        KeyValueStore2 connectionContext = this.context;
        BaseTaskRunner runner = null;
        if (parseInt == 0) {
            connectionContext.setFlagString(null);
        }
        int index = 1;
        Task5[] tasks = new Task5[1];
        int state;
        String next;
        AppSession session;
        Task5[] slots;
        if (Integer.parseInt("0") != 0) {
            state = 4;
            next = "0";
            session = null;
            slots = null;
        } else {
            index = 0;
            session = this.storage;
            next = "0";
            slots = tasks;
            state = 8;
        }
        ResultForwarder forwarder;
        if (state != 0) {
            forwarder = new ResultForwarder((ListenerAdapter2) contract, connectionContext, this);
        } else {
            forwarder = null;
            pending = next;
        }
        int parseInt1 = Integer.parseInt(pending);
        ItemQueue itemQueue = this.navigator;
        if (parseInt1 == 0) {
            slots[index] = new Task5<>(new AuthHandler(session), forwarder);
            itemQueue.setItems(tasks);
            runner = this;
        }
        // state 8 makes forwarder non-null, and pending stays "0", so slot 0 is filled and runner
        // is this at dispatch.
        runner.dispatch(itemQueue.next(), contract);
    }

    @Override
    public void onStop() {
        ItemQueue itemQueue = this.navigator;
        if (itemQueue != null && itemQueue.size() > 0) {
            registerListener();
            Task5 task = (Task5) itemQueue.items.get(itemQueue.position - 1);
            listener.runAsync(task.filter, (Event2) task.event);
        }
    }

    @Override
    public void onCustomAction(String command) throws ConfigException2 {
        registerListener();
        try {
            ActionListener active = this.storage.purchaseClient.cachedValue;
            if (active == null) {
                int seed;
                throw new DataException(StringDecoder.decode(5, (seed = StringDecoder.seed()) * 5 % seed == 0 ? "" : StringDecoder.decodeKeyed("", 71)));
            }
            active.sendCommand(command);
        } catch (DataException e) {
            throw new ConfigException2(e.getMessage());
        }
    }

    @Override
    public void onRatingUpdate(PrinterContract contract, SessionEventKind kind) {
        registerListener();
        String pending = "0";
        int parseInt = Integer.parseInt("0");
        KeyValueStore2 connectionContext = this.context;
        AppSession session = null;
        int state;
        if (parseInt != 0) {
            state = 10;
        } else {
            connectionContext.setFlagString(null);
            state = 3;
        }
        if (state != 0) {
            connectionContext.setActionKind(kind);
        }
        ItemQueue itemQueue = this.navigator;
        int size = itemQueue.size();
        AppSession storage = this.storage;
        int index = 0;
        int step = 15;
        // An empty queue; step becomes 7, so slots is tasks and index stays 0.
        if (size < 1) {
            Task5[] tasks;
            ItemQueue queue;
            if (Integer.parseInt("0") != 0) {
                tasks = null;
                queue = null;
            } else {
                tasks = new Task5[1];
                step = 7;
                queue = itemQueue;
            }
            Task5[] slots;
            if (step != 0) {
                session = storage;
                slots = tasks;
            } else {
                slots = null;
                index = 1;
            }
            Listener8 pendingCall = newPendingCall(contract);
            slots[index] = new Task5<>(new DispatchHandler(connectionContext, session), pendingCall);
            queue.setItems(tasks);
        } else {
            Object active = this.connection.connection;
            String next;
            ItemQueue queue;
            if (Integer.parseInt("0") != 0) {
                next = "0";
                contract = null;
                queue = null;
            } else {
                // Throws ClassCastException if the connection holds something other than a
                // PrinterContract.
                contract = (PrinterContract) active;
                step = 11;
                next = "0";
                queue = itemQueue;
            }
            Task5[] tasks;
            if (step != 0) {
                tasks = new Task5[1];
            } else {
                pending = next;
                tasks = null;
            }
            // pending is still "0" here, so session takes storage and index stays 0.
            if (Integer.parseInt(pending) != 0) {
                connectionContext = null;
                index = 1;
            } else {
                session = storage;
            }
            Listener8 pendingCall = newPendingCall(contract);
            tasks[index] = new Task5<>(new DispatchHandler(connectionContext, session), pendingCall);
            queue.insertAll(tasks);
        }
        dispatch(itemQueue.next(), contract);
    }

    @Override
    public void onStart() {
        registerListener();
        synchronized (this.connection) {
            Object active = this.connection.connection;
            int parseInt = Integer.parseInt("0");
            BaseTaskRunner runner = null;
            int state;
            PrinterContract contract;
            ItemQueue queue;
            String pending;
            if (parseInt != 0) {
                state = 8;
                pending = "0";
                contract = null;
                queue = null;
            } else {
                contract = (PrinterContract) active;
                queue = this.navigator;
                pending = "0";
                state = 14;
            }
            int index = 0;
            Task5[] tasks;
            if (state != 0) {
                tasks = new Task5[1];
                pending = "0";
                state = 0;
            } else {
                state += 7;
                tasks = null;
            }
            AppSession session;
            KeyValueStore2 connectionContext;
            if (Integer.parseInt(pending) != 0) {
                state += 13;
                index = 1;
                session = null;
                connectionContext = null;
            } else {
                session = this.storage;
                connectionContext = this.context;
                state += 3;
                pending = "0";
            }
            Task5 task;
            if (state != 0) {
                Listener8 pendingCall = newPendingCall(contract);
                task = new Task5<>(new ErrorEventHandler(connectionContext, session), pendingCall);
                pending = "0";
            } else {
                task = null;
            }
            if (Integer.parseInt(pending) == 0) {
                tasks[index] = task;
                queue.insertAll(tasks);
                runner = this;
            }
            // Dispatch uses the contract read at the start of this block.
            runner.dispatch(runner.navigator.next(), contract);
        }
    }

    @Override
    public void onDisconnected() {
        registerListener();
        ActionListener active = this.storage.purchaseClient.cachedValue;
        if (active != null) {
            active.onReset();
        }
    }

    @Override
    public void onRepeatModeChanged(final ReportParams params, ConfigHolder2 configHolder2) {
        registerListener();
        enqueueEvent(params, SessionEventKind.REPEAT_MODE, configHolder2, null);
    }

    /**
     * Builds the Listener8 that queued tasks report through, tied to contract, this runner's
     * context and this runner.
     */
    public Listener8 newPendingCall(PrinterContract contract) {
        return new Listener8(contract, this.context, this);
    }

    /**
     * Shared path for the simple events. It sets the flag string to str and stores the payload and
     * the current session id in the context's value map under StringDecoder keys. It records kind,
     * then queues a RequestDispatcher4 task the same way onRatingUpdate does before dispatching.
     */
    public void enqueueEvent(PrinterContract contract, SessionEventKind kind, AbstractPlaceholder abstractPlaceholder, String str) {
        registerListener();
        String pending = "0";
        int parseInt = Integer.parseInt("0");
        String next = "0";
        int factor = 8;
        KeyValueStore2 lc = this.context;
        String marker;
        int state;
        if (parseInt != 0) {
            marker = "0";
            state = 8;
        } else {
            lc.setFlagString(str);
            state = 6;
            marker = "0";
        }
        int index = 0;
        int step;
        if (state != 0) {
            ConcurrentHashMap<String, Object> valueMap = lc.valueMap;
            int seed = StringDecoder.seedFactor();
            String encoded = seed * 5 % seed != 0 ? StringDecoder.unmask(62, "") : "";
            int numerator;
            int divisor;
            if (Integer.parseInt("0") != 0) {
                numerator = 1;
                divisor = 1;
            } else {
                numerator = 104;
                factor = 11;
                divisor = 16;
            }
            if (factor != 0) {
                numerator += divisor;
                divisor = 32;
            }
            // Trace: numerator 104, divisor 16 and factor 11 make numerator 120 and divisor 32.
            // 120 / 32 is 3 in integer division, so 3 is the first argument to decodeShifted.
            KeyValueStore2.putOrRemove(valueMap, StringDecoder.decodeShifted(numerator / divisor, 108, encoded), abstractPlaceholder);
            marker = "0";
            step = 0;
        } else {
            step = state + 8;
        }
        if (Integer.parseInt(marker) != 0) {
            step += 10;
        } else {
            // kind is recorded after the payload and before the session id.
            lc.setActionKind(kind);
            step += 2;
        }
        AppSession session = null;
        String sessionId;
        KeyValueStore2 target;
        if (step != 0) {
            sessionId = getSessionId();
            target = lc;
        } else {
            sessionId = null;
            target = null;
        }
        int parseInt1 = Integer.parseInt("0");
        int fillStep = 15;
        int moveStep = 12;
        String keyState;
        ConcurrentHashMap<String, Object> map;
        int keyBase;
        int keyStep;
        if (parseInt1 != 0) {
            keyState = "0";
            map = null;
            keyBase = 1;
            keyStep = 12;
        } else {
            map = target.valueMap;
            keyBase = 150;
            keyState = "0";
            keyStep = 15;
        }
        if (keyStep != 0) {
            keyBase += 8;
            keyState = "0";
        }
        // keyBase is 150 + 8 = 158, and 158 / 40 is 3 in integer division.
        int keyIndex = Integer.parseInt(keyState) == 0 ? keyBase / 40 : keyBase;
        int seed = StringDecoder.seedOffset();
        // sessionId is null when no ActionListener is cached.
        KeyValueStore2.putOrRemove(map,
                StringDecoder.unscramble(keyIndex,
                seed * 3 % seed == 0 ? "" : StringDecoder.unmask(62, "")), sessionId);
        ItemQueue itemQueue = this.navigator;
        int size = itemQueue.size();
        AppSession storage = this.storage;
        PrinterContract current;
        // Empty queue: the task replaces the contents, and the pending call and dispatch go to the
        // caller's contract.
        if (size < 1) {
            Task5[] tasks;
            ItemQueue queue;
            if (Integer.parseInt("0") != 0) {
                tasks = null;
                queue = null;
            } else {
                tasks = new Task5[1];
                queue = itemQueue;
                fillStep = 12;
            }
            Task5[] slots;
            if (fillStep != 0) {
                slots = tasks;
                session = storage;
            } else {
                slots = null;
                index = 1;
            }
            Listener8 pendingCall = newPendingCall(contract);
            slots[index] = new Task5<>(new RequestDispatcher4(lc, session), pendingCall);
            queue.setItems(tasks);
            current = contract;
        } else {
            // Non-empty queue: the caller's contract is dropped, and current is the connection's
            // object cast to PrinterContract.
            Object active = this.connection.connection;
            ItemQueue queue;
            if (Integer.parseInt("0") != 0) {
                moveStep = 7;
                next = "0";
                current = null;
                queue = null;
            } else {
                current = (PrinterContract) active;
                queue = itemQueue;
            }
            Task5[] tasks;
            if (moveStep != 0) {
                tasks = new Task5[1];
            } else {
                pending = next;
                tasks = null;
            }
            if (Integer.parseInt(pending) != 0) {
                lc = null;
                index = 1;
            } else {
                session = storage;
            }
            Listener8 pendingCall = newPendingCall(current);
            tasks[index] = new Task5<>(new RequestDispatcher4(lc, session), pendingCall);
            queue.insertAll(tasks);
        }
        // current matches the target of the pending call just built.
        dispatch(itemQueue.next(), current);
    }

    @Override
    public void onShuffleModeChanged(final ReportParams params, EventRecord eventRecord) {
        registerListener();
        enqueueEvent(params, SessionEventKind.SHUFFLE_MODE, eventRecord, null);
    }

    @Override
    public void onSessionEvent(final CallbackAdapter5 adapter, AbstractSegmentRequest payload) {
        registerListener();
        String pending = "0";
        int parseInt = Integer.parseInt("0");
        int slot = 1;
        KeyValueStore2 connectionContext = this.context;
        int step = 0;
        if (parseInt == 0) {
            int seed = StringDecoder.seedBase();
            String encoded = seed * 2 % seed != 0 ? StringDecoder.decode(90, "")
                    : "";
            String keyState;
            int state;
            int key;
            int base;
            if (Integer.parseInt("0") != 0) {
                keyState = "0";
                state = 4;
                key = 1;
                base = 1;
            } else {
                key = 104;
                keyState = "0";
                base = 4;
                state = 2;
            }
            int divisor;
            if (state != 0) {
                key = DialogUtils.sumOfFour(base, base, base, key);
                keyState = "0";
                divisor = 13;
            } else {
                divisor = 0;
            }
            // The divisor is 13 * 3 = 39, so the key argument is sumOfFour(4, 4, 4, 104) / 39.
            connectionContext.putPrimary(payload, StringDecoder.decodeKeyed(encoded, key / (Integer.parseInt(keyState) != 0 ? 1 : divisor + divisor + divisor)));
        }
        Listener8 pendingCall = newPendingCall(adapter);
        int parseInt1 = Integer.parseInt("0");
        int state = 14;
        String next = "0";
        BaseTaskRunner runner = null;
        String marker;
        Task5[] tasks;
        ItemQueue queue;
        if (parseInt1 != 0) {
            marker = "0";
            state = 9;
            tasks = null;
            queue = null;
        } else {
            tasks = new Task5[2];
            queue = this.navigator;
            marker = "0";
        }
        AppSession session;
        Task5[] slots;
        int progress;
        int index;
        if (state != 0) {
            session = this.storage;
            marker = "0";
            slots = tasks;
            progress = 0;
            index = 0;
        } else {
            progress = state + 4;
            index = 1;
            session = null;
            slots = null;
        }
        Task5 first;
        if (Integer.parseInt(marker) != 0) {
            progress += 13;
            first = null;
            next = marker;
        } else {
            first = new Task5<>(new ExtensionCommandHandler(connectionContext, session), pendingCall);
            progress += 3;
        }
        BaseTaskRunner owner;
        if (progress != 0) {
            // progress is 3, so the first task goes to slot 0 and owner is this.
            slots[index] = first;
            owner = this;
            slots = tasks;
        } else {
            step = progress + 14;
            pending = next;
            owner = null;
            slot = index;
        }
        Task5 second;
        if (Integer.parseInt(pending) != 0) {
            step += 9;
            second = null;
        } else {
            AppSession ownerSession = owner.storage;
            second = new Task5<>(new CacheEventHandler(connectionContext, ownerSession), pendingCall);
            step += 11;
        }
        if (step != 0) {
            // slot stays 1, so the CacheEventHandler fills the second slot before setItems.
            slots[slot] = second;
            queue.setItems(tasks);
            runner = this;
        }
        runner.dispatch(runner.navigator.next(), adapter);
    }
}
