/*
 * Creates objects of a given class through reflection, builds a SchemaDatabaseHelper from three
 * suppliers, and prepares and sends requests for a view holder's host. The three fields take a
 * different type in each role, and each method casts them without checking. In the request
 * methods, the operator value and the increment and decrement counts come from a ServiceRegistry.
 * They are copied into a payload, wrapped in a request with the host's auth token, and passed to
 * enqueueTask together with a response class and a callback adapter. initContext and resetState
 * keep a Monitor2 in step with a Tally and install or complete the handler held in a Session3. The
 * string flags checked with Integer.parseInt hold "0" on every path shown, so those checks yield
 * zero, and the traces below follow the branch this selects.
 */
package T_T.abouir.crypto;

import android.content.Context;

import java.io.ObjectStreamClass;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Both the supplier and constructor roles live in one class. Which methods work depends on the
 * types placed in the fields: newInstance needs a Class, a Method and an Integer; get needs three
 * ValueSupplier5 objects; the request methods need a ViewHolderState, and most also need a
 * ServiceRegistry or an ItemGroup.
 */
public final class ServiceProvider implements ValueSupplier5, ObjectConstructor {
    /**
     * Used as a Class by newInstance, as a ViewHolderState by the request and session methods, and
     * as a ValueSupplier5 for the Context in get.
     */
    public final Object container;
    /**
     * Used as the reflective factory Method by newInstance, as a ServiceRegistry by most request
     * methods, and as the name supplier in get.
     */
    public final Object core;
    /**
     * Used as the Integer id passed to the factory method, as an ItemGroup whose header
     * initContext and fetchConfig read, and as the int supplier in get.
     */
    public final Object valueHolder;

    // Resolves two ObjectStreamClass methods by reflection: a factory method and the constructor id lookup.
    public ServiceProvider(Class clazz) {
        // marker is reassigned only from fallback, which also holds "0", so the check before
        // setAccessible in the second lookup selects the setAccessible call.
        String marker = "0";
        this.container = clazz;
        int first;
        int second;
        int third;
        AccessibleObject declaredMethod;
        try {
            // For any nonzero guard, guard * 2 is a multiple of guard, so the literal is kept and
            // decodeBlock is not called; the name used for the lookup comes from decodeKeyed
            // further down.
            int guard = StringDecoder.primeGuard();
            String methodName;
            if (guard * 2 % guard == 0) {
                methodName = "";
            } else {
                methodName = StringDecoder.decodeBlock(25, 77,
                        "");
            }
            int parseInt = Integer.parseInt("0");
            first = 3;
            second = 5;
            String flag = "0";
            String state;
            int key;
            int shift;
            int step;
            if (parseInt != 0) {
                state = "0";
                key = 1;
                shift = 1;
                step = 5;
            } else {
                // Trace: parseInt is 0, so key = 60, step = 11, shift = 3. The next block adds
                // shift twice to itself, making it 9, and zeroes step. Then key becomes 69, step
                // 14, and shift and factor both 5, so the name is decoded with KeyMath.combine(5,
                // 5, 5, 69).
                key = 60;
                step = 11;
                shift = 3;
                state = "0";
            }
            if (step != 0) {
                shift += shift + shift;
                state = "0";
                step = 0;
            } else {
                step += 14;
            }
            int factor;
            if (Integer.parseInt(state) != 0) {
                step += 7;
                factor = 1;
            } else {
                key += shift;
                step += 14;
                shift = 5;
                factor = 5;
                state = "0";
            }
            if (step != 0) {
                methodName = StringDecoder.decodeKeyed(KeyMath.combine(factor, factor, shift, key), methodName);
                state = "0";
                step = 0;
            } else {
                step += 14;
            }
            int check = Integer.parseInt(state);
            third = 13;
            Class[] parameterTypes;
            if (check != 0) {
                step += 13;
                parameterTypes = null;
                flag = state;
            } else {
                // check is 0, so a two-slot array is made and step rises from 0 to 8. That fills
                // slot 0 with Class.class, and flag stays "0", so slot 1 gets int.class. The
                // lookup is therefore for a method taking (Class, int).
                parameterTypes = new Class[2];
                step += 8;
            }
            if (step != 0) {
                parameterTypes[0] = Class.class;
                flag = "0";
            }
            if (Integer.parseInt(flag) == 0) {
                parameterTypes[1] = int.class;
            }
            // getDeclaredMethod searches only methods declared on ObjectStreamClass itself,
            // private ones included. setAccessible(true) must succeed before a non-public method
            // can be invoked.
            declaredMethod = ObjectStreamClass.class.getDeclaredMethod(methodName, parameterTypes);
            declaredMethod.setAccessible(true);
        } catch (RuntimeException e) {
            throw new ReflectionException(e);
        } catch (NoSuchMethodException e) {
            throw new ReflectionException(e);
        }
        // Assigned only after the lookup and setAccessible have both succeeded; newInstance casts
        // it back to Method.
        core = declaredMethod;
        Integer constructorId;
        try {
            int parseInt = Integer.parseInt("0");
            String fallback = "0";
            String state;
            int key;
            if (parseInt != 0) {
                state = "0";
                key = 1;
                first = 1;
            } else {
                // Trace: key starts at 195 and third is set to 9. first (3) has itself added twice
                // and becomes 9, third drops to 0 and then rises to 6, key becomes 204 and factor
                // 15. The key handed to decodeShift is therefore KeyMath.combine(15, 15, 15, 204).
                key = 195;
                third = 9;
                state = "0";
            }
            if (third != 0) {
                first += first + first;
                state = "0";
                third = 0;
            } else {
                third += 4;
            }
            int factor;
            if (Integer.parseInt(state) != 0) {
                third += 4;
                factor = 0;
            } else {
                key += first;
                third += 6;
                factor = 15;
            }
            int guard;
            if (third != 0) {
                key = KeyMath.combine(factor, factor, factor, key);
                guard = StringDecoder.seedGuard();
            } else {
                guard = 1;
            }
            // As in the first lookup, a nonzero guard keeps the literal and skips decodeBlock.
            String methodName = StringDecoder.decodeShift(key, guard * 2 % guard != 0 ? StringDecoder.decodeBlock(20, 70, "") : "");
            Class[] parameterTypes;
            if (Integer.parseInt("0") != 0) {
                fallback = "0";
                parameterTypes = null;
            } else {
                // A one-slot array is made and second becomes 10, so the nonzero branch searches
                // for a method taking a single Class argument.
                parameterTypes = new Class[1];
                second = 10;
            }
            Method idMethod;
            if (second != 0) {
                Class<ObjectStreamClass> streamClass = ObjectStreamClass.class;
                parameterTypes[0] = Class.class;
                idMethod = streamClass.getDeclaredMethod(methodName, parameterTypes);
            } else {
                marker = fallback;
                idMethod = null;
            }
            if (Integer.parseInt(marker) != 0) {
                idMethod = null;
            } else {
                idMethod.setAccessible(true);
            }
            // Invoked with a null receiver, so the resolved method must be static. Its result is
            // cast to Integer, and a failure in the call reaches the caller wrapped in
            // ReflectionException.
            constructorId = (Integer) idMethod.invoke(null, Object.class);
        } catch (RuntimeException e) {
            throw new ReflectionException(e);
        } catch (NoSuchMethodException e) {
            throw new ReflectionException(e);
        } catch (IllegalAccessException e) {
            throw new ReflectionException(e);
        } catch (InvocationTargetException e) {
            throw new ReflectionException(e);
        }
        // Kept for newInstance, which passes it back as the int argument of the factory method.
        this.valueHolder = constructorId;
    }

