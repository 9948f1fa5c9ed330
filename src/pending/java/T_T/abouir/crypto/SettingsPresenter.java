/*
 * Drives a settings screen whose behaviour depends on a LoadStage set through setState.
 * refreshState builds a stage-specific ordered list of Task5 items, stores it on the options'
 * navigator queue and starts it by dispatching queue.next(). handleEvent shows a completion or
 * error dialog for the stage and then passes the result to the listener. processItem records the
 * selected device, which handleMessage and showMenu send as the auth of their RequestConfig8, and
 * requests reach the UI through StrategyFactory calls posted with runOnUiThread. setState must run
 * before refreshState, dispatch or handleEvent, because each of them reads state.ordinal().
 */
package T_T.abouir.crypto;

import android.app.Activity;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.function.Consumer;

import ru.fenvavo.basempos.settings.SettingsActivity;
import ru.fenvavo.softpos.vebpos.R;

public class SettingsPresenter extends ModuleController<ConfigWrapper> {
    /**
     * Read only through ordinal(), where 0, 1 and 2 select the branches below; it is null until
     * setState is called, and reading it before then throws NullPointerException.
     */
    public LoadStage state;
    /**
     * Gets each ApiResult after handleEvent's stage handling; when it is null, results only drive
     * the dialogs.
     */
    public final Consumer<ApiResult> listener;

    public SettingsPresenter(HostActivity activity, Context2 view, ConsumerDispatcher listener) {
        // The superclass receives a new ConfigWrapper around a new PendingEvent on every
        // construction.
        super(activity, view, new ConfigWrapper(new PendingEvent()));
        this.listener = listener;
    }

    @Override
    public final void handleMessage(String ip) {
        RequestConfig8Builder builder = new RequestConfig8Builder();
        RequestConfig8 data;
        // Integer.parseInt("0") is always 0, so this null branch never runs and data is always
        // built; the same holds for every check of that form in this class.
        if (Integer.parseInt("0") != 0) {
            data = null;
        } else {
            builder.auth = selectedDevice;
            data = new RequestConfig8(builder);
        }
        sendRequest(ip, scope.getRecord(), data);
    }

    @Override
    public final void processItem(FormattedText IComponent) {
        PosView view = scope.getRecord();
        selectedDevice = IComponent.head;
        checkModules(new DispatchTask9(view, 2, IComponent));
    }

    @Override
    public final void dispatch(ModelType type, RequestConfig8 data, EventListener5 listener) {
        // Only stage ordinal 0 forwards the call; in any other stage the request is dropped
        // without notice.
        if (state.ordinal() == 0) {
            ViewBindingFragment call = StrategyFactory.create(type, data, listener);
            Activity activity = this.host;
            // runOnUiThread runs the runnable at once when already on the UI thread and posts it
            // to the UI thread otherwise.
            activity.runOnUiThread(new DispatchRunnable15(activity, 0, call));
        }
    }

