package T_T.abouir.crypto;

import android.annotation.SuppressLint;
import android.content.Context;

import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import ru.fenvavo.softpos.vebpos.R;

public abstract class ModuleController<ControllerData extends ConfigWrapper> extends BaseController<ControllerData> {
    public volatile String pendingValue;
    public CardReaderType selectedDevice;
    public Marker helper;

    public ModuleController(HostActivity host, Context2 holder, ControllerData data) {
        super(host, holder, data);
    }

    public abstract void dispatch(ModelType type, RequestConfig8 requestConfig, EventListener5 listener);

    public abstract ResultListener5 getDispatcher();

    public abstract void handleMessage(String text);

    public abstract void processItem(FormattedText item);

    public abstract void refreshState();

    public final void selectModules(List<FormattedText> items) {
        int mode = Integer.parseInt("0");
        RequestConfig8Builder builder = null;
        int phase;
        ModelType type;
        if (mode != 0) {
            phase = 8;
            type = null;
        } else {
            AppLog.infoEvent(() -> String.valueOf(items));
            type = ModelType.SELECT;
            phase = 3;
        }
        List<FormattedText> selectedItems;
        if (phase != 0) {
            selectedItems = (List<FormattedText>) items.stream().filter(new SwitchPredicate(2, this)).collect(Collectors.toList());
        } else {
            selectedItems = null;
            type = null;
        }
        if (selectedItems.size() == 1) {
            FormattedText item = selectedItems.get(0);
            if (Integer.parseInt("0") == 0) {
                selectedDevice = item.head;
            }
            checkModules(new TaskRunner8(this, 2, selectedItems));
        } else {
            HostActivity host = this.host;
            if (Integer.parseInt("0") == 0) {
                host.finishOnUiThread();
                builder = new RequestConfig8Builder();
            }
            builder.auth = selectedDevice;
            builder.interceptors = selectedItems;
            dispatch(type, new RequestConfig8(builder), new MessageForwarder(this));
        }
    }

    public void onModuleChosen(FormattedText item) {
        host.showLoadingDialog();
        processItem(item);
    }

    public void onConnectClicked() {
        String flagText = "0";
        int mode = Integer.parseInt("0");
        int guard = 1;
        int state;
        int seed;
        String stateText;
        if (mode != 0) {
            state = 11;
            stateText = "0";
            seed = 1;
        } else {
            stateText = "0";
            seed = 30;
            state = 8;
        }
        int offset;
        int key;
        if (state != 0) {
            key = KeyMath.combine(seed, seed, seed, 15);
            stateText = "0";
            offset = 3;
            state = 0;
        } else {
            state += 6;
            key = 1;
            offset = 1;
        }
        int check = Integer.parseInt(stateText);
        int factor = 7;
        if (check != 0) {
            state += 7;
        } else {
            offset += offset + offset;
            state += 4;
            stateText = "0";
        }
        if (state != 0) {
            key += offset;
            stateText = "0";
        } else {
            factor = 0;
        }
        if (Integer.parseInt(stateText) == 0) {
            key = KeyMath.fold(factor, factor, factor, key);
            guard = TextDecoder.guardValue();
        }
        String message = TextDecoder.decodeShifted(key,
                guard * 4 % guard == 0 ? ""
                : TextDecoder.decodeRotated(96, ""));
        int branch = Integer.parseInt("0");
        RequestConfig8 config = null;
        int phase;
        String phaseText;
        ModelType type;
        if (branch != 0) {
            phase = 10;
            phaseText = "0";
            type = null;
        } else {
            AppLog.warn(message);
            type = ModelType.CONNECT;
            phase = 13;
            phaseText = "0";
        }
        RequestConfig8Builder builder;
        if (phase != 0) {
            builder = new RequestConfig8Builder();
        } else {
            flagText = phaseText;
            builder = null;
            type = null;
        }
        if (Integer.parseInt(flagText) == 0) {
            builder.auth = selectedDevice;
            config = new RequestConfig8(builder);
        }
        dispatch(type, config, new StopListener(this));
        host.finishOnUiThread();
    }

    @Override
    public void start3() {
        int guard = TextDecoder.guardFactor();
        String template;
        if (guard * 3 % guard != 0) {
            template = TextDecoder.decodeKeyed("", 21);
        } else {
            template = "";
        }
        String selector = "0";
        int mode = Integer.parseInt("0");
        String spare = "0";
        int divisor = 4;
        int seed;
        String stateText;
        int key;
        int state;
        if (mode != 0) {
            seed = 1;
            stateText = "0";
            key = 1;
            state = 4;
        } else {
            key = 72;
            stateText = "0";
            seed = 4;
            state = 3;
        }
        if (state != 0) {
            key = KeyMath.combine(seed, seed, seed, key);
            stateText = "0";
            state = 0;
        } else {
            state += 8;
            divisor = seed;
        }
        int salt;
        if (Integer.parseInt(stateText) != 0) {
            state += 12;
            spare = stateText;
            salt = 0;
        } else {
            key /= divisor << 2;
            state += 3;
            salt = 80;
        }
        BaseApp app = null;
        Object[] args;
        if (state != 0) {
            template = TextDecoder.decodeMixed(key, salt, template);
            args = new Object[0];
        } else {
            selector = spare;
            args = null;
        }
        if (Integer.parseInt(selector) == 0) {
            AppLog.debug(template, args);
            app = host.getApp();
        }
        app.appComponent = this;
        refreshState();
    }