    /**
     * Stores the three references as given, with no checks. The caller must pick types that match
     * the methods it will call.
     */
    public ServiceProvider(Object obj, Object obj2, Object obj3) {
        container = obj;
        core = obj2;
        valueHolder = obj3;
    }

    /**
     * Builds a close-day payload from the registry's owner value and counters plus the receipt
     * store, and hands a CloseDayRequest to the host's enqueueTask. requestHandler receives the
     * outcome through GroupLoader and DispatchAdapter.
     */
    public final void dispatchRequest(CardReceiptStore cardReceiptStore, RequestHandler requestHandler) {
        ServiceRegistry registry = (ServiceRegistry) this.core;
        int parseInt = Integer.parseInt("0");
        CloseDayRequest fallback = null;
        int step;
        String state;
        String owner;
        ServiceProvider provider;
        if (parseInt != 0) {
            step = 15;
            state = "0";
            owner = null;
            provider = null;
        } else {
            // parseInt is 0, so owner is read from primaryHelper and step is 8; that lets the next
            // block read the decrement count and reset step to 0.
            owner = registry.primaryHelper.getValue();
            provider = this;
            step = 8;
            state = "0";
        }
        Integer decrements;
        if (step != 0) {
            decrements = ((ServiceRegistry) provider.core).tertiaryHelper.getDecrements();
            step = 0;
            state = "0";
        } else {
            step += 6;
            decrements = null;
        }
        Integer increments;
        if (Integer.parseInt(state) != 0) {
            step += 11;
            increments = null;
        } else {
            // state is "0", so the increment count is read and step becomes 13, which allows the
            // payload to be built below.
            increments = registry.tertiaryHelper.getIncrements();
            step += 13;
        }
        ViewHolderState viewHolderState;
        CloseDayPayload payload;
        if (step != 0) {
            viewHolderState = (ViewHolderState) this.container;
            // cardReceiptStore.cache and store are cast to String and ErrorKind; values of other
            // types raise ClassCastException here. The date is taken at call time.
            payload = new CloseDayPayload(owner, TimeFormatUtil.currentDate(), decrements, increments, (String) cardReceiptStore.cache, (ErrorKind) cardReceiptStore.store);
        } else {
            viewHolderState = null;
            payload = null;
        }
        // The request carries the host's current auth token, and CloseDayResponse.class is passed
        // as the expected response type alongside the wrapped handler.
        GroupLoader groupLoader = new GroupLoader(requestHandler);
        ((ButtonGroup) viewHolderState.host).enqueueTask(Integer.parseInt("0") == 0 ? new CloseDayRequest(payload, ((ButtonGroup) viewHolderState.host).getAuthToken()) : fallback, CloseDayResponse.class, new DispatchAdapter(groupLoader, 1));
    }

    /**
     * Copies seven privilege parameters into an ApiRequest and converts it with the auth token and
     * the owner value. It then enqueues the result as a GetGosBasPrivilegeRequest with
     * ServerTimeResponse as the expected type. Only container is used, so core may hold any type.
     */
    public final void dispatchResponse(PrivilegeParams params, EventForwarder5 eventForwarder5) {
        ViewHolderState viewHolderState = (ViewHolderState) this.container;
        int parseInt = Integer.parseInt("0");
        GetGosBasPrivilegeRequest fallback = null;
        ApiRequest apiRequest;
        if (parseInt != 0) {
            apiRequest = null;
        } else {
            new StateCopier();
            // The seven fields are passed by position; changing the order here would move values
            // into different request slots.
            apiRequest = new ApiRequest(params.first, params.second, params.third, params.fourth, params.fifth, params.sixth, params.seventh);
        }
        ResultCallback6 resultCallback = new ResultCallback6(eventForwarder5);
        ((ButtonGroup) viewHolderState.host)
                .enqueueTask(Integer.parseInt("0") == 0 ? new GetGosBasPrivilegeRequest(new RequestConverter13(((ButtonGroup) viewHolderState.host).getAuthToken(), ((ServiceRegistry) viewHolderState.state).primaryHelper.getValue()).convert(apiRequest)) : fallback,
                ServerTimeResponse.class, new DispatchingListener(resultCallback, 1));
    }