    @Override
    public final void refreshState() {
        beginRefresh();
        int i = state.ordinal();
        Context2 holder = this.scope;
        // Stays "0" on every path that runs; stage 2 tests it before creating the forwarder.
        String guard = "0";
        switch (i) {
            case 0: {
                RefreshHandler options;
                ViewDelegate2 wrapper;
                if (Integer.parseInt("0") != 0) {
                    options = null;
                    wrapper = null;
                } else {
                    options = holder.getOptions();
                    wrapper = new ViewDelegate2(this);
                }
                ContentConsumer search = this.host.getAppComponent().getSettings();
                // getClass() throws NullPointerException if getSettings() returned null, before
                // filterConfig is read.
                search.getClass();
                Converter4 config = new EnumConverter5();
                // filterConfig is parsed by a lenient, enum-aware converter into the List that
                // feeds the per-filter tasks below.
                Collection filters = (List) (Integer.parseInt("0") != 0 ? null
                        : config.newBuilder().lenient().withEnums().build()).reader().read(search.filterConfig);
                // The storage session's connection state decides between a view-only refresh and
                // the full task chain.
                AppSession session = options.storage;
                if (!session.isConnected()) {
                    // without an active session only the view is refreshed
                    wrapper.refresh4();
                } else {
                    BaseTaskRunner.registerListener();
                    int check = Integer.parseInt("0");
                    ItemQueue queue = options.navigator;
                    TaskList builder;
                    int size;
                    ItemQueue targetQueue;
                    // In every block below, each parsed guard string is "0" and each step counter
                    // is non-zero when tested, so every test picks the branch that builds and adds
                    // tasks. Traced: initStep is 3, step becomes 5, listStep 12 then 14,
                    // sessionStep 9 then 6, and forwardStep 3.
                    if (check != 0) {
                        builder = null;
                        size = 0;
                        targetQueue = null;
                    } else {
                        builder = new TaskList();
                        targetQueue = queue;
                        size = 1;
                    }
                    // One slot, for the task that opens the chain.
                    Task5[] firstTasks = new Task5[size];
                    int resetCheck = Integer.parseInt("0");
                    SessionManager source = options.connection;
                    String nextGuard = "0";
                    ResetHandler resetHandler;
                    int initStep;
                    String guardText;
                    if (resetCheck != 0) {
                        guardText = "0";
                        resetHandler = null;
                        initStep = 9;
                    } else {
                        resetHandler = new ResetHandler(source);
                        guardText = "0";
                        initStep = 3;
                    }
                    RefreshHandler owner;
                    int step;
                    if (initStep != 0) {
                        // The chain starts with a DefaultEntryHandler paired with a ResetHandler
                        // built on options.connection.
                        firstTasks[0] = new Task5<>(new DefaultEntryHandler(), resetHandler);
                        builder.addAll(firstTasks);
                        owner = options;
                        guardText = "0";
                        step = 0;
                    } else {
                        step = initStep + 7;
                        owner = null;
                    }
                    ActivationScreen observers;
                    ResultCallback callback;
                    if (Integer.parseInt(guardText) != 0) {
                        step += 7;
                        observers = null;
                        callback = null;
                    } else {
                        observers = owner.observers;
                        // Observer tasks are created with a callback that options.wrapListener
                        // builds around the ViewDelegate2.
                        callback = options.wrapListener(wrapper);
                        step += 5;
                        guardText = "0";
                    }
                    Task5[] filterTasks;
                    int filterStep;
                    if (step != 0) {
                        builder.addAll(observers.createTasks((OperationResultHandler) callback));
                        // tasks for every configured filter
                        filterTasks = (Task5[]) filters.stream().flatMap(new EntryMapper(options, 0, wrapper))
                                .toArray(new TaskArrayFactory());
                        guardText = "0";
                        filterStep = 0;
                    } else {
                        filterStep = step + 14;
                        filterTasks = null;
                    }
                    int listStep;
                    Task5[] listTasks;
                    if (Integer.parseInt(guardText) != 0) {
                        listStep = filterStep + 9;
                        listTasks = null;
                    } else {
                        // Filter tasks are added right after the observer tasks.
                        builder.addAll(filterTasks);
                        listTasks = new Task5[1];
                        listStep = filterStep + 12;
                        guardText = "0";
                        // filterTasks now aliases listTasks, so the later addAll(filterTasks)
                        // queues the list task and does not add the filter tasks a second time.
                        filterTasks = listTasks;
                    }
                    ResultObserver resultObserver;
                    int listIndex;
                    AppSession listSession;
                    if (listStep != 0) {
                        resultObserver = new ResultObserver(wrapper, source);
                        guardText = "0";
                        listStep = 0;
                        listIndex = 0;
                        listSession = session;
                    } else {
                        listStep += 4;
                        listSession = null;
                        resultObserver = null;
                        listIndex = 1;
                    }
                    BaseTaskRunner entryOwner;
                    if (Integer.parseInt(guardText) != 0) {
                        listStep += 6;
                        entryOwner = null;
                    } else {
                        // The list task runs RequestHandler2 on the current session and reports to
                        // a ResultObserver built from the ViewDelegate2 and the connection.
                        listTasks[listIndex] = new Task5<>(new RequestHandler2(listSession), resultObserver);
                        builder.addAll(filterTasks);
                        listStep += 14;
                        entryOwner = options;
                        guardText = "0";
                    }
                    Task5[] sessionTasks;
                    int sessionCount;
                    int sessionStep;
                    if (listStep != 0) {
                        // Requires the session manager's source to be a QrPaymentBinding whose
                        // buttonOn is a ServiceRegistry; any other type throws ClassCastException.
                        Payload entry = ((ServiceRegistry) ((QrPaymentBinding) entryOwner.storage.sessionManager.source).buttonOn)
                                .dataStore.lookup(FilterKind.SESSION);
                        // A missing SESSION entry and a disabled one both give 0.
                        sessionCount = entry != null && entry.header.enabled ? 1 : 0;
                        sessionTasks = new Task5[1];
                        guardText = "0";
                        sessionStep = 0;
                    } else {
                        sessionStep = listStep + 5;
                        sessionTasks = null;
                        sessionCount = 0;
                    }
                    int sessionIndex;
                    AppSession sinkSession;
                    Task5[] sessionBatch;
                    if (Integer.parseInt(guardText) != 0) {
                        sessionStep += 6;
                        sessionIndex = 1;
                        sinkSession = null;
                        sessionBatch = null;
                    } else {
                        sessionStep += 9;
                        sessionBatch = sessionTasks;
                        sinkSession = session;
                        guardText = "0";
                        sessionIndex = 0;
                    }
                    KeyValueStore2 events = options.context;
                    ResultHandler11 resultHandler;
                    KeyValueStore2 forwardEvents;
                    if (sessionStep != 0) {
                        resultHandler = new ResultHandler11(wrapper, session);
                        forwardEvents = events;
                        guardText = "0";
                        sessionStep = 0;
                    } else {
                        sessionStep += 13;
                        forwardEvents = events;
                        resultHandler = null;
                        events = null;
                    }
                    if (Integer.parseInt(guardText) != 0) {
                        sessionStep += 5;
                        nextGuard = guardText;
                    } else {
                        // The session task is always built, pairing an EventSink2 over
                        // options.context and the session with a ResultHandler11, even when it is
                        // not queued.
                        sessionBatch[sessionIndex] = new Task5<>(new EventSink2(events, sinkSession), resultHandler);
                        // the session task is queued only while the registry entry is enabled
                        if (sessionCount != 0) {
                            builder.items.addAll(Arrays.asList(sessionTasks));
                        } else {
                            builder.getClass();
                        }
                        sessionStep += 6;
                        // sessionCount is reset to 1 so the forwarding array below always has one
                        // slot, even when the session task was left out.
                        sessionCount = 1;
                    }
                    Task5[] forwardTasks;
                    Task5[] forwardBatch;
                    BaseTaskRunner forwardOwner;
                    int forwardStep;
                    int forwardIndex;
                    if (sessionStep != 0) {
                        forwardTasks = new Task5[sessionCount];
                        forwardBatch = forwardTasks;
                        forwardOwner = options;
                        nextGuard = "0";
                        forwardStep = 0;
                        forwardIndex = 0;
                    } else {
                        forwardStep = sessionStep + 7;
                        forwardTasks = null;
                        forwardBatch = null;
                        forwardOwner = null;
                        forwardIndex = 1;
                    }
                    AppSession forwardSession;
                    MessageForwarder2 forwarder;
                    if (Integer.parseInt(nextGuard) != 0) {
                        forwardStep += 15;
                        forwardSession = null;
                        forwardEvents = null;
                        forwarder = null;
                    } else {
                        forwardSession = forwardOwner.storage;
                        forwarder = new MessageForwarder2(wrapper);
                        forwardStep += 3;
                    }
                    Task5[] allTasks;
                    if (forwardStep != 0) {
                        // The forwarding task, an EventListener6 over the context and storage
                        // session with a MessageForwarder2, is added last. With two filters that
                        // each yield one task and the SESSION entry enabled, the array holds the
                        // opening task, the observer tasks, two filter tasks, then the list,
                        // session and forwarding tasks, in that order.
                        forwardTasks[forwardIndex] = new Task5<>(new EventListener6(forwardEvents, forwardSession), forwarder);
                        builder.addAll(forwardBatch);
                        allTasks = builder.toArray();
                    } else {
                        allTasks = null;
                    }
                    // The items must be set before queue.next() is read; options.dispatch then
                    // starts the run with that item and the ViewDelegate2.
                    targetQueue.setItems(allTasks);
                    options.dispatch(queue.next(), wrapper);
                }
                break;
            }

            case 1: {
                // Stage 1 does not test the session's connection and reads no filters; it reports
                // through ConfigCallbacks.
                RefreshHandler options = holder.getOptions();
                ConfigCallbacks moduleListener = new ConfigCallbacks(this);
                // getClass() throws NullPointerException here when getOptions() returned null.
                options.getClass();
                BaseTaskRunner.registerListener();
                int check = Integer.parseInt("0");
                ItemQueue queue = options.navigator;
                String nextGuard = "0";
                int initStep;
                TaskList builder;
                int size;
                ItemQueue targetQueue;
                String guardText;
                // As in stage 0, every guard is "0" and the counters are 15, 11, 10, 9, 12, 15 and
                // 6 when tested, so every block below takes its task-building branch.
                if (check != 0) {
                    initStep = 9;
                    guardText = "0";
                    builder = null;
                    size = 0;
                    targetQueue = null;
                } else {
                    builder = new TaskList();
                    targetQueue = queue;
                    guardText = "0";
                    size = 1;
                    initStep = 15;
                }
                Task5[] firstTasks;
                CallbackAdapter10 completionHandler;
                int firstIndex;
                int step;
                Task5[] firstBatch;
                if (initStep != 0) {
                    firstTasks = new Task5[size];
                    completionHandler = new CallbackAdapter10(options.connection);
                    guardText = "0";
                    firstIndex = 0;
                    step = 0;
                    firstBatch = firstTasks;
                } else {
                    step = initStep + 14;
                    firstTasks = null;
                    firstBatch = null;
                    completionHandler = null;
                    firstIndex = 1;
                }
                RefreshHandler owner;
                if (Integer.parseInt(guardText) != 0) {
                    step += 12;
                    owner = null;
                } else {
                    // The first task is an InstanceFilterHandler with a CallbackAdapter10 on
                    // options.connection, in place of stage 0's DefaultEntryHandler task.
                    firstTasks[firstIndex] = new Task5<>(new InstanceFilterHandler(), completionHandler);
                    builder.addAll(firstBatch);
                    step += 11;
                    owner = options;
                    guardText = "0";
                }
                ActivationScreen observers;
                ResultCallback callback;
                int observerStep;
                if (step != 0) {
                    observers = owner.observers;
                    callback = options.wrapListener(moduleListener);
                    guardText = "0";
                    observerStep = 0;
                } else {
                    observerStep = step + 13;
                    observers = null;
                    callback = null;
                }
                int listStep;
                Task5[] listTasks;
                if (Integer.parseInt(guardText) != 0) {
                    listStep = observerStep + 15;
                    listTasks = null;
                } else {
                    // Observer tasks use a callback wrapped around the ConfigCallbacks.
                    builder.addAll(observers.createTasks((OperationResultHandler) callback));
                    listTasks = new Task5[1];
                    listStep = observerStep + 10;
                    guardText = "0";
                }
                AppSession session = options.storage;
                AppSession sinkSession;
                Task5[] listBatch;
                int listIndex;
                if (listStep != 0) {
                    sinkSession = session;
                    listBatch = listTasks;
                    guardText = "0";
                    listStep = 0;
                    listIndex = 0;
                } else {
                    listStep += 7;
                    listIndex = 1;
                    sinkSession = null;
                    listBatch = null;
                }
                int listCheck = Integer.parseInt(guardText);
                KeyValueStore2 events = options.context;
                KeyValueStore2 sinkEvents;
                ResultHandler11 resultHandler;
                BaseTaskRunner runner;
                if (listCheck != 0) {
                    listStep += 14;
                    runner = options;
                    sinkEvents = null;
                    resultHandler = null;
                } else {
                    resultHandler = new ResultHandler11(moduleListener, session);
                    listStep += 9;
                    runner = options;
                    guardText = "0";
                    sinkEvents = events;
                }
                int forwardSize;
                int forwardStep;
                if (listStep != 0) {
                    // Next comes an EventSink2 over options.context and the storage session,
                    // reporting to a ResultHandler11; unlike stage 0, it is queued without any
                    // registry check.
                    listBatch[listIndex] = new Task5<>(new EventSink2(sinkEvents, sinkSession), resultHandler);
                    builder.addAll(listTasks);
                    guardText = "0";
                    forwardSize = 1;
                    forwardStep = 0;
                } else {
                    forwardStep = 9 + listStep;
                    forwardSize = 0;
                }
                Task5[] forwardTasks;
                int forwardIndex;
                BaseTaskRunner forwardOwner;
                Task5[] forwardBatch;
                if (Integer.parseInt(guardText) != 0) {
                    forwardStep += 14;
                    forwardTasks = null;
                    forwardIndex = 1;
                    forwardOwner = null;
                    forwardBatch = null;
                } else {
                    forwardTasks = new Task5[forwardSize];
                    forwardBatch = forwardTasks;
                    forwardStep += 12;
                    forwardOwner = runner;
                    forwardIndex = 0;
                    guardText = "0";
                }
                MessageForwarder2 forwarder;
                int queueStep;
                AppSession forwardSession;
                if (forwardStep != 0) {
                    forwardSession = forwardOwner.storage;
                    forwarder = new MessageForwarder2(moduleListener);
                    queueStep = 0;
                    guardText = "0";
                } else {
                    queueStep = forwardStep + 7;
                    forwardSession = null;
                    events = null;
                    forwarder = null;
                }
                Task5[] allTasks;
                if (Integer.parseInt(guardText) != 0) {
                    queueStep += 7;
                    nextGuard = guardText;
                    allTasks = null;
                } else {
                    // The forwarding task is last, so the queue holds the filter task, the
                    // observer tasks, the event sink task and the forwarder.
                    forwardTasks[forwardIndex] = new Task5<>(new EventListener6(events, forwardSession), forwarder);
                    builder.addAll(forwardBatch);
                    allTasks = builder.toArray();
                    queueStep += 15;
                }
                int keyBase;
                int logStep;
                if (queueStep != 0) {
                    // The items are stored before the log line is written and before queue.next()
                    // is read.
                    targetQueue.setItems(allTasks);
                    keyBase = 140;
                    nextGuard = "0";
                    logStep = 0;
                } else {
                    logStep = 12 + queueStep;
                    keyBase = 1;
                }
                if (Integer.parseInt(nextGuard) != 0) {
                    logStep += 10;
                } else {
                    keyBase += 16;
                    logStep += 6;
                }
                // Along the path that runs, keyBase is 140 + 16 = 156 and logStep is 6, so key is
                // 156 / 56 = 2 by integer division.
                int key = logStep != 0 ? keyBase / 56 : keyBase;
                int seed = StringDecoder.seed();
                // The logged text is produced by StringDecoder from this key, and AppLog writes it
                // before the run is dispatched.
                String logText = StringDecoder.decode(key,
                        seed * 4 % seed == 0 ? ""
                        : StringDecoder.decodeRange(29, 3, ""));
                if (Integer.parseInt("0") != 0) {
                    runner = null;
                } else {
                    AppLog.log(logText);
                }
                // runner is options here, so this dispatches the first queued task with
                // ConfigCallbacks as the listener.
                runner.dispatch(queue.next(), moduleListener);
                break;
            }

            case 2: {
                RefreshHandler options = holder.getOptions();
                // Stage 2 reports through a DelegatingListener and adds separate session and event
                // update tasks built by Dispatcher.
                DelegatingListener delegatingListener = new DelegatingListener(this);
                options.getClass();
                BaseTaskRunner.registerListener();
                int check = Integer.parseInt("0");
                ItemQueue queue = options.navigator;
                String nextGuard = "0";
                ItemQueue targetQueue;
                int size;
                TaskList builder;
                int initStep;
                String guardText;
                // Every guard is "0" and the counters are 10, 4, 8, 10, 6, 14 and 6 when tested,
                // so each block below builds and adds its task.
                if (check != 0) {
                    guardText = "0";
                    targetQueue = null;
                    size = 0;
                    builder = null;
                    initStep = 12;
                } else {
                    builder = new TaskList();
                    size = 1;
                    initStep = 10;
                    targetQueue = queue;
                    guardText = "0";
                }
                // The same connection feeds the first task's CallbackAdapter10 and both update
                // handlers.
                SessionManager source = options.connection;
                Task5[] firstTasks;
                CallbackAdapter10 initialHandler;
                int firstIndex;
                int step;
                Task5[] firstBatch;
                if (initStep != 0) {
                    firstTasks = new Task5[size];
                    initialHandler = new CallbackAdapter10(source);
                    guardText = "0";
                    firstIndex = 0;
                    step = 0;
                    firstBatch = firstTasks;
                } else {
                    step = initStep + 7;
                    firstIndex = 1;
                    firstTasks = null;
                    firstBatch = null;
                    initialHandler = null;
                }
                RefreshHandler owner;
                if (Integer.parseInt(guardText) != 0) {
                    step += 15;
                    owner = null;
                } else {
                    firstTasks[firstIndex] = new Task5<>(new InstanceFilterHandler(), initialHandler);
                    builder.addAll(firstBatch);
                    step += 4;
                    owner = options;
                    guardText = "0";
                }
                ResultCallback callback;
                int observerStep;
                ActivationScreen observers;
                if (step != 0) {
                    observers = owner.observers;
                    callback = options.wrapListener(delegatingListener);
                    observerStep = 0;
                    guardText = "0";
                } else {
                    observerStep = step + 9;
                    observers = null;
                    callback = null;
                }
                Task5[] sessionTasks;
                if (Integer.parseInt(guardText) != 0) {
                    observerStep += 10;
                    sessionTasks = null;
                } else {
                    builder.addAll(observers.createTasks((OperationResultHandler) callback));
                    sessionTasks = new Task5[1];
                    observerStep += 8;
                    guardText = "0";
                }
                AppSession session;
                Task5[] sessionBatch;
                int sessionIndex;
                int sessionStep;
                if (observerStep != 0) {
                    session = options.storage;
                    sessionBatch = sessionTasks;
                    guardText = "0";
                    sessionStep = 0;
                    sessionIndex = 0;
                } else {
                    sessionStep = 15 + observerStep;
                    session = null;
                    sessionIndex = 1;
                    sessionBatch = null;
                }
                int sessionCheck = Integer.parseInt(guardText);
                KeyValueStore2 events = options.context;
                KeyValueStore2 sessionEvents;
                SessionUpdateHandler sessionHandler;
                if (sessionCheck != 0) {
                    sessionStep += 7;
                    sessionEvents = null;
                    sessionHandler = null;
                } else {
                    // SessionUpdateHandler gets the connection, the DelegatingListener and
                    // options.context, the same context that is passed to the session task.
                    sessionHandler = new SessionUpdateHandler(source, delegatingListener, events);
                    sessionStep += 10;
                    guardText = "0";
                    sessionEvents = events;
                }
                int eventSize;
                int eventStep;
                if (sessionStep != 0) {
                    // Dispatcher.sessionTask builds this task from the storage session, the
                    // context and the handler, instead of a Task5 made here.
                    sessionBatch[sessionIndex] = Dispatcher.sessionTask(session, sessionEvents, sessionHandler);
                    builder.addAll(sessionTasks);
                    guardText = "0";
                    eventSize = 1;
                    eventStep = 0;
                } else {
                    eventStep = sessionStep + 12;
                    eventSize = 0;
                }
                Task5[] eventTasks;
                Task5[] eventBatch;
                int eventIndex;
                BaseTaskRunner eventOwner;
                if (Integer.parseInt(guardText) != 0) {
                    eventStep += 11;
                    eventTasks = null;
                    eventBatch = null;
                    eventIndex = 1;
                    eventOwner = null;
                } else {
                    eventTasks = new Task5[eventSize];
                    eventStep += 6;
                    eventOwner = options;
                    eventIndex = 0;
                    eventBatch = eventTasks;
                    guardText = "0";
                }
                EventUpdateHandler eventHandler;
                AppSession eventSession;
                int forwardStep;
                KeyValueStore2 forwardEvents;
                if (eventStep != 0) {
                    eventSession = eventOwner.storage;
                    // Unlike the session handler, EventUpdateHandler gets no context.
                    eventHandler = new EventUpdateHandler(source, delegatingListener);
                    guardText = "0";
                    forwardEvents = events;
                    forwardStep = 0;
                } else {
                    forwardStep = eventStep + 6;
                    forwardEvents = events;
                    eventSession = null;
                    eventHandler = null;
                    events = null;
                }
                int forwardSize;
                if (Integer.parseInt(guardText) != 0) {
                    forwardStep += 8;
                    nextGuard = guardText;
                    forwardSize = 0;
                } else {
                    // The event task is queued right after the session task.
                    eventTasks[eventIndex] = Dispatcher.eventTask(eventSession, events, eventHandler);
                    builder.addAll(eventBatch);
                    forwardStep += 14;
                    forwardSize = 1;
                }
                Task5[] forwardTasks;
                BaseTaskRunner forwardOwner;
                Task5[] forwardBatch;
                int finalStep;
                int forwardIndex;
                if (forwardStep != 0) {
                    forwardTasks = new Task5[forwardSize];
                    forwardOwner = options;
                    forwardBatch = forwardTasks;
                    finalStep = 0;
                    forwardIndex = 0;
                } else {
                    finalStep = forwardStep + 6;
                    guard = nextGuard;
                    forwardTasks = null;
                    forwardBatch = null;
                    forwardOwner = null;
                    forwardIndex = 1;
                }
                AppSession forwardSession;
                MessageForwarder2 forwarder;
                // guard is the method-level "0" here, so the forwarder is always built.
                if (Integer.parseInt(guard) != 0) {
                    finalStep += 4;
                    forwardSession = null;
                    forwarder = null;
                    forwardEvents = null;
                } else {
                    forwardSession = forwardOwner.storage;
                    forwarder = new MessageForwarder2(delegatingListener);
                    finalStep += 6;
                }
                Task5[] allTasks;
                if (finalStep != 0) {
                    forwardTasks[forwardIndex] = new Task5<>(new EventListener6(forwardEvents, forwardSession), forwarder);
                    builder.addAll(forwardBatch);
                    allTasks = builder.toArray();
                } else {
                    allTasks = null;
                }
                // The task order is filter task, observer tasks, session update, event update,
                // then forwarder; the run starts from queue.next() with the DelegatingListener.
                targetQueue.setItems(allTasks);
                options.dispatch(queue.next(), delegatingListener);
                break;
            }
        }
    }

