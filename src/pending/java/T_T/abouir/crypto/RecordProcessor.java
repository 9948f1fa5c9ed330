package T_T.abouir.crypto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Applies response data to the local stores.
 *
 * @param <Data> response payload type
 */
public class RecordProcessor<Data extends ClientProvider> implements
        ValueCallback2<Data> {
    public final ServiceRegistry context;
    public final ItemGroup store;

    /**
     * Creates a processor with its stores.
     *
     * @param context shared stores
     * @param store currency store
     */
    public RecordProcessor(
            ServiceRegistry context,
            ItemGroup store) {
        this.context = context;
        this.store = store;
    }

    /**
     * Applies the response item list to its store.
     */
    @Override
    public void onResult(Data successData) {
        ItemListResponse itemList = ((Spec) (BaseResponse2) successData.fourth).itemList;
        if (itemList == null) {
            return;
        }

        List<ItemListResponse.Entry> entries = itemList.entries;
        if (entries != null) {
            entries.removeAll(Collections.singleton(null));
        }
        List<ItemListResponse.Entry> entryList = itemList.entries;
        List list;
        if (entryList != null) {
            list = (List) new ItemListConverter().forList().convert(entryList);
        } else {
            list = Collections.emptyList();
        }

        ItemListStore listStore = this.context.itemListStore;
        synchronized (listStore) {
            listStore.items = list != null ? new ArrayList<>(list) : Collections.emptyList();
        }
    }

    /**
     * Converts the company info available in the data.
     */
    public final void parseConfig(Data successData) {
        CompanyInfo2 info = ((Spec) (BaseResponse2) successData.fourth).info;
        if (info == null)
            return;

        int parseInt = Integer.parseInt("0");
        CompanyRecord emptyRecord = null;
        int stage;
        SecretResolver parser;
        Converter4 factory;
        if (parseInt != 0) {
            stage = 11;
            parser = null;
            factory = null;
        } else {
            parser = new CompanyRecordConverter().forItem();
            factory = new JsonConverter();
            stage = 2;
        }
        ParsedResponse value1 = (ParsedResponse) parser.convert(stage != 0 ? (CompanyRecord) factory.forItem().convert(info) : emptyRecord);
        AppContext.getInstance().cache.getClass();
    }

    /**
     * Caches the feature entries and session info, then marks every session flag as set.
     */
    public final void applySettings(Data successData) {
        BaseResponse2 response = (BaseResponse2) successData.fourth;
        Spec data;
        int stage;
        ServiceRegistry registry;
        String stepText;
        if (Integer.parseInt("0") != 0) {
            stage = 6;
            stepText = "0";
            data = null;
            registry = null;
        } else {
            data = (Spec) response;
            registry = context;
            stepText = "0";
            stage = 9;
        }

        FeatureCache cache;
        if (stage != 0) {
            cache = registry.featureCache;
            stepText = "0";
            stage = 0;
        } else {
            stage += 15;
            cache = null;
        }

        if (Integer.parseInt(stepText) != 0) {
            stage += 11;
        } else {
            List<FeatureEntry> features = data.features;
            if (features != null) {
                features.removeAll(Collections.singleton(null));
            }
            List<FeatureEntry> featureList = data.features;
            Map map;
            if (featureList != null && !featureList.isEmpty()) {
                Stream<FeatureEntry> stream = featureList.stream();
                Function<FeatureEntry, Object> keyMapper;
                Function<FeatureEntry, Object> valueMapper;
                if (Integer.parseInt("0") != 0) {
                    valueMapper = null;
                    keyMapper = null;
                } else {
                    stream = stream.filter(entry -> entry.getKey() != null);
                    keyMapper = FeatureEntry::getKey;
                    valueMapper = FeatureEntry::getValue;
                }
                map = (Map) stream.collect(Collectors.toMap(keyMapper, valueMapper, (first, second) -> second));
            } else {
                map = new HashMap<>();
            }
            synchronized (cache) {
                cache.entries = map;
                stage += 12;
            }
        }

        SessionInfo info;
        SessionState state;
        if (stage != 0) {
            state = context.sessionState;
            info = new SessionInfo(data.sessionId, data.sessionName,
                    (SessionSettings) new SessionSettingsConverter().forItem().convert(data.sessionSettings),
                    (DisplaySettings) new DisplaySettingsConverter().forItem().convert(data.displaySettings),
                    data.sessionExtras);
        } else {
            state = null;
            info = null;
        }
        synchronized (state) {
            state.info = info;
        }

        SessionState sessionState = context.sessionState;
        synchronized (sessionState) {
            for (Object key : sessionState.refreshFlags.keySet()) {
                String name;
                HashMap<String, Boolean> flags;
                if (Integer.parseInt("0") != 0) {
                    name = null;
                    flags = null;
                } else {
                    name = (String) key;
                    flags = sessionState.refreshFlags;
                }
                flags.put(name, Boolean.TRUE);
            }
        }
    }

    /**
     * Stores the payment items, feature flags and last update time of the response.
     */
    public final void applyPreferences(Data successData) {
        Spec data = (Spec) (BaseResponse2) successData.fourth;
        PaymentResponse2 paymentResponse = data.payments;
        if (paymentResponse != null) {
            List<PaymentResponse2.PaymentItem> methods = paymentResponse.payments;
            if (methods != null) {
                methods.removeAll(Collections.singleton(null));
            }

            List<PaymentResponse2.PaymentItem> items = paymentResponse.payments;
            List passInfos;
            if (items != null) {
                new ItemConverter();
                passInfos = ItemConverter.convertList(items);
            } else {
                passInfos = Collections.emptyList();
            }

            PassInfoStore helper = this.context.secondaryHelper;
            synchronized (helper) {
                helper.items = passInfos;
            }
        }

        ServiceRegistry registry = this.context;
        PermissionTable b;
        if (Integer.parseInt("0") != 0) {
            b = null;
        } else {
            b = registry.quaternaryHelper;
            new FlagMaps();
        }
        ProcessReport process = data.process;
        EnumMap map = FlagMaps.parseFlags(process);
        synchronized (b) {
            b.setMap(map, Scope.RESPONSE);
        }

        if (DateStore.getInstance() != null) {
            DateStore.getInstance().setLastUpdated(data.lastUpdated);
        }

    }

    /**
     * Stores or updates credentials in local storage.
     *
     * @param username account username
     * @param password account password
     */
    public final void storeCredentials(String username, String password) {
        LazyCredentials d = AppContext.getInstance().clock;
        String usernameToStore = username != null && !username.isEmpty()
                ? username
                : password;
        synchronized (d) {
            d.cached = new AmountFormatter2(
                    usernameToStore,
                    password);
            d.resolved = true;
            KeyValueStore source = d.source;
            int seed = StringDecoder.probe2();
            String usernameKey = StringDecoder.decodeRange(3, 64,
                    seed * 2 % seed == 0 ? "" : StringDecoder.decodeRange(105, 64, ""));
            PreferenceStorage editor = ((EncryptedPreferences) source).editValue(String.class, usernameToStore, usernameKey);
            int passwordSeed = StringDecoder.probe2();
            String passwordKeyText = passwordSeed * 5 % passwordSeed == 0 ? "" : StringDecoder.decodeChunk(7, "");
            editor.putValue(String.class, password, StringDecoder.decodeRange(4, 53, passwordKeyText));
            editor.commit();
        }
    }

    /**
     * Syncs the increment and decrement limits of the response.
     */
    public final void applyBounds(Data successData) {
        BaseResponse2 response = (BaseResponse2) successData.fourth;
        int parseInt = Integer.parseInt("0");
        Tally tally = null;
        int stage;
        Spec data;
        ServiceRegistry registry;
        if (parseInt != 0) {
            stage = 5;
            data = null;
            registry = null;
        } else {
            data = (Spec) response;
            registry = context;
            stage = 13;
        }
        int incrementLimit;
        if (stage != 0) {
            tally = registry.tertiaryHelper;
            incrementLimit = data.incrementLimit;
        } else {
            incrementLimit = 1;
        }
        int decrementLimit = data.decrementLimit;
        tally.increments.set(incrementLimit);
        tally.decrements.set(decrementLimit);
    }

    /**
     * Stores the default currency as header and all converted currencies as items.
     */
    public final void applyTracks(Data successData) {
        List<CurrencyInfo> currencies = ((Spec) (BaseResponse2) successData.fourth).currencies;
        Converter4 converter = new ResultMapper9();
        if (currencies != null && !currencies.isEmpty()) {
            CurrencyInfo main = currencies.get(0);
            for (CurrencyInfo item : currencies) {
                Boolean defaultCurrency = item.defaultCurrency;
                if (defaultCurrency != null && defaultCurrency) {
                    main = item;
                    break;
                }
            }
            ItemGroup group = this.store;
            ConfigInput header = ResultMapper9.toResult(main);
            synchronized (group) {
                group.header = header;
            }
        } else {
            synchronized (this.store) {}
        }
        List tracks;
        if (currencies != null) {
            tracks = (List) converter.forList().convert(currencies);
        } else {
            tracks = Collections.emptyList();
        }

        synchronized (this.store) {
            if (tracks != null) {
                this.store.items = tracks;
            }
        }
    }

    /**
     * Copies each present key of the response into the locked state.
     */
    public final void applyHandlers(Data successData) {
        BaseResponse2 response = (BaseResponse2) successData.fourth;
        String flagText = "0";
        int parseInt = Integer.parseInt("0");
        String savedText = "0";
        Supplier<String> selectedKey = null;
        int stage;
        Spec data;
        LockedState fb;
        String stepText;
        if (parseInt != 0) {
            stepText = "0";
            stage = 13;
            data = null;
            fb = null;
        } else {
            data = (Spec) response;
            fb = LockedState.getInstance();
            stage = 12;
            stepText = "0";
        }
        int lastStage = 0;
        Consumer<String> consumer;
        int secondStage;
        if (stage != 0) {
            consumer = fb::setActiveKey;
            stepText = "0";
            secondStage = 0;
        } else {
            secondStage = stage + 7;
            consumer = null;
        }
        int thirdStage;
        Supplier<String> activeKey;
        if (Integer.parseInt(stepText) != 0) {
            thirdStage = secondStage + 4;
            activeKey = null;
        } else {
            activeKey = data::getActiveKey;
            thirdStage = secondStage + 3;
            stepText = "0";
        }
        int fourthStage;
        if (thirdStage != 0) {
            CallUtils.acceptIfPresent(consumer, activeKey);
            consumer = fb::setPaddingKey;
            stepText = "0";
            fourthStage = 0;
        } else {
            fourthStage = thirdStage + 13;
        }
        int fifthStage;
        Supplier<String> paddingKey;
        if (Integer.parseInt(stepText) != 0) {
            fifthStage = fourthStage + 6;
            paddingKey = null;
        } else {
            paddingKey = data::getPaddingKey;
            fifthStage = fourthStage + 5;
            stepText = "0";
        }
        int sixthStage;
        if (fifthStage != 0) {
            CallUtils.acceptIfPresent(consumer, paddingKey);
            consumer = fb::setTrackingKey;
            stepText = "0";
            sixthStage = 0;
        } else {
            sixthStage = fifthStage + 6;
        }
        int seventhStage;
        Supplier<String> trackingKey;
        if (Integer.parseInt(stepText) != 0) {
            seventhStage = sixthStage + 7;
            trackingKey = null;
            savedText = stepText;
        } else {
            trackingKey = data::getTrackingKey;
            seventhStage = sixthStage + 6;
        }
        if (seventhStage != 0) {
            CallUtils.acceptIfPresent(consumer, trackingKey);
            consumer = fb::setSelectedKey;
        } else {
            lastStage = seventhStage + 13;
            flagText = savedText;
        }
        if (Integer.parseInt(flagText) != 0) {
            lastStage += 5;
        } else {
            selectedKey = data::getSelectedKey;
            lastStage += 15;
        }
        if (lastStage != 0) {
            CallUtils.acceptIfPresent(consumer, selectedKey);
            consumer = fb::setMode;
        }
        CallUtils.acceptIfPresent(consumer, data::getMode);
    }

}