    /**
     * Assembles a SystemInfoDialog from the default app name and level, the owner and current
     * date, and two converted inputs from callback4, then wraps it in a TerminalInfo2. Nothing is
     * sent.
     */
    public final TerminalInfo2 buildRequest(Callback4 callback4) {
        String appName = ConfigUtils.getDefaultName();
        ErrorKind level = ConfigUtils.getDefaultLevel();
        MappedValue kind = (MappedValue) callback4.kind;
        MappedValue withCounter = MappedValue.WITH_COUNTER;
        Object registry = this.core;
        Converter4<Preferences, AccountDetails> snapshotConverter = null;
        // The decrement count is read only when the callback's kind is MappedValue.WITH_COUNTER;
        // for any other kind RecordConverter receives null.
        Integer decrements = kind == withCounter ? ((ServiceRegistry) registry).tertiaryHelper.getDecrements() : null;
        Converter4<Settings8, RecordSnapshot> recordConverter = new RecordConverter(decrements);
        String fallback = "0";
        int parseInt = Integer.parseInt("0");
        String carried = "0";
        int step;
        String state;
        Object converted;
        if (parseInt != 0) {
            step = 14;
            state = "0";
            converted = null;
        } else {
            // Trace: parseInt is 0, so the record is converted and step is 15. The next block
            // zeroes step, and the owner and date block raises it to 7, so the dialog is created.
            converted = recordConverter.codec().map((Settings8) callback4.record);
            state = "0";
            step = 15;
        }
        int offset = 0;
        RecordSnapshot recordSnapshot;
        ServiceRegistry serviceRegistry;
        if (step != 0) {
            recordSnapshot = (RecordSnapshot) converted;
            serviceRegistry = (ServiceRegistry) registry;
            state = "0";
            step = 0;
        } else {
            step += 7;
            serviceRegistry = null;
            recordSnapshot = null;
        }
        String owner;
        String date;
        if (Integer.parseInt(state) != 0) {
            step += 5;
            owner = null;
            carried = state;
            date = null;
        } else {
            owner = serviceRegistry.primaryHelper.getValue();
            date = TimeFormatUtil.currentDate();
            step += 7;
        }
        SystemInfoDialog systemInfoDialog;
        if (step != 0) {
            systemInfoDialog = new SystemInfoDialog(owner, date);
        } else {
            offset = step + 4;
            systemInfoDialog = null;
            fallback = carried;
        }
        // fallback is still "0", so the app name and level are stored and offset becomes 9. That
        // nonzero offset lets keyCache and SnapshotConverter2 be set.
        if (Integer.parseInt(fallback) != 0) {
            offset += 6;
        } else {
            systemInfoDialog.codeCache = appName;
            systemInfoDialog.labelCache = level;
            offset += 9;
        }
        if (offset != 0) {
            systemInfoDialog.keyCache = recordSnapshot;
            snapshotConverter = new SnapshotConverter2();
        }
        // callback4.input must be a Preferences; its mapped AccountDetails fills the last cache
        // before the dialog is wrapped.
        systemInfoDialog.valueCache = (AccountDetails) snapshotConverter.codec().map((Preferences) callback4.input);
        return new TerminalInfo2(systemInfoDialog);
    }

    /**
     * Starts an item session without a network request. It builds an AdRequestLoader from the view
     * holder's registry, an ItemRequest and the decode result, installs it in the Session3, then
     * runs it with a forwarder for actionBridge.
     */
    public final void startSession(TitledItem titledItem, ActionBridge actionBridge, DecodeResult decodeResult) {
        ViewHolderState viewHolderState = (ViewHolderState) this.container;
        ItemRequest itemRequest;
        if (Integer.parseInt("0") != 0) {
            itemRequest = null;
        } else {
            itemRequest = new ItemRequest(titledItem.title, titledItem.sender);
        }
        PlayerEventForwarder playerEventForwarder = new PlayerEventForwarder(actionBridge);
        AdRequestLoader adRequestLoader = new AdRequestLoader((ServiceRegistry) viewHolderState.state, itemRequest, decodeResult);
        Session3 session = (Session3) viewHolderState.holder;
        // The session's handler and cleared record are set before onSuccess runs, so anything
        // reading the session during that call sees the new loader.
        session.handler = adRequestLoader;
        session.record = null;
        adRequestLoader.onSuccess(playerEventForwarder);
    }

    /**
     * Stamps the order query with the current date and enqueues a GetOrderRequest, expecting a
     * ZoneOrderRecord. eventForwarder3 receives the result through ClickEventHandler and
     * EventForwarder6.
     */
    public final void submitEvent(LabelTuple orderQuery, EventForwarder3 eventForwarder3) {
        ((ServiceRegistry) this.core).primaryHelper.getValue();
        int parseInt = Integer.parseInt("0");
        GetOrderRequest fallback = null;
        ServiceProvider provider;
        if (parseInt != 0) {
            provider = null;
        } else {
            // The caller's LabelTuple is changed in place: its label is overwritten before the
            // request is built.
            orderQuery.label = TimeFormatUtil.currentDate();
            provider = this;
        }
        ViewHolderState viewHolderState = (ViewHolderState) provider.container;
        ClickEventHandler orderCallback = new ClickEventHandler(eventForwarder3);
        ((ButtonGroup) viewHolderState.host).enqueueTask(Integer.parseInt("0") == 0 ? new GetOrderRequest(orderQuery, ((ButtonGroup) viewHolderState.host).getAuthToken()) : fallback, ZoneOrderRecord.class, new EventForwarder6(orderCallback, 1));
    }

    /**
     * Pushes the failed, ready and total counts from connectionOptions2 into the registry's
     * senaryHelper monitor. It then repeats them, with flags, owner, default level and name, in a
     * StateHolder2 and sends that as an operation-details request. vaultSource receives the reply.
     */
    public final void updateStatus(ConnectionOptions2 connectionOptions2, VaultSource vaultSource) {
        ServiceRegistry registry = (ServiceRegistry) this.core;
        int parseInt = Integer.parseInt("0");
        // failed is read as an int and boxed into failedValue; with step at 15 it is written
        // through setFailedCount.
        int failed = connectionOptions2.failed;
        String marker = "0";
        Monitor2 monitor;
        Integer failedValue;
        int step;
        String state;
        if (parseInt != 0) {
            state = "0";
            step = 7;
            monitor = null;
            failedValue = null;
        } else {
            monitor = registry.senaryHelper;
            failedValue = failed;
            step = 15;
            state = "0";
        }
        int offset = 0;
        if (step != 0) {
            monitor.setFailedCount(failedValue);
            monitor = registry.senaryHelper;
            state = "0";
            step = 0;
        } else {
            step += 5;
        }
        int check = Integer.parseInt(state);
        int ready = connectionOptions2.ready;
        if (check != 0) {
            step += 5;
        } else {
            // state is "0", so the ready count is pushed and step rises from 0 to 3, which selects
            // the branch that fetches the total monitor.
            monitor.setReadyCount(ready);
            step += 3;
            state = "0";
        }
        Integer total = connectionOptions2.total;
        Monitor2 totalMonitor;
        Integer totalValue;
        if (step != 0) {
            totalMonitor = registry.senaryHelper;
            state = "0";
            totalValue = total;
            step = 0;
        } else {
            step += 14;
            totalMonitor = null;
            totalValue = null;
        }
        ErrorKind level;
        String defaultName;
        if (Integer.parseInt(state) != 0) {
            step += 15;
            level = null;
            defaultName = null;
        } else {
            // The total is stored through the totalCount field rather than a setter. The default
            // level and name are fetched here for the StateHolder2 below.
            totalMonitor.totalCount.set(totalValue);
            level = ConfigUtils.getDefaultLevel();
            defaultName = ConfigUtils.getDefaultName();
            step += 6;
            state = "0";
        }
        StateHolder2 stateHolder;
        if (step != 0) {
            // Trace: step is 6 on entry, so the holder is created and step reset; each following
            // block adds 14 and the next resets it, so every field assignment below is reached.
            stateHolder = new StateHolder2();
            step = 0;
            state = "0";
        } else {
            step += 6;
            defaultName = null;
            stateHolder = null;
        }
        if (Integer.parseInt(state) != 0) {
            step += 14;
            failed = 1;
        } else {
            stateHolder.readyCount = ready;
            step += 14;
            state = "0";
        }
        if (step != 0) {
            // count receives connectionOptions2.failed unchanged, because failed is set to 1 only
            // in the branch not taken.
            stateHolder.count = failed;
            stateHolder.sequence = total;
            state = "0";
            step = 0;
        } else {
            step += 9;
        }
        Boolean active;
        if (Integer.parseInt(state) != 0) {
            step += 15;
            active = null;
        } else {
            stateHolder.enabled = connectionOptions2.enabled;
            step += 14;
            active = connectionOptions2.active;
            state = "0";
        }
        StringSource valueSource;
        if (step != 0) {
            stateHolder.active = active;
            valueSource = registry.primaryHelper;
            state = "0";
        } else {
            offset = step + 7;
            valueSource = null;
        }
        if (Integer.parseInt(state) != 0) {
            offset += 11;
            marker = state;
        } else {
            // offset rises to 11 here, which lets the token and flags be copied in the next two
            // blocks.
            stateHolder.label = valueSource.getValue();
            stateHolder.handler = level;
            offset += 11;
        }
        Boolean flags;
        if (offset != 0) {
            stateHolder.token = defaultName;
            flags = connectionOptions2.flags;
            marker = "0";
        } else {
            flags = null;
        }
        ConfigSnapshot9 configSnapshot;
        ServiceProvider provider;
        if (Integer.parseInt(marker) != 0) {
            configSnapshot = null;
            provider = null;
        } else {
            stateHolder.flags = flags;
            configSnapshot = new ConfigSnapshot9(stateHolder);
            provider = this;
        }
        ViewHolderState viewHolderState = (ViewHolderState) provider.container;
        ReplyHandler3 replyHandler = new ReplyHandler3(vaultSource);
        viewHolderState.getClass();
        new RequestConverter9();
        OperationDetailsQuery operationQuery;
        ViewHolderState target;
        if (Integer.parseInt("0") != 0) {
            operationQuery = null;
            target = null;
        } else {
            // RequestConverter9.convert is called statically on the snapshot; the instance created
            // just above is not used.
            operationQuery = RequestConverter9.convert(configSnapshot);
            target = viewHolderState;
        }
        ((ButtonGroup) target.host).enqueueTask(new GetOperationDetailsRequest(operationQuery, ((ButtonGroup) viewHolderState.host).getAuthToken()), GetOperationDetailsResponse.class, new ResultCallback15(replyHandler));
    }