    /**
     * Clears the host's needsRefresh flag, then builds a MENU request whose auth is selectedDevice
     * and posts it to the UI thread with an empty listener. Unlike dispatch, it does not check
     * state.
     */
    public final void showMenu() {
        HostActivity host = this.host;
        if (host != null) {
            ((SettingsActivity) host).needsRefresh = Boolean.FALSE;
        }
        ModelType type = ModelType.MENU;
        RequestConfig8Builder builder = new RequestConfig8Builder();
        RequestConfig8 data;
        if (Integer.parseInt("0") != 0) {
            data = null;
        } else {
            builder.auth = selectedDevice;
            data = new RequestConfig8(builder);
        }
        EventListener5 listener = EventListener5.empty();
        ViewBindingFragment call = StrategyFactory.create(type, data, listener);
        Activity activity = this.host;
        activity.runOnUiThread(new DispatchRunnable15(activity, 0, call));
    }

    /**
     * Synchronized, so results arriving from several threads are handled one at a time. Stage 0
     * always shows the completion dialog; stage 1 shows it only when result.meta is SUCCESS and
     * otherwise shows result.message as an error; stage 2 shows nothing. In all three stages, the
     * listener is notified afterwards.
     */
    public synchronized void handleEvent(ApiResult result) {
        switch (state.ordinal()) {
            case 0:
                showCompletedDialog(new UiTask2(6, this));
                break;
            case 1:
                if (result.meta == EventKind.SUCCESS) {
                    // A successful stage 1 result uses a ProgressTask as the dialog's action
                    // instead of stage 0's UiTask2.
                    showCompletedDialog(new ProgressTask(12, this));
                } else {
                    showErrorDialog(result.message);
                }
                break;
            case 2:
                break;
            default:
                // An ordinal above 2 throws IllegalStateException, with a message from
                // StringDecoder, before the listener sees the result.
                int key = StringDecoder.mask();
                throw new IllegalStateException(StringDecoder.decodeWithKey((key * 3) % key != 0 ? StringDecoder.rotate(7, "")
                        : "", 3));
        }
        if (listener != null) {
            listener.accept(result);
        }
    }