    public final void sendRequest(String text, PosView posView, RequestConfig8 config) {
        ModelType type = ModelType.MESSAGE;
        ModuleController<ControllerData> controller;
        if (Integer.parseInt("0") != 0) {
            controller = null;
        } else {
            posView.showText(text);
            controller = this;
        }
        controller.dispatch(type, config, EventListener5.empty());
    }

    public final void handleState(Runnable runnable, FlowEvent stateEvent) {
        int ordinal = stateEvent.status.ordinal();
        if (ordinal != 0) {
            int step = 12;
            ModuleController<ControllerData> controller = null;
            String fallback = null;
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        int guard;
                        IllegalArgumentException e = new IllegalArgumentException(TextDecoder.decodeRotated(6,
                                (guard = TextDecoder.guardStep()) * 5 % guard == 0 ? ""
                                : TextDecoder.decodeRotated(68, "")));
                        Thread thread = Thread.currentThread();
                        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(thread, e);
                    } else {
                        Action2 action = stateEvent.module;
                        int moduleOrdinal = action.ordinal();
                        String string;
                        Context context;
                        int contentId;
                        if (moduleOrdinal != 0) {
                            if (moduleOrdinal != 2) {
                                int guard;
                                throw new IllegalArgumentException(new StringBuilder()
                                        .append(TextDecoder.decodeXored(3,
                                        (guard = TextDecoder.guardBase()) * 4 % guard == 0 ? ""
                                        : TextDecoder.decodeShifted(31, "")))
                                        .append(action).toString());
                            }
                            Context hostContext = this.host;
                            if (Integer.parseInt("0") != 0) {
                                string = null;
                            } else {
                                string = hostContext.getString(R.string.nfc_module_absent_dialog_title);
                                controller = this;
                            }
                            context = controller.host;
                            contentId = R.string.nfc_module_absent_dialog_content;
                        } else {
                            Context hostContext = this.host;
                            if (Integer.parseInt("0") != 0) {
                                string = null;
                            } else {
                                string = hostContext.getString(R.string.bluetooth_module_absent_dialog_title);
                                controller = this;
                            }
                            context = controller.host;
                            contentId = R.string.bluetooth_module_absent_dialog_content;
                        }
                        String string2 = context.getString(contentId);
                        this.host.showCloseDialog(string, string2, new ClientCallback(5, this));
                    }
                } else {
                    Context hostContext = this.host;
                    String string;
                    BaseController<ControllerData> base;
                    if (Integer.parseInt("0") != 0) {
                        string = null;
                        base = null;
                    } else {
                        string = hostContext.getString(R.string.modules_switch_off_dialog_title);
                        step = 9;
                        base = this;
                    }
                    String string2 = step != 0 ? base.host.getString(R.string.modules_switch_off_dialog_content) : fallback;
                    this.host.showCloseDialog(string, string2, new ClientCallback(5, this));
                }
                return;
            }
            Context hostContext = this.host;
            String string;
            BaseController<ControllerData> base;
            if (Integer.parseInt("0") != 0) {
                string = null;
                base = null;
            } else {
                string = hostContext.getString(R.string.permissions_denied_dialog_title);
                step = 13;
                base = this;
            }
            String string2 = step != 0 ? base.host.getString(R.string.permissions_denied_dialog_content) : fallback;
            this.host.showCloseDialog(string, string2, new ClientCallback(5, this));
            return;
        }
        runnable.run();
    }

    @SuppressLint("CheckResult")
    public final void checkModules(Runnable runnable) {
        Converter11<CardReaderType, Scope2> mapping = new StatusMapper8();
        int mode = Integer.parseInt("0");
        ConsumerObserver observer = null;
        Scope2 scope2 = mode != 0 ? null : mapping.map(this.selectedDevice);
        Gate gate = new Gate();
        int phase;
        HashSet<Action2> modules;
        if (Integer.parseInt("0") != 0) {
            phase = 8;
            gate = null;
            modules = null;
        } else {
            modules = new HashSet<>();
            int ordinal = scope2.ordinal();
            Action2 action;
            if (ordinal != 5) {
                if (ordinal == 6) {
                    action = Action2.AUXILIARY;
                    modules.add(action);
                }
            } else {
                action = Action2.BLUETOOTH;
                modules.add(action);
            }
            phase = 11;
        }
        ObservableSingle source;
        if (phase != 0) {
            SystemCallbacks callbacks = new SystemCallbacks(this.host);
            ConnectivityChecker2 checker = new ConnectivityChecker2(this.host);
            ModuleObserver moduleObserver = new ModuleObserver(this);
            SafeObservable2 created = ObservableSingle.create(new CallbackAdapter2(modules, 0, callbacks));
            FlowMapper mapper = new FlowMapper(modules, moduleObserver, gate, checker);
            int seed = TextDecoder.guardSeed();
            TextDecoder.decodeKeyed(seed * 3 % seed == 0 ? "" : TextDecoder.decodeRotated(93, ""), 3);
            FlatMapSource flatMapped = new FlatMapSource<>(created, mapper);
            AbstractScheduler2 scheduler = Constants4.singletonHandle;
            int guard = TextDecoder.guardValue();
            Objects.requireNonNull(scheduler,
                    TextDecoder.decodeShifted(4,
                    guard * 2 % guard == 0 ? "" : TextDecoder.decodeMixed(117, 28, "")));
            source = new SubscribeOnObservable2<>(flatMapped, scheduler);
        } else {
            source = null;
        }
        MultiCallback onNext = new MultiCallback(this, 1, runnable);
        ErrorReporter onError = new ErrorReporter();
        int step = TextDecoder.guardStep();
        TextDecoder.decodeRotated(3, step * 4 % step != 0 ? TextDecoder.decodeShifted(9, "") : "");
        int nextStep = TextDecoder.guardStep();
        TextDecoder.decodeRotated(2, nextStep * 4 % nextStep != 0 ? TextDecoder.decodeXored(6, "") : "");
        source.subscribe(Integer.parseInt("0") == 0 ? new ConsumerObserver<>(onNext, onError) : observer);
    }

    public void acceptValue(String value) {
        int guard = TextDecoder.guardSeed();
        String template;
        if (guard * 3 % guard == 0) {
            template = "";
        } else {
            template = TextDecoder.decodeKeyed("", 7);
        }
        String selector = "0";
        int mode = Integer.parseInt("0");
        String spare = "0";
        int seed;
        String stateText;
        int state;
        if (mode != 0) {
            state = 5;
            stateText = "0";
            seed = 1;
        } else {
            seed = 24;
            state = 6;
            stateText = "0";
        }
        int width = 12;
        int phase = 0;
        int key;
        int offset;
        if (state != 0) {
            key = KeyMath.combine(seed, seed, seed, 12);
            stateText = "0";
            offset = 4;
            state = 0;
        } else {
            state += 14;
            key = 1;
            offset = 1;
        }
        int stage;
        if (Integer.parseInt(stateText) != 0) {
            stage = state + 12;
            width = 0;
        } else {
            key += offset + offset;
            stage = state + 7;
            stateText = "0";
        }
        if (stage != 0) {
            template = KeyMath.mixText(width, width, key, template);
            stateText = "0";
            stage = 0;
        } else {
            stage += 14;
        }
        int check = Integer.parseInt(stateText);
        RequestConfig8 config = null;
        Object[] args;
        if (check != 0) {
            stage += 6;
            args = null;
        } else {
            args = new Object[1];
            stage += 10;
            stateText = "0";
        }
        if (stage != 0) {
            args[0] = value;
            AppLog.debug(template, args);
            stateText = "0";
            stage = 0;
        } else {
            stage += 15;
        }
        ModuleController<ControllerData> controller;
        if (Integer.parseInt(stateText) != 0) {
            stage += 13;
            controller = null;
            spare = stateText;
        } else {
            host.finishOnUiThread();
            stage += 3;
            controller = this;
        }
        ModelType type;
        if (stage != 0) {
            controller.pendingValue = value;
            type = ModelType.MESSAGE;
        } else {
            phase = stage + 13;
            selector = spare;
            type = null;
        }
        ModuleController<ControllerData> owner;
        RequestConfig8Builder builder;
        if (Integer.parseInt(selector) != 0) {
            phase += 9;
            owner = null;
            builder = null;
        } else {
            builder = new RequestConfig8Builder();
            phase += 7;
            owner = this;
        }
        if (phase != 0) {
            builder.auth = owner.selectedDevice;
            config = new RequestConfig8(builder);
        }
        dispatch(type, config, EventListener5.empty());
    }

    public void sendBatch(List<String> codes) {
        String flagText = "0";
        int mode = Integer.parseInt("0");
        int stage = 0;
        ModuleController<ControllerData> controller = null;
        int phase;
        String phaseText;
        ModelType type;
        if (mode != 0) {
            phase = 4;
            phaseText = "0";
            type = null;
        } else {
            AppLog.infoEvent(() -> String.valueOf(codes));
            type = ModelType.BATCH;
            phaseText = "0";
            phase = 10;
        }
        ResultListener5 dispatcher;
        if (phase != 0) {
            dispatcher = getDispatcher();
        } else {
            stage = phase + 8;
            dispatcher = null;
            type = null;
            flagText = phaseText;
        }
        RequestConfig8Builder builder;
        if (Integer.parseInt(flagText) != 0) {
            stage += 9;
            builder = null;
        } else {
            builder = new RequestConfig8Builder();
            stage += 15;
            controller = this;
        }
        if (stage != 0) {
            builder.auth = controller.selectedDevice;
            builder.tags = codes;
        }
        RequestConfig8 config = new RequestConfig8(builder);
        if (codes.size() == 1) {
            dispatcher.onMessage(pendingValue);
            handleMessage(pendingValue);
        } else {
            dispatch(type, config, new EventForwarder9(this));
        }
    }
}