    /**
     * Maps the command into a MappedRequest, looks up its key in Registry4, and starts a
     * PipelineRunner with the sender, an optional layout config and a Context2 that reports to
     * stateListener3. The runner's logging follows FeatureFlags2.
     */
    public final void runCommand(CommandRequest commandRequest, StateListener3 stateListener3) {
        ViewHolderState viewHolderState = (ViewHolderState) this.container;
        int parseInt = Integer.parseInt("0");
        PipelineRunner pipelineRunner = null;
        MappedRequest mappedRequest;
        if (parseInt != 0) {
            mappedRequest = null;
        } else {
            new RequestMapper6();
            mappedRequest = RequestMapper6.mapRequest(commandRequest);
        }
        Context2 cardViewHolder = new Context2(stateListener3, 7, commandRequest.tag);
        viewHolderState.getClass();
        // mappedRequest.key must be a String; the other mapped fields are cast to ErrorKind,
        // ConfigOutput, ConnectionState and RequestSender below.
        SettingsHolder2 entry = Registry4.getInstance().getEntry((String) mappedRequest.key);
        LanguageViews layoutBinding = new LanguageViews((ErrorKind) mappedRequest.cookies, (String) mappedRequest.key, (ConfigOutput) mappedRequest.config, (ConnectionState) mappedRequest.state);
        // When the key has no registry entry, the runner is started with a null layout config
        // instead of failing here.
        LayoutConfig layoutConfig = entry != null ? layoutBinding.createConfig(entry) : null;
        FeatureFlags2 featureFlags = FeatureFlags2.getInstance();
        if (Integer.parseInt("0") == 0) {
            boolean logEnabled = featureFlags.logEnabled;
            pipelineRunner = new PipelineRunner(logEnabled);
        }
        pipelineRunner.start((RequestSender) mappedRequest.sender, layoutConfig, cardViewHolder);
    }

    /**
     * Calls the container, core and valueHolder suppliers in that order for a Context, a name and
     * an int, and builds a SchemaDatabaseHelper from them. The int supplier must not return null,
     * since its Integer is unboxed.
     */
    @Override
    public final Object get() {
        ValueSupplier5 contextSupplier = (ValueSupplier5) this.container;
        ValueSupplier5 nameSupplier;
        Context context;
        if (Integer.parseInt("0") != 0) {
            nameSupplier = null;
            context = null;
        } else {
            context = (Context) contextSupplier.get();
            nameSupplier = (ValueSupplier5) core;
        }
        String name = (String) nameSupplier.get();
        int intValue = (Integer) ((ValueSupplier5) valueHolder).get();
        return new SchemaDatabaseHelper(intValue, context, name);
    }