    /**
     * EventFilter gets the first chance at the code, and only unhandled codes reach a dialog. For
     * NETWORK, the given descriptor is replaced by the localized network-connection message; other
     * codes show the descriptor unchanged.
     */
    public void handleError(String descriptor, ErrorCode2 errorCode) {
        boolean handled = new EventFilter(host).handleErrorCode(errorCode);
        if (handled) {
            return;
        }
        if (errorCode == ErrorCode2.NETWORK) {
            descriptor = host.getString(R.string.error_network_connection);
        }
        showErrorDialog(descriptor);
    }

    /**
     * Must be called before refreshState, dispatch or handleEvent, since each of them reads the
     * stage through ordinal().
     */
    public void setState(LoadStage state) {
        this.state = state;
    }

    /**
     * Shows the complete and completed strings with w as the dialog's action; the guard is 0, so
     * the first string is always loaded.
     */
    public final void showCompletedDialog(Runnable w) {
        host.showDialogWithAction(Integer.parseInt("0") != 0 ? null : host.getString(R.string.complete),
                host.getString(R.string.completed), false, w);
    }

    public final void showErrorDialog(String msg) {
        // This one UiTask2 is passed for both callback arguments of the dialog.
        UiTask2 callback = new UiTask2(6, this);
        BaseController controller;
        HostActivity hostActivity;
        if (Integer.parseInt("0") != 0) {
            controller = null;
            hostActivity = null;
            callback = null;
        } else {
            hostActivity = this.host;
            controller = this;
        }
        // error_main is read through controller.host, and controller is this presenter, so this is
        // the same host that shows the dialog.
        hostActivity.showDeprecatedDialog(controller.host.getString(R.string.error_main), msg, false, callback, callback);
    }

    @Override
    public final boolean isFinishAllowed() {
        return false;
    }

    @Override
    public final ResultListener5 getDispatcher() {
        return scope.getOptions();
    }
}
