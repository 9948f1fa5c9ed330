package T_T.abouir.crypto;

import android.app.Activity;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public final class TransactionPresenter3 extends BaseCardPresenter<RequestImpl> {
    public final NfcContract host;
    public final RequestDispatcher dispatcher;

    public TransactionPresenter3(NfcManager connection) {
        super(new PresenterConfig(4), new StatusHolder(), new IntResultHolder(), new ActivityHolder());
        host = connection;
        this.dispatcher = new RequestDispatcher(connection);
    }

    public static void dispatchRequest(TransactionPresenter3 presenter, ResponseCode result, RequestType responseType, CompletionStatus status, String message) {
        int ordinal = responseType.ordinal();
        String text;
        Object callback;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    int seed;
                    throw new IllegalArgumentException(StringCipher.decode(3,
                            (seed = StringCipher.seed()) * 4 % seed != 0 ? StringCipher.decode(11, "")
                            : ""));
                }
                ResetAction resetAction = new ResetAction(presenter, 0);
                ((NfcManager) presenter.host).runReset(resetAction);
                return;
            }
            if (result == ResponseCode.CANCELLED) {
                text = MessageTemplate.STAGE_TWO.text;
                presenter.state.handled = true;
            } else {
                text = MessageFormatter.format(message);
            }
            callback = new StageTwoCallback(presenter, 0);
        } else if (result == ResponseCode.CANCELLED) {
            text = MessageTemplate.STAGE_ONE.text;
            callback = new CancelCallback(5, presenter);
            presenter.state.handled = true;
        } else if (result == ResponseCode.FAILURE) {
            text = MessageFormatter.format(message);
            callback = new ErrorCallback(6, presenter);
        } else {
            text = MessageTemplate.FALLBACK.text;
            callback = new FallbackCallback(3, presenter);
            presenter.state.handled = true;
        }
        PendingRequest request = new PendingRequest(presenter, text, callback, status, 0);
        RequestCompletion completion = new RequestCompletion(6, request);
        presenter.dispatcher.enqueue(request, completion);
    }

    public static void applyFilteredList(TransactionPresenter3 presenter, Session3 session3, List list) {
        if (list != null) {
            Stream apiService = list.stream();
            List appList = (List) (Integer.parseInt("0") == 0 ? apiService.map(new AppInfoMapper(3)).filter(new AppInfoFilter(0)) : apiService)
                    .collect(Collectors.toList());
            if (!appList.isEmpty()) {
                session3.filteredApps = appList;
            }
        }
    }

    public static void buildResult(TransactionPresenter3 presenter, TextReport contract3) {
        RequestImpl menu = new RequestImpl();
        String flag = "0";
        int step;
        String pending;
        if (Integer.parseInt("0") != 0) {
            step = 13;
            menu = null;
            pending = "0";
        } else {
            menu.source = Source4.REPORT;
            pending = "0";
            step = 4;
        }
        if (step != 0) {
            menu.labels = contract3.labels;
        } else {
            flag = pending;
        }
        if (Integer.parseInt(flag) == 0) {
            menu.payload = (Payload) new PayloadParser().parse(contract3.source);
        }
        menu.title = contract3.title;
        presenter.finishProcessing(menu);
    }

    public static void deliverItems(TransactionPresenter3 presenter, Task3 task3, ValueFormatter outt, Integer widgetId, Map appWidgetsMap) {
        ConverterFactory<EntryDto, Entry> factory = new IntervalMetrics();
        String flag;
        int step;
        ArrayConverter converter;
        EntryDto[] dtos;
        if (Integer.parseInt("0") != 0) {
            flag = "0";
            step = 14;
            converter = null;
            dtos = null;
        } else {
            converter = factory.arrayConverter();
            dtos = (EntryDto[]) task3.entries;
            step = 8;
            flag = "0";
        }
        Entry[] entries;
        ItemSource value3;
        if (step != 0) {
            entries = (Entry[]) converter.convert(dtos);
            value3 = (ItemSource) task3.source;
            flag = "0";
        } else {
            value3 = null;
            entries = null;
        }
        FileRef file3 = Integer.parseInt(flag) != 0 ? null : new FileRef(presenter, value3);
        IntResultHolder component = presenter.eventSink;
        component.pendingResult = file3;
        int length = entries.length;
        int base = 1;
        if (length == 1) {
            component.onProgress(0);
        } else {
            if (widgetId != null) {
                ResultMapper3 mapper = new ResultMapper3();
                int id = widgetId;
                List strings;
                Object mapped;
                if (appWidgetsMap != null && (strings = (List) appWidgetsMap.get(id)) != null
                        && Stream.of(entries).anyMatch(new LabelMatcher(mapper, strings))) {
                    int nonce = StringCipher.nonce();
                    String pattern;
                    if (nonce * 3 % nonce == 0) {
                        pattern = "";
                    } else {
                        pattern = StringCipher.unscramble(37, "");
                    }
                    int parseInt = Integer.parseInt("0");
                    String guard = "0";
                    int stage;
                    String marker;
                    int key;
                    int factor;
                    if (parseInt != 0) {
                        stage = 15;
                        marker = "0";
                        key = 1;
                        factor = 1;
                    } else {
                        marker = "0";
                        factor = 4;
                        key = 72;
                        stage = 12;
                    }
                    if (stage != 0) {
                        key = IntMath.mix(factor, factor, factor, key);
                        marker = "0";
                        stage = 0;
                        factor = 4;
                    } else {
                        stage += 5;
                    }
                    int next;
                    int shift;
                    if (Integer.parseInt(marker) != 0) {
                        next = stage + 14;
                        shift = 0;
                        guard = marker;
                    } else {
                        key /= factor << 2;
                        next = stage + 4;
                        shift = 87;
                    }
                    Object[] args;
                    if (next != 0) {
                        pattern = StringCipher.decipher(key, shift, pattern);
                        args = new Object[0];
                        guard = "0";
                    } else {
                        args = null;
                    }
                    Stream stream;
                    if (Integer.parseInt(guard) != 0) {
                        mapper = null;
                        stream = null;
                    } else {
                        AppLog.log(pattern, args);
                        stream = Stream.of(entries);
                    }
                    mapped = stream.map(new LabelReplacer(mapper, 1, strings)).toArray(new EntryArrayFactory(2));
                } else {
                    mapped = entries.clone();
                }
                entries = (Entry[]) mapped;
            }
            List list = Arrays.asList(entries);
            StringBuilder builder;
            if (Integer.parseInt("0") != 0) {
                list = null;
                builder = null;
            } else {
                builder = new StringBuilder();
            }
            int salt = StringCipher.salt();
            String prefix = salt * 3 % salt != 0 ? StringCipher.decipher(116, 112, "")
                    : "";
            int offset;
            if (Integer.parseInt("0") != 0) {
                offset = 1;
            } else {
                base = 110;
                offset = 16;
            }
            int keyValue = base + offset;
            int done;
            if (Integer.parseInt("0") != 0) {
                done = 9;
            } else {
                StringBuilders.appendDecoded(keyValue, 44, prefix, builder);
                done = 15;
            }
            AppLog.log(done != 0 ? builder.append(list).toString() : null);
            outt.deliver(list);
        }
    }

    @Override
    public final void render(
            ClientConfig2 viewControl,
            CardPromptPresenter listener,
            ErrorHandler2 fileRef,
            FileLockHolder repository,
            CardReaderViews views,
            SystemCallbacks controller
    )
    {

        super.render(
                viewControl,
                listener,
                fileRef,
                repository,
                views,
                controller
        );

        boolean condition;
        if (((Context4) viewControl.store.context).instance == null) {
            condition = false;
        }
        else {
            condition = true;
        }

        if (condition == false) {
            repository.dispatch(ErrorKind.NO_CONTEXT);
            return;
        }
        ActivityLaunchConsumer reference = new ActivityLaunchConsumer(this, viewControl, repository, fileRef);
        KeyedObjectFactory bundleKey3 = new KeyedObjectFactory(this, reference);
        this.paymentFlow.activityRef = bundleKey3;
        ((ActivityProvider) views.provider).tracker.currentActivity();
    }

    @Override
    public final void dispatch(ConnectionOptions connectionOptions, CardPromptPresenter listener, ErrorHandler2 fileRef, FileLockHolder transactionData, CardReaderViews viewController) {

        boolean connected;
        if (((Context4) connectionOptions.channel.context).instance == null) {
            connected = false;
        }
        else {
            connected = true;
        }

        if (connected == false) {
            transactionData.dispatch(ErrorKind.NO_CONTEXT);
            return;
        }

        ActivityConsumer consumer = new ActivityConsumer(this, transactionData, listener, connectionOptions, fileRef);
        KeyedObjectFactory bundleKey3 = new KeyedObjectFactory(this, consumer);
        this.paymentFlow.activityRef = bundleKey3;
        ((ActivityProvider) viewController.provider).tracker.currentActivity();
    }

    @Override
    public final void release() {
        BindCallback callback = new BindCallback(this);

        ((NfcManager) this.host).bind(callback);
    }

    public final List<ApplicationInfo2> mapFilters() {
        Collection apps = this.filters;
        if (apps == null) {
            return null;
        }
        return (List) apps.stream().map(new FilterMapper(1)).collect(Collectors.toList());
    }

    public final void handleSignature(SignatureHolder signature) {
        ResultParser resultParser = new ResultParser();
        ErrorKind status = resultParser.resolveStatus(signature);

        if (status != ErrorKind.CANCEL_REQUIRED) {
            this.sendMessage(signature);
            return;
        }

        EventHandler5 restart = new EventHandler5(4, this);
        if (Integer.parseInt("0") != 0) {
            restart = null;
        } else {
            this.state.handled = true;
        }
        RestartCompletion completion = new RestartCompletion(6, restart);
        dispatcher.enqueue(restart, completion);
    }

    public final void sendMessage(SignatureHolder byteSingature) {
        this.onStateChanged(false, new Emitter(this, byteSingature));
    }

    @Override
    public final void onStateChanged(boolean z, Refresher callback) {
        this.eventSink.pendingResult = null;
        ActivityHolder holder = this.paymentFlow;
        CancellableRequest<Activity> request = holder.activityRef;
        if (request != null) {
            request.cancel();
            holder.activityRef = null;
        }
        ActionTask task = new ActionTask(13, callback);
        RequestDispatcher dispatcher = this.dispatcher;
        NfcContract connection = (NfcContract) dispatcher.connection;
        ValueFormatter formatter = new ValueFormatter(dispatcher, task, 8);
        ((NfcManager) connection).close(formatter);
    }

    @Override
    public final void submit(ClientConfig clientConfig, Polynomial outt, SystemCallbacks controller) {

        super.submit(clientConfig, outt, controller);

        ErrorDialog3 result6 = clientConfig.parser;
        if ((((Context4) result6.context).instance != null ? 1 : 0) == 0) {
            outt.fail(ErrorKind.NO_CONTEXT);
            return;
        }
        int parseInt = Integer.parseInt("0");
        CallableSingle deferred = null;
        int step;
        RequestBuilder requestBuilder;
        if (parseInt != 0) {
            step = 6;
            result6 = null;
            requestBuilder = null;
        } else {
            requestBuilder = new RequestBuilder();
            step = 3;
        }
        DialogBackend validationBundle;
        ResultCallback callback;
        if (step != 0) {
            validationBundle = requestBuilder.build(clientConfig);
            callback = new ResultCallback(this, outt, clientConfig, result6);
        } else {
            validationBundle = null;
            callback = null;
        }
        List<ApplicationInfo2> lstFilters = this.mapFilters();
        NfcManager connectionFactory2 = (NfcManager) this.host;
        if (Integer.parseInt("0") == 0) {
            NfcHelper cardReader = connectionFactory2.manager;
            deferred = Observable.defer(new PayloadProcessor(cardReader, validationBundle, lstFilters));
        }
        connectionFactory2.subscribe(deferred,
                new DispatchingCallback(connectionFactory2, 2, callback),
                new FailureConsumer(connectionFactory2, 2, callback));
    }

    @Override
    public final void handle(Description result2) {

        ResponseParser resultParser = new ResponseParser();
        ConfigSnapshot8 transactionResult = resultParser.parse(result2);

        if (SaltedParams.isEnabled()) {
            ResponseCode code = result2.details;
            if (code == ResponseCode.CANCELLED) {
                state.handled = true;
            }

            if (code == ResponseCode.FAILURE) {
                EventBundle callback = new EventBundle(
                        this.state
                );
                callback.status = CompletionStatus.ABORTED;
                CardEvent event = new CardEvent(callback);
                this.postAsync(event);
            } else {
                EventBundle callback = new EventBundle(
                        state
                );
                callback.status = CompletionStatus.ABORTED;
                CardEvent event = new CardEvent(callback);
                this.postSync(event);
            }
            return;
        }

        SettingsPresenter2 protoParser = new SettingsPresenter2(this, result2, transactionResult);
        NfcManager pushManager = (NfcManager) this.host;

        ReadTask readTask;
        PendingActions2 pendingActions;
        if (Integer.parseInt("0") != 0) {
            readTask = null;
            pendingActions = null;
        } else {
            readTask = new ReadTask(pushManager, transactionResult);
            pendingActions = new PendingActions2(pushManager, protoParser);
        }
        pushManager.subscribeCallable(readTask, pendingActions, new DispatchingCallback(pushManager, 1, protoParser));
    }

}