    /**
     * Prepares a new session record. It refreshes the tally and copies its counts and the global
     * total into the monitor, then picks a presenter by status and data set and fills the record's
     * token and counters. Next it builds a status-specific handler, installs it with the record in
     * the Session3, and starts it with the presenter.
     */
    public final void initContext(CompositeApi compositeApi, SessionRecord2 sessionRecord2) {
        ServiceRegistry registry = (ServiceRegistry) this.core;
        int parseInt = Integer.parseInt("0");
        String marker = "0";
        String state;
        int step;
        if (parseInt != 0) {
            step = 8;
            state = "0";
        } else {
            // refresh() runs before any count is read, so the ready and failed counts copied below
            // come from the tally after the refresh.
            registry.tertiaryHelper.refresh();
            registry = (ServiceRegistry) this.core;
            state = "0";
            step = 14;
        }
        int offset;
        Monitor2 monitor;
        Tally tally;
        if (step != 0) {
            monitor = registry.senaryHelper;
            tally = ((ServiceRegistry) this.core).tertiaryHelper;
            offset = 0;
            state = "0";
        } else {
            offset = step + 14;
            monitor = null;
            tally = null;
        }
        ServiceRegistry failedRegistry;
        if (Integer.parseInt(state) != 0) {
            offset += 6;
            failedRegistry = null;
        } else {
            // Trace: step is 14, so offset starts at 0 and becomes 8; that nonzero offset lets the
            // failed count be copied next, after which phase 4 allows the total copy.
            monitor.setReadyCount(tally.getIncrements());
            failedRegistry = (ServiceRegistry) this.core;
            offset += 8;
            state = "0";
        }
        int phase;
        Monitor2 failedMonitor;
        Tally failedTally;
        if (offset != 0) {
            failedMonitor = failedRegistry.senaryHelper;
            failedTally = ((ServiceRegistry) this.core).tertiaryHelper;
            phase = 0;
            state = "0";
        } else {
            phase = 14 + offset;
            failedMonitor = null;
            failedTally = null;
        }
        ServiceRegistry totalRegistry;
        if (Integer.parseInt(state) != 0) {
            phase += 13;
            totalRegistry = null;
            marker = state;
        } else {
            failedMonitor.setFailedCount(failedTally.getDecrements());
            totalRegistry = (ServiceRegistry) this.core;
            phase += 4;
        }
        int round;
        if (phase != 0) {
            Monitor2 totalMonitor = totalRegistry.senaryHelper;
            // The total comes from the ErrorHandler2 singleton, not from the registry.
            Integer total = ErrorHandler2.getInstance().getTotal();
            totalMonitor.totalCount.set(total);
            round = 0;
            marker = "0";
        } else {
            round = phase + 10;
        }
        StateListener2 presenter;
        int pass;
        if (Integer.parseInt(marker) != 0) {
            pass = round + 5;
            presenter = null;
        } else {
            ClientStatus status = sessionRecord2.entryState;
            // A record with no entry state is rejected before any presenter or handler is built.
            if (status == null) {
                int guard = StringDecoder.keyGuard();
                String message = StringDecoder.decode(5,
                        guard * 2 % guard == 0 ? ""
                        : StringDecoder.decodeWithOffset("", 49));
                throw new IllegalArgumentException(message);
            }
            ConnectionState connectionState = sessionRecord2.dataSet;
            // Checked in order. PRIMARY status with an ALTERNATE data set and a non-null
            // attachment uses PresenterFactory. Otherwise an ALTERNATE or COMPLETED data set uses
            // ViewDelegate, whatever the status. Only then is the status ordinal consulted.
            if (status == ClientStatus.PRIMARY && connectionState == ConnectionState.ALTERNATE && sessionRecord2.attachment != null) {
                new PresenterFactory();
                presenter = PresenterFactory.createPresenter(compositeApi, sessionRecord2);
            } else if (connectionState == ConnectionState.ALTERNATE || connectionState == ConnectionState.COMPLETED) {
                ServiceRegistry current = (ServiceRegistry) this.core;
                presenter = new ViewDelegate(compositeApi, current, sessionRecord2);
            } else {
                // Ordinal 0 goes to PresenterFactory, 1 to ForwardingCallback3, 2 to
                // SessionCallbackForwarder, and 3, 4 or 5 to StateForwarder. Any higher ordinal
                // throws IllegalArgumentException.
                int ordinal = status.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3 && ordinal != 4 && ordinal != 5) {
                                int guard = StringDecoder.keyGuard();
                                String message = StringDecoder.decode(3,
                                        guard * 5 % guard == 0 ? "" : StringDecoder.decode(108, ""));
                                throw new IllegalArgumentException(message);
                            }
                            ServiceRegistry current = (ServiceRegistry) this.core;
                            // In the ordinal 3 to 5 case compositeApi must also be a
                            // ProtocolListener, or the cast fails.
                            ProtocolListener protocolListener = (ProtocolListener) compositeApi;
                            presenter = new StateForwarder(sessionRecord2, current, protocolListener);
                        } else {
                            ServiceRegistry current = (ServiceRegistry) this.core;
                            presenter = new SessionCallbackForwarder(compositeApi, current, sessionRecord2);
                        }
                    } else {
                        ServiceRegistry current = (ServiceRegistry) this.core;
                        presenter = new ForwardingCallback3(compositeApi, current, sessionRecord2);
                    }
                } else {
                    new PresenterFactory();
                    presenter = PresenterFactory.createPresenter(compositeApi, sessionRecord2);
                }
            }
            pass = round + 8;
        }
        if (pass != 0) {
            StateHolderFactory stateHolderFactory = new StateHolderFactory();
            Codec4 codec = new ConfigConverter2(stateHolderFactory).codec();
            ItemGroup itemGroup = (ItemGroup) this.valueHolder;
            ConfigInput header;
            // The header is read while holding the ItemGroup's monitor, so it is ordered with
            // other code that locks the same group. The mapping itself runs outside the lock.
            synchronized (itemGroup) {
                header = itemGroup.header;
            }
            sessionRecord2.token = (Output) codec.map(header);
        } else {
            presenter = null;
        }
        ViewHolderState viewHolderState = (ViewHolderState) this.container;
        viewHolderState.getClass();
        // The presenter is prepared before the tracker and handler exist; onSuccess receives it
        // only at the end of the method.
        presenter.prepare();
        int check = Integer.parseInt("0");
        String flag = "0";
        int stage;
        RecordData recordData;
        String stageState;
        if (check != 0) {
            recordData = null;
            stageState = "0";
            stage = 9;
        } else {
            recordData = new RecordData();
            stage = 6;
            stageState = "0";
        }
        LocationTracker locationTracker;
        if (stage != 0) {
            // The tracker is built from the view holder's payload, which must be a Context, and
            // starts updating before the record is filled.
            locationTracker = new LocationTracker((Context) viewHolderState.payload, sessionRecord2);
            stage = 0;
            stageState = "0";
        } else {
            stage += 4;
            locationTracker = null;
        }
        if (Integer.parseInt(stageState) != 0) {
            stage += 15;
            locationTracker = null;
        } else {
            locationTracker.startUpdates();
            // code, yValue and pageCount are taken from the registry in viewHolderState.state,
            // which may be a different object from core.
            sessionRecord2.code = ((ServiceRegistry) viewHolderState.state).primaryHelper.getValue();
            stage += 11;
            stageState = "0";
        }
        if (stage != 0) {
            sessionRecord2.yValue = ((ServiceRegistry) viewHolderState.state).tertiaryHelper.getIncrements();
            stage = 0;
            stageState = "0";
        } else {
            stage += 11;
        }
        if (Integer.parseInt(stageState) != 0) {
            stage += 8;
        } else {
            sessionRecord2.pageCount = ((ServiceRegistry) viewHolderState.state).tertiaryHelper.getDecrements();
            stage += 11;
            stageState = "0";
        }
        if (stage != 0) {
            // Trace: each block sets stage to 0 and the next adds a nonzero amount, so every copy
            // from the record into recordData runs, ending with finalStage 13 for fileSize.
            recordData.yValue = sessionRecord2.yValue;
            stage = 0;
            stageState = "0";
        } else {
            stage += 10;
        }
        if (Integer.parseInt(stageState) != 0) {
            stage += 14;
        } else {
            recordData.pageCount = sessionRecord2.pageCount;
            stage += 8;
            stageState = "0";
        }
        if (stage != 0) {
            recordData.token = sessionRecord2.token;
            stage = 0;
            stageState = "0";
        } else {
            stage += 12;
        }
        if (Integer.parseInt(stageState) != 0) {
            stage += 5;
            flag = stageState;
        } else {
            // recordData.total is read from ErrorHandler2 again, not taken from the monitor
            // updated above.
            recordData.total = ErrorHandler2.getInstance().getTotal();
            stage += 9;
        }
        int finalStage;
        if (stage != 0) {
            recordData.targetUrl = sessionRecord2.targetUrl;
            finalStage = 0;
            flag = "0";
        } else {
            finalStage = stage + 10;
        }
        if (Integer.parseInt(flag) != 0) {
            finalStage += 10;
        } else {
            recordData.fileSize = sessionRecord2.fileSize;
            finalStage += 13;
        }
        // finalStage is 13, so the codec is used. The mapped filter kind is stored only when the
        // record has no xmlData yet, so an existing value is kept.
        FilterKind filterKind = (FilterKind) (finalStage != 0 ? new StatusConverterLevel().codec() : null).map(sessionRecord2.entryState);
        if (sessionRecord2.xmlData == null) {
            sessionRecord2.xmlData = filterKind;
        }
        ServiceRegistry serviceRegistry = (ServiceRegistry) viewHolderState.state;
        ActivationScreen buttonGroup = (ActivationScreen) viewHolderState.host;
        // Repeats the entry-state check before the handler is chosen; the message includes the
        // record's data set.
        if (sessionRecord2.entryState == null) {
            StringBuilder builder = new StringBuilder();
            int guard = StringDecoder.keyGuard();
            StringBuilder prefixed = builder.append(StringDecoder.decode(5,
                    guard * 4 % guard == 0 ? "" : StringDecoder.decodeWithOffset("", 49))).append(sessionRecord2.dataSet);
            int suffixGuard = StringDecoder.keyGuard();
            String message = StringTable2.appendDecodedText(4,
                    suffixGuard * 2 % suffixGuard != 0 ? StringDecoder.decode(9, "") : "",
                    prefixed);
            throw new IllegalArgumentException(message);
        }
        ClientStatus entryStatus = sessionRecord2.entryState;
        // Ordinal 0 uses SessionFactory4, 1 StatePaymentPresenter, 2 ComponentFactory3, and 3 to 5
        // ProtocolHandlerFactory, which also receives the status. Other ordinals throw. The host
        // must be an ActivationScreen here.
        int statusOrdinal = entryStatus.ordinal();
        PaymentPresenter3 settingsHolder;
        if (statusOrdinal != 0) {
            if (statusOrdinal != 1) {
                if (statusOrdinal != 2) {
                    if (statusOrdinal != 3 && statusOrdinal != 4 && statusOrdinal != 5) {
                        StringBuilder builder = new StringBuilder();
                        int guard = StringDecoder.keyGuard();
                        String message = builder.append(StringDecoder.decode(5,
                                guard * 3 % guard == 0 ? ""
                                : StringDecoder.decodeWithOffset("", 51))).append(entryStatus).toString();
                        throw new IllegalArgumentException(message);
                    }
                    settingsHolder = new ProtocolHandlerFactory(buttonGroup, serviceRegistry, locationTracker, recordData, entryStatus, sessionRecord2);
                } else {
                    settingsHolder = new ComponentFactory3(buttonGroup, serviceRegistry, locationTracker, recordData, sessionRecord2);
                }
            } else {
                settingsHolder = new StatePaymentPresenter(buttonGroup, serviceRegistry, locationTracker, recordData, sessionRecord2);
            }
        } else {
            settingsHolder = new SessionFactory4(buttonGroup, serviceRegistry, locationTracker, recordData, sessionRecord2);
        }
        BadgeListener badgeListener;
        Session3 session;
        if (Integer.parseInt("0") != 0) {
            badgeListener = null;
            session = null;
        } else {
            badgeListener = settingsHolder.createHandler();
            session = (Session3) viewHolderState.holder;
        }
        // Handler and record are installed before onSuccess, so code that reaches the session
        // during the call finds this record.
        session.handler = badgeListener;
        session.record = sessionRecord2;
        badgeListener.onSuccess(presenter);
    }

    /**
     * Builds a RecordInput from the owner, current date, the header's number code and the
     * provider's fields. It maps it with the registry label for its key and enqueues a
     * RecordRequest, expecting PhoneBonusInfo; resultPresenter2 receives the reply through two
     * dispatchers.
     */
    public final void fetchConfig(ConfigProvider configProvider, ResultPresenter2 resultPresenter2) {
        ViewHolderState viewHolderState = (ViewHolderState) this.container;
        String marker = "0";
        int parseInt = Integer.parseInt("0");
        RecordRequest recordRequest = null;
        RecordInput recordInput;
        if (parseInt != 0) {
            recordInput = null;
        } else {
            String owner = ((ServiceRegistry) this.core).primaryHelper.getValue();
            String date = TimeFormatUtil.currentDate();
            ItemGroup itemGroup = (ItemGroup) this.valueHolder;
            ConfigInput header;
            // As in initContext, the header is read under the ItemGroup's monitor and used after
            // it is released.
            synchronized (itemGroup) {
                header = itemGroup.header;
            }
            Integer value = header.numberCode;
            String title = configProvider.title;
            Integer count = configProvider.count;
            String comment = configProvider.comment;
            ErrorKind cookies = configProvider.cookies;
            String key = configProvider.key;
            FilterKind kind = configProvider.kind;
            Extras extras = configProvider.extras;
            recordInput = new RecordInput(owner, date, value, title, count, comment, cookies, key, kind, extras);
        }
        EventDispatcher6 eventDispatcher6 = new EventDispatcher6(resultPresenter2, 1);
        viewHolderState.getClass();
        Registry4 registry = Registry4.getInstance();
        String key = recordInput.key;
        ConfigData4 configData;
        int step;
        String state;
        if (Integer.parseInt("0") != 0) {
            step = 7;
            state = "0";
            configData = null;
        } else {
            // The key must have a Registry4 entry here, because its data is read directly.
            configData = registry.getEntry(key).data;
            step = 11;
            state = "0";
        }
        String label;
        ButtonGroup buttonGroup;
        if (step != 0) {
            label = configData.label;
            buttonGroup = (ButtonGroup) viewHolderState.host;
        } else {
            label = null;
            buttonGroup = null;
            marker = state;
        }
        if (Integer.parseInt(marker) == 0) {
            // marker is still "0", so the mapped output and current auth token form the request;
            // it is sent by the buttonGroup chosen when step was 11.
            RecordOutput recordOutput = new RecordMapper2(label).map(recordInput);
            String token = ((ButtonGroup) viewHolderState.host).getAuthToken();
            recordRequest = new RecordRequest(recordOutput, token);
        }
        buttonGroup.enqueueTask(recordRequest, PhoneBonusInfo.class, new EventDispatcher7(eventDispatcher6));
    }

    /**
     * Stamps the receipt with the operator value and enqueues a SendReceiptRequest, expecting
     * SendReceiptResponse. receiptCallback receives the reply through ResendCheckHandler and
     * ProxyEmitter.
     */
    public final void sendPacket(SendReceiptData receiptData, ItemSource2 receiptCallback) {
        // The caller's receipt object is modified before sending, so its operatorLogin holds the
        // owner value afterwards.
        receiptData.operatorLogin = ((ServiceRegistry) core).primaryHelper.getValue();
        ViewHolderState viewHolderState = (ViewHolderState) this.container;
        ResendCheckHandler resendCheckHandler = new ResendCheckHandler(receiptCallback);
        ((ButtonGroup) viewHolderState.host).enqueueTask(Integer.parseInt("0") != 0 ? null : new SendReceiptRequest(receiptData, ((ButtonGroup) viewHolderState.host).getAuthToken()), SendReceiptResponse.class, new ProxyEmitter(resendCheckHandler, 2));
    }

    /**
     * Closes out the current session. It refreshes the tally and copies its counts into the
     * monitor, then marks the installed handler's record and listener data as COMPLETED and copies
     * the counts into them before reporting DONE.
     */
    public final void resetState() {
        ServiceRegistry registry = (ServiceRegistry) this.core;
        String marker = "0";
        String state;
        int step;
        if (Integer.parseInt("0") != 0) {
            state = "0";
            step = 10;
        } else {
            // Trace: step is 5 after the refresh, round becomes 11 after the ready count is
            // copied, and that nonzero round leads to the failed count being copied.
            registry.tertiaryHelper.refresh();
            registry = (ServiceRegistry) this.core;
            state = "0";
            step = 5;
        }
        int offset = 0;
        int stage = 6;
        SessionRecord2 lastRecord = null;
        Monitor2 monitor;
        Tally tally;
        int round;
        if (step != 0) {
            monitor = registry.senaryHelper;
            tally = ((ServiceRegistry) this.core).tertiaryHelper;
            round = 0;
            state = "0";
        } else {
            round = step + 6;
            monitor = null;
            tally = null;
        }
        ServiceRegistry failedRegistry;
        if (Integer.parseInt(state) != 0) {
            round += 7;
            failedRegistry = null;
        } else {
            monitor.setReadyCount(tally.getIncrements());
            failedRegistry = (ServiceRegistry) this.core;
            round += 11;
        }
        Monitor2 failedMonitor;
        Tally failedTally;
        if (round != 0) {
            failedMonitor = failedRegistry.senaryHelper;
            failedTally = ((ServiceRegistry) this.core).tertiaryHelper;
        } else {
            failedMonitor = null;
            failedTally = null;
        }
        failedMonitor.setFailedCount(failedTally.getDecrements());
        ViewHolderState viewHolderState = (ViewHolderState) this.container;
        ServiceRegistry stateRegistry = (ServiceRegistry) viewHolderState.state;
        Session3 session;
        Tally sessionTally;
        if (Integer.parseInt("0") != 0) {
            session = null;
            sessionTally = null;
        } else {
            // The counts stored into the record come from the registry in viewHolderState.state,
            // not from core.
            sessionTally = stateRegistry.tertiaryHelper;
            session = (Session3) viewHolderState.holder;
        }
        BadgeListener current = session.handler;
        Integer decrements = sessionTally.getDecrements();
        Integer increments = sessionTally.getIncrements();
        // The session's handler must be a BaseConnectionHandler; its listener data and callback
        // record are both updated below.
        BaseConnectionHandler connectionHandler = (BaseConnectionHandler) current;
        RecordData listener = connectionHandler.listener;
        int parseInt = Integer.parseInt("0");
        String flag = "0";
        String stageState;
        SessionRecord2 callbacks;
        if (parseInt != 0) {
            stageState = "0";
            callbacks = null;
            stage = 9;
        } else {
            // With stage still 6, the listener and the record are both set to COMPLETED, then
            // stage drops to 0 and rises to 8 for the next copy.
            listener.state = ConnectionState.COMPLETED;
            callbacks = connectionHandler.callbacks;
            stageState = "0";
        }
        if (stage != 0) {
            callbacks.dataSet = ConnectionState.COMPLETED;
            callbacks = connectionHandler.callbacks;
            stageState = "0";
            stage = 0;
        } else {
            stage += 11;
        }
        if (Integer.parseInt(stageState) != 0) {
            stage += 10;
        } else {
            // The record gets pageCount from the decrement count and yValue from the increment
            // count; the listener data then copies both back from the record.
            callbacks.pageCount = decrements;
            callbacks = connectionHandler.callbacks;
            stage += 8;
            stageState = "0";
        }
        RecordData pageData;
        if (stage != 0) {
            callbacks.yValue = increments;
            pageData = connectionHandler.listener;
            stageState = "0";
            stage = 0;
        } else {
            stage += 11;
            pageData = null;
        }
        if (Integer.parseInt(stageState) != 0) {
            stage += 4;
        } else {
            pageData.pageCount = connectionHandler.callbacks.pageCount;
            stage += 4;
            stageState = "0";
        }
        RecordData valueData;
        SessionRecord2 valueRecord;
        if (stage != 0) {
            valueData = connectionHandler.listener;
            valueRecord = connectionHandler.callbacks;
            stageState = "0";
        } else {
            offset = stage + 14;
            valueData = null;
            valueRecord = null;
        }
        int finalStage;
        SessionRecord2 errorRecord;
        if (Integer.parseInt(stageState) != 0) {
            finalStage = offset + 9;
            errorRecord = null;
            flag = stageState;
        } else {
            valueData.yValue = valueRecord.yValue;
            errorRecord = connectionHandler.callbacks;
            finalStage = offset + 5;
        }
        if (finalStage != 0) {
            // finalStage is 0 + 5, so errorCode receives the same page count.
            errorRecord.errorCode = connectionHandler.callbacks.pageCount;
        } else {
            marker = flag;
        }
        if (Integer.parseInt(marker) == 0) {
            lastRecord = connectionHandler.callbacks;
        }
        // retryCount is set from the record's yValue, which is the increment count written above.
        lastRecord.retryCount = lastRecord.yValue;
        // The outcome is reported only after every field is updated, so the handler sees the final
        // counts.
        connectionHandler.onOutcome(Outcome2.DONE);
    }

    /**
     * Fills a Draft with owner, date, counts, default name and level, and snapshots it. It copies
     * these into XReportParams, converting the level with EnumMapper5, and enqueues an
     * XReportRequest, expecting XReportResponse. reportCallback receives the reply through
     * ResultHandler13 and DualChannelForwarder.
     */
    public final void postEvent(ReportCallback reportCallback) {
        String appName = ConfigUtils.getDefaultName();
        String marker = "0";
        int parseInt = Integer.parseInt("0");
        XReportRequest fallback = null;
        ErrorKind level;
        Draft draft;
        if (parseInt != 0) {
            level = null;
            draft = null;
        } else {
            level = ConfigUtils.getDefaultLevel();
            draft = new Draft();
        }
        ServiceRegistry registry = (ServiceRegistry) this.core;
        String owner = registry.primaryHelper.getValue();
        int check = Integer.parseInt("0");
        String carried = "0";
        int step;
        String state;
        ServiceProvider provider;
        if (check != 0) {
            step = 8;
            state = "0";
            provider = null;
        } else {
            draft.owner = owner;
            draft.date = TimeFormatUtil.currentDate();
            provider = this;
            state = "0";
            step = 14;
        }
        int offset = 0;
        int stage = 9;
        int round;
        if (step != 0) {
            // The decrement count is read through core a second time, via provider, which is this
            // instance on the taken path.
            draft.decrements = ((ServiceRegistry) provider.core).tertiaryHelper.getDecrements();
            state = "0";
            round = 0;
        } else {
            round = step + 9;
        }
        Integer increments;
        if (Integer.parseInt(state) != 0) {
            round += 12;
            increments = null;
            carried = state;
        } else {
            increments = registry.tertiaryHelper.getIncrements();
            round += 11;
        }
        if (round != 0) {
            draft.increments = increments;
            draft.name = appName;
            draft.level = level;
            carried = "0";
        }
        ConfigSnapshot15 configSnapshot;
        ViewHolderState viewHolderState;
        if (Integer.parseInt(carried) != 0) {
            configSnapshot = null;
            viewHolderState = null;
        } else {
            draft.getClass();
            configSnapshot = new ConfigSnapshot15(draft);
            viewHolderState = (ViewHolderState) container;
        }
        ResultHandler13 resultHandler = new ResultHandler13(reportCallback);
        viewHolderState.getClass();
        XReportParams reportBody = new XReportParams();
        int bodyCheck = Integer.parseInt("0");
        String bodyFlag = "0";
        String bodyState;
        String date;
        if (bodyCheck != 0) {
            bodyState = "0";
            date = null;
        } else {
            // The report fields are filled from the snapshot, not from the draft: opLogin from
            // owner, deviceSerial from the date and readerSerial from the app name.
            reportBody.opLogin = configSnapshot.owner;
            date = configSnapshot.date;
            bodyState = "0";
            stage = 11;
        }
        int phase;
        if (stage != 0) {
            reportBody.deviceSerial = date;
            reportBody.readerSerial = configSnapshot.name;
            bodyState = "0";
            phase = 0;
        } else {
            phase = stage + 14;
        }
        Converter4 levelConverter;
        if (Integer.parseInt(bodyState) != 0) {
            phase += 15;
            levelConverter = null;
        } else {
            levelConverter = new EnumMapper5();
            phase += 10;
            bodyState = "0";
        }
        Object convertedLevel;
        if (phase != 0) {
            // Trace: phase is set to 10 by the converter block, so the level is converted; it then
            // resets to 0 and rises to 14, letting the counts be stored.
            convertedLevel = levelConverter.codec().map(configSnapshot.level);
            bodyState = "0";
            phase = 0;
        } else {
            phase += 4;
            convertedLevel = null;
        }
        Integer snapshotIncrements;
        if (Integer.parseInt(bodyState) != 0) {
            phase += 4;
            snapshotIncrements = null;
            bodyFlag = bodyState;
        } else {
            // The converted level must be a CategoryType. transNum takes the increment count and
            // operDayNum the decrement count.
            reportBody.deviceType = (CategoryType) convertedLevel;
            snapshotIncrements = configSnapshot.increments;
            phase += 14;
        }
        if (phase != 0) {
            reportBody.transNum = snapshotIncrements;
            reportBody.operDayNum = configSnapshot.decrements;
        } else {
            offset = phase + 10;
            marker = bodyFlag;
        }
        int lastPhase;
        ButtonGroup buttonGroup;
        XReportParams reportPayload;
        if (Integer.parseInt(marker) != 0) {
            lastPhase = offset + 11;
            buttonGroup = null;
            reportPayload = null;
        } else {
            reportPayload = reportBody;
            buttonGroup = (ButtonGroup) viewHolderState.host;
            lastPhase = offset + 11;
        }
        // lastPhase is 0 + 11, so the request is built with the report and auth token.
        buttonGroup.enqueueTask(lastPhase != 0 ? new XReportRequest(reportPayload, ((ButtonGroup) viewHolderState.host).getAuthToken()) : fallback, XReportResponse.class, new DualChannelForwarder(resultHandler, 1));
    }

    /**
     * Invokes the factory method stored in core, statically, with the stored class and id, and
     * casts the result to that class. It only works on instances built from a Class.
     */
    @Override
    public final Object newInstance() {
        String marker = "0";
        try {
            Class type = (Class) this.container;
            int parseInt = Integer.parseInt("0");
            int idIndex = 1;
            int step;
            String state;
            int size;
            Method method;
            if (parseInt != 0) {
                step = 5;
                state = "0";
                size = 1;
                method = null;
            } else {
                method = (Method) core;
                step = 9;
                size = 2;
                state = "0";
            }
            Object[] args;
            ServiceProvider provider;
            int classIndex;
            if (step != 0) {
                // Trace: size is 2 and classIndex 0; marker stays "0", so slot 0 receives the
                // class, and idIndex keeps 1 for the id.
                args = new Object[size];
                provider = this;
                classIndex = 0;
            } else {
                classIndex = 1;
                args = null;
                marker = state;
                provider = null;
            }
            if (Integer.parseInt(marker) != 0) {
                idIndex = 0;
            } else {
                args[classIndex] = (Class) provider.container;
            }
            args[idIndex] = (Integer) valueHolder;
            // type.cast raises ClassCastException when the factory returns an object of another
            // class; like any other failure here it is wrapped in ReflectionException.
            return type.cast(method.invoke(null, args));
        } catch (Exception e) {
            throw new ReflectionException(e);
        }
    }
}
