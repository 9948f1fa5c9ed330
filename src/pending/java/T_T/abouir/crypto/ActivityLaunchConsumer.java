package T_T.abouir.crypto;

import android.app.Activity;

import java.security.Key;
import java.util.List;
import java.util.function.Consumer;

public final class ActivityLaunchConsumer implements Consumer {
    public final TransactionPresenter3 appState;
    public final ClientConfig2 sessionHolder;
    public final FileLockHolder navigator;
    public final ErrorHandler2 scheduler;

    public ActivityLaunchConsumer(TransactionPresenter3 appState, ClientConfig2 sessionHolder, FileLockHolder navigator, ErrorHandler2 scheduler) {
        this.appState = appState;
        this.sessionHolder = sessionHolder;
        this.navigator = navigator;
        this.scheduler = scheduler;
    }

    @Override
    public final void accept(Object obj) {
        Activity activity = (Activity) obj;
        TransactionPresenter3 presenter = this.appState;
        presenter.getClass();
        ClientConfig2 config;
        CardDataHandler cardHandler = new CardDataHandler((IndexPair) (config = this.sessionHolder).store.cardSource);
        int stage;
        ContextHolder2 binding;
        if (Integer.parseInt("0") != 0) {
            binding = null;
            stage = 4;
        } else {
            presenter.transactionData = cardHandler;
            binding = new ContextHolder2(presenter, config, this.navigator);
            stage = 9;
        }
        PosScreenBinding screen;
        NfcContract nfcService;
        if (stage != 0) {
            screen = new PosScreenBinding(activity);
            nfcService = presenter.host;
        } else {
            nfcService = null;
            binding = null;
            screen = null;
        }
        screen.getClass();
        TransportConfig transport;
        MessageKey card;
        int step;
        String marker;
        if (Integer.parseInt("0") != 0) {
            marker = "0";
            transport = null;
            card = null;
            step = 14;
        } else {
            transport = config.transport;
            card = transport.card;
            marker = "0";
            step = 9;
        }
        int tail = 0;
        ReaderState cardState;
        if (step != 0) {
            new StatusMapper3();
            cardState = StatusMapper3.mapState(card);
            marker = "0";
            step = 0;
        } else {
            step += 7;
            cardState = null;
        }
        int headerGuard = Integer.parseInt(marker);
        int requestStep = 8;
        Header header;
        if (headerGuard == 0) {
            int transportCode = transport.code;
            Header[] headers = Header.values();
            int length = headers.length;
            int index = 0;
            // falls back to the default header when no code matches
            while (true) {
                if (index >= length) {
                    header = Header.DEFAULT;
                    break;
                }
                header = headers[index];
                if (header.code == transportCode) {
                    break;
                }
                index++;
            }
            step += 5;
            marker = "0";
        } else {
            step += 8;
            header = null;
            cardState = null;
        }
        Polynomial polynomial;
        if (step != 0) {
            polynomial = new Polynomial(card);
            step = 0;
            marker = "0";
        } else {
            step += 12;
            polynomial = null;
            header = null;
        }
        PaymentData payment;
        ClientStore store;
        if (Integer.parseInt(marker) != 0) {
            step += 10;
            payment = null;
            store = null;
        } else {
            payment = polynomial.buildPayment(config);
            step += 4;
            store = config.store;
            marker = "0";
        }
        Key key;
        if (step != 0) {
            key = ((KeyHolder3) store.label).key;
            step = 0;
            marker = "0";
        } else {
            step += 7;
            key = null;
        }
        int keyGuard = Integer.parseInt(marker);
        int authStep = step + 15;
        AuthInfo auth;
        if (keyGuard != 0) {
            auth = null;
            key = null;
        } else {
            auth = config.auth;
            marker = "0";
        }
        String clientId;
        int fieldStep;
        String sessionId;
        if (authStep != 0) {
            clientId = auth.clientId;
            sessionId = auth.sessionId;
            fieldStep = 0;
            marker = "0";
        } else {
            fieldStep = authStep + 6;
            clientId = null;
            sessionId = null;
        }
        PosScreenBinding screenRef;
        String accountText;
        if (Integer.parseInt(marker) != 0) {
            fieldStep += 9;
            sessionId = null;
            screenRef = null;
            accountText = null;
        } else {
            accountText = auth.accountNumber;
            fieldStep += 12;
            screenRef = screen;
            marker = "0";
        }
        Long accountId;
        int version;
        if (fieldStep != 0) {
            screenRef.getClass();
            if (accountText != null) {
                try {
                    accountId = Long.parseLong(accountText);
                } catch (NumberFormatException e) {
                    accountId = null;
                }
            } else {
                accountId = null;
            }
            version = auth.version;
            marker = "0";
            screenRef = screen;
        } else {
            version = 1;
            accountId = null;
        }
        String versionText;
        DeviceProfile profile;
        if (Integer.parseInt(marker) != 0) {
            versionText = null;
            profile = null;
        } else {
            screenRef.getClass();
            versionText = Integer.toString(version);
            profile = config.profile;
        }
        String labelHex;
        String deviceId;
        if (profile != null) {
            String label = profile.label;
            labelHex = label != null ? HexEncoder.toHex(label) : null;
            deviceId = profile.deviceId;
        } else {
            labelHex = null;
            deviceId = null;
        }
        int mode;
        boolean offline;
        int buildStep;
        String buildMarker;
        if (Integer.parseInt("0") != 0) {
            buildMarker = "0";
            mode = 1;
            offline = true;
            buildStep = 11;
        } else {
            mode = config.mode;
            offline = config.offline;
            buildMarker = "0";
            buildStep = 6;
        }
        AppConfigBuilder builder;
        if (buildStep != 0) {
            builder = new AppConfigBuilder((Activity) screen.target, transport.channel, header, cardState);
            buildStep = 0;
            buildMarker = "0";
        } else {
            buildStep += 15;
            builder = null;
        }
        if (Integer.parseInt(buildMarker) != 0) {
            buildStep += 8;
        } else {
            builder.clientId = clientId;
            builder.labelHex = labelHex;
            buildStep += 9;
            buildMarker = "0";
        }
        if (buildStep != 0) {
            builder.accountId = accountId;
            builder.key = key;
            buildStep = 0;
            buildMarker = "0";
        } else {
            buildStep += 5;
        }
        int builderGuard = Integer.parseInt(buildMarker);
        int stateStep = 13;
        if (builderGuard != 0) {
            buildStep += 13;
        } else {
            builder.deviceId = deviceId;
            builder.version = versionText;
            buildStep += 5;
            buildMarker = "0";
        }
        if (buildStep != 0) {
            builder.sessionId = sessionId;
            builder.mode = mode;
            buildStep = 0;
            buildMarker = "0";
        } else {
            buildStep += 6;
        }
        String paymentLabel;
        if (Integer.parseInt(buildMarker) != 0) {
            buildStep += 5;
            paymentLabel = null;
        } else {
            builder.offline = offline;
            paymentLabel = payment.label;
            buildStep += 5;
        }
        if (buildStep != 0) {
            builder.paymentLabel = paymentLabel;
            builder.paymentNote = payment.note;
        }
        builder.paymentOptions = payment.options;
        builder.paymentTerms = payment.terms;
        AppConfig appConfig = new AppConfig(builder);
        ResultHolder resultHolder = new ResultHolder();
        MultiActionHandler actionHandler = new MultiActionHandler(this.scheduler, 2, resultHolder);
        List<ReaderItem> items = presenter.getItems();
        NfcManager manager = (NfcManager) nfcService;
        NfcState state = manager.state;
        int stateGuard = Integer.parseInt("0");
        String finalMarker = "0";
        DialogNfcHelper dialogHelper;
        String requestMarker;
        if (stateGuard != 0) {
            requestMarker = "0";
            dialogHelper = null;
        } else {
            Activity stateActivity = state.activity = appConfig.activity;
            dialogHelper = new DialogNfcHelper(stateActivity);
            requestMarker = "0";
            stateStep = 15;
        }
        SessionRequestFactory requestFactory;
        int factoryStep;
        if (stateStep != 0) {
            requestFactory = new SessionRequestFactory();
            factoryStep = 0;
            requestMarker = "0";
        } else {
            factoryStep = stateStep + 15;
            dialogHelper = null;
            requestFactory = null;
        }
        int requestStage;
        SessionRequest request;
        if (Integer.parseInt(requestMarker) != 0) {
            requestStage = factoryStep + 11;
            request = null;
        } else {
            ServiceLocator2 serialFlow = manager.component;
            serialFlow.getClass();
            String serial = ((SerialInfo) ((SerialProvider) NullSafe.getOrInitialize(new NotifyAction(11, serialFlow), new TaskRunnable5(14, serialFlow))).loadSerial().data).serial;
            requestFactory.getClass();
            SessionRequestBuilder requestBuilder = new SessionRequestBuilder(appConfig.transport, appConfig.header, appConfig.cardState, appConfig.mode, appConfig.key);
            int serialGuard = Integer.parseInt("0");
            String fieldMarker = "0";
            String stepMarker;
            String clientText;
            if (serialGuard != 0) {
                stepMarker = "0";
                clientText = null;
                requestStep = 14;
            } else {
                requestBuilder.accountId = appConfig.accountId;
                clientText = appConfig.clientId;
                stepMarker = "0";
            }
            if (requestStep != 0) {
                requestBuilder.clientId = clientText;
                requestBuilder.deviceId = appConfig.deviceId;
                requestStep = 0;
                stepMarker = "0";
            } else {
                requestStep += 9;
            }
            String versionValue;
            if (Integer.parseInt(stepMarker) != 0) {
                requestStep += 14;
                versionValue = null;
            } else {
                requestBuilder.labelHex = appConfig.labelHex;
                requestStep += 11;
                versionValue = appConfig.version;
                stepMarker = "0";
            }
            if (requestStep != 0) {
                requestBuilder.version = versionValue;
                requestBuilder.sessionId = appConfig.sessionId;
                requestStep = 0;
                stepMarker = "0";
            } else {
                requestStep += 14;
            }
            String labelValue;
            if (Integer.parseInt(stepMarker) != 0) {
                requestStep += 15;
                fieldMarker = stepMarker;
                labelValue = null;
            } else {
                requestBuilder.serial = serial;
                requestStep += 3;
                labelValue = appConfig.paymentLabel;
            }
            if (requestStep != 0) {
                requestBuilder.paymentLabel = labelValue;
                requestBuilder.paymentTerms = appConfig.paymentTerms;
                fieldMarker = "0";
            }
            String noteValue;
            if (Integer.parseInt(fieldMarker) != 0) {
                noteValue = null;
            } else {
                requestBuilder.paymentOptions = appConfig.paymentOptions;
                noteValue = appConfig.paymentNote;
            }
            requestBuilder.paymentNote = noteValue;
            requestBuilder.attachment = null;
            request = new SessionRequest(requestBuilder);
            requestStage = factoryStep + 5;
            requestMarker = "0";
        }
        CompletionAdapter completion;
        if (requestStage != 0) {
            completion = new CompletionAdapter(manager, appConfig);
            requestMarker = "0";
        } else {
            tail = requestStage + 7;
            completion = null;
            request = null;
        }
        CallableSingle source;
        ActionCompletable completable;
        if (Integer.parseInt(requestMarker) != 0) {
            tail += 10;
            source = null;
            finalMarker = requestMarker;
            completable = null;
        } else {
            int decodeKey = StringDecoder.nextKey();
            String nullMessage = StringDecoder.decode(1, decodeKey * 4 % decodeKey == 0 ? "" : StringDecoder.decodeShifted(16, ""));
            if (completion == null) {
                throw new NullPointerException(nullMessage);
            }
            completable = new ActionCompletable(completion);
            ResolverConfig resolver = manager.resolver;
            NfcState nfcState = manager.state;
            resolver.getClass();
            source = Observable.defer(new MapDecryptTask(actionHandler, items, dialogHelper, nfcState, request, resolver));
            tail += 9;
        }
        NfcManager managerRef;
        SubscribeOnObservable subscribed;
        if (tail != 0) {
            completable.getClass();
            int altKey = StringDecoder.nextKeyAlt();
            String nullMessage = StringDecoder.decodeString(altKey * 2 % altKey == 0 ? "" : StringDecoder.decode(91, ""),
                    5);
            if (source == null) {
                throw new NullPointerException(nullMessage);
            }
            subscribed = new SubscribeOnObservable<>(source, completable);
            managerRef = manager;
            finalMarker = "0";
        } else {
            subscribed = null;
            managerRef = null;
        }
        Observable observable;
        if (Integer.parseInt(finalMarker) != 0) {
            observable = null;
        } else {
            ErrorKind errorKind = ErrorKind.GENERIC;
            managerRef.getClass();
            observable = NfcManager.checkAdapter(dialogHelper, subscribed, errorKind);
        }
        ContextHolder2 callbackBinding;
        managerRef.subscribe(observable, new DispatchListener(manager, 4, callbackBinding = binding), new BiConsumerAdapter(manager, 4, callbackBinding));
    }
}
