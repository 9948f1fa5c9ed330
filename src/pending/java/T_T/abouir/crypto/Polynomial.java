package T_T.abouir.crypto;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.VideoView;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

import ru.fenvavo.softpos.vebpos.R;

public final class Polynomial implements WindowInsetsListener, ResultCallback9, ViewTextCallback, Dismissable, Callback, Job {

    public static Polynomial instance;
    public final int kind;
    public final Object owner;
    public Object data;

    public static void setDebugMode(boolean debug) {
        synchronized (FeatureFlags3.class) {
            if (FeatureFlags3.instance == null) {
                FeatureFlags3.instance = new FeatureFlags3();
            }
        }
        SecureCache cache = SecureCache.getInstance();
        int seed = StringDecoder.altSeed();
        String encoded = seed * 5 % seed != 0 ? StringDecoder.decodeString(116, "") : "";
        int base;
        int extra;
        if (Integer.parseInt("0") != 0) {
            base = 1;
            extra = 1;
        } else {
            base = 176;
            extra = 6;
        }
        String key = StringDecoder.decode((base + extra) / 32, 109, encoded);
        cache.write3(debug, key);
    }

    public static String getKey() {
        int seed = StringDecoder.seed();
        String encoded = seed * 4 % seed != 0 ? StringDecoder.decode("", 115) : "";
        int factor;
        int step;
        int total;
        if (Integer.parseInt("0") != 0) {
            factor = 1;
            step = 6;
            total = 1;
        } else {
            factor = 4;
            total = 30;
            step = 8;
        }
        if (step != 0) {
            total += factor << 2;
            factor = 5;
        }
        return StringDecoder.decode(encoded, total / (factor << 2));
    }

    public static synchronized Polynomial getInstance() {
        Polynomial current = Polynomial.instance;
        if (current == null) {
            int seed;
            throw new IllegalStateException(StringDecoder.decode(2, 30,
                    (seed = StringDecoder.altSeed()) * 2 % seed == 0
                    ? ""
                    : StringDecoder.decode("", 5)));
        }
        return current;
    }

    public final BookInfo configure(Descriptor descriptor) {
        new PinpadConstants();
        BookInfoBuilder builder = new BookInfoBuilder();
        builder.isbn = descriptor.name;
        BookInfo cache = new BookInfo(builder);
        if (((MessageKey) this.data).isEnabled()) {
            BookInfoBuilder secondaryBuilder = new BookInfoBuilder();
            int parseInt = Integer.parseInt("0");
            BookInfo secondary = null;
            int step;
            if (parseInt != 0) {
                step = 5;
            } else {
                secondaryBuilder.isbn = descriptor.path;
                step = 10;
            }
            if (step != 0) {
                secondaryBuilder.name = getKey();
                secondary = new BookInfo(secondaryBuilder);
            }
            cache = cache.merge(secondary);
        }
        return applyConfig(cache);
    }

    public final Polynomial multiply(Polynomial other) {
        Gf929 field = (Gf929) this.owner;
        boolean sameField = field.equals((Gf929) other.owner);
        int step = 2;
        if (!sameField) {
            int seed;
            throw new IllegalArgumentException(StringDecoder.decode(2, 109,
                    (seed = StringDecoder.altSeed()) * 3 % seed == 0
                    ? ""
                    : StringDecoder.decodeMessage(6, "")));
        }
        if (!isZero() && !other.isZero()) {
            int[] selfCoefficients = (int[]) this.data;
            String marker = "0";
            int parseInt = Integer.parseInt("0");
            int[] otherCoefficients = null;
            String pending;
            int selfLength;
            if (parseInt != 0) {
                step = 5;
                pending = "0";
                selfLength = 1;
                selfCoefficients = null;
            } else {
                selfLength = selfCoefficients.length;
                pending = "0";
            }
            if (step != 0) {
                otherCoefficients = (int[]) other.data;
            } else {
                marker = pending;
            }
            int otherLength;
            int firstLength;
            if (Integer.parseInt(marker) != 0) {
                otherLength = 1;
                firstLength = 1;
            } else {
                otherLength = otherCoefficients.length;
                firstLength = selfLength;
            }
            int[] product = new int[firstLength + otherLength - 1];
            for (int i = 0; i < selfLength; i++) {
                int coefficient = selfCoefficients[i];
                for (int j = 0; j < otherLength; j++) {
                    int index = i + j;
                    product[index] = (field.multiply(coefficient, otherCoefficients[j]) + product[index]) % 929;
                }
            }
            return new Polynomial(field, product);
        }
        return field.zero;
    }

    public final Polynomial subtract(Polynomial other) {
        if (!((Gf929) this.owner).equals((Gf929) other.owner)) {
            int seed;
            throw new IllegalArgumentException(StringDecoder.decodeText(2,
                    (seed = StringDecoder.textSeed()) * 4 % seed == 0 ? ""
                    : StringDecoder.decodeMessage(95, "")));
        }
        if (other.isZero()) {
            return this;
        }
        return add(other.negate());
    }

    public final Polynomial negate() {
        int coefficientsLength = ((int[]) this.data).length;
        int[] negative = new int[coefficientsLength];
        for (int i = 0; i < coefficientsLength; i++) {
            negative[i] = (929 - ((int[]) this.data)[i]) % 929;
        }
        return new Polynomial((Gf929) this.owner, negative);
    }

    public final boolean isZero() {
        return ((int[]) this.data)[0] == 0;
    }

    public final Polynomial add(Polynomial other) {
        Object field = this.owner;
        if (!((Gf929) field).equals((Gf929) other.owner)) {
            int seed;
            throw new IllegalArgumentException(StringDecoder.decode(6, 115,
                    (seed = StringDecoder.altSeed()) * 4 % seed == 0 ? ""
                    : StringDecoder.decodeMessage(40, "")));
        }
        if (isZero()) {
            return other;
        }
        if (other.isZero()) {
            return this;
        }
        int[] smallerCoefficients = (int[]) this.data;
        int parseInt = Integer.parseInt("0");
        int[] sumDiff = null;
        int[] largerCoefficients;
        if (parseInt != 0) {
            largerCoefficients = null;
            smallerCoefficients = null;
        } else {
            largerCoefficients = (int[]) other.data;
        }
        if (smallerCoefficients.length > largerCoefficients.length) {
            int[] swap = smallerCoefficients;
            smallerCoefficients = largerCoefficients;
            largerCoefficients = swap;
        }
        int length = largerCoefficients.length;
        int step;
        if (Integer.parseInt("0") != 0) {
            step = 12;
        } else {
            sumDiff = new int[length];
            length = largerCoefficients.length;
            step = 10;
        }
        int lengthDiff;
        if (step != 0) {
            lengthDiff = length - smallerCoefficients.length;
        } else {
            lengthDiff = 1;
        }
        // Copy the high-order coefficients that only the larger polynomial has
        System.arraycopy(largerCoefficients, 0, sumDiff, 0, lengthDiff);
        for (int i = lengthDiff; i < largerCoefficients.length; i++) {
            sumDiff[i] = (smallerCoefficients[i - lengthDiff] + largerCoefficients[i]) % 929;
        }
        return new Polynomial((Gf929) field, sumDiff);
    }

    public final Polynomial pow(int scalar) {
        Object field = this.owner;
        if (scalar == 0) {
            return ((Gf929) field).zero;
        }
        if (scalar == 1) {
            return this;
        }
        int length = ((int[]) this.data).length;
        int[] result = new int[length];
        for (int i = 0; i < length; i++) {
            result[i] = ((Gf929) field).multiply(((int[]) this.data)[i], scalar);
        }
        return new Polynomial((Gf929) field, result);
    }

    public final int evaluate(int x) {
        if (x == 0) {
            return coefficientAt(0);
        }
        Object field = this.owner;
        if (x == 1) {
            int[] coefficients = (int[]) this.data;
            int result = 0;
            for (int i = 0; i < coefficients.length; i++) {
                int coefficient = coefficients[i];
                if (Integer.parseInt("0") != 0) {
                    result = 1;
                    coefficient = 1;
                }
                result = (result + coefficient) % 929;
            }
            return result;
        }
        int[] coefficients = (int[]) this.data;
        Polynomial self;
        int result;
        if (Integer.parseInt("0") != 0) {
            self = null;
            result = 1;
        } else {
            result = coefficients[0];
            self = this;
        }
        int length = ((int[]) self.data).length;
        // Horner's scheme
        for (int i = 1; i < length; i++) {
            Gf929 gf929;
            int multiplier;
            int step;
            if (Integer.parseInt("0") != 0) {
                step = 12;
                gf929 = null;
                result = 1;
                multiplier = 1;
            } else {
                gf929 = (Gf929) field;
                multiplier = x;
                step = 6;
            }
            int product;
            int[] current;
            int index;
            if (step != 0) {
                product = gf929.multiply(multiplier, result);
                current = (int[]) this.data;
                index = i;
            } else {
                current = null;
                product = 1;
                index = 1;
            }
            result = (product + current[index]) % 929;
        }
        return result;
    }

    public final int coefficientAt(int degree) {
        int[] coefficients = (int[]) this.data;
        int parseInt = Integer.parseInt("0");
        int length = 1;
        int offset;
        if (parseInt != 0) {
            offset = 0;
        } else {
            length = ((int[]) this.data).length;
            offset = 1;
        }
        return coefficients[length - offset - degree];
    }

    public final int getDegree() {
        return ((int[]) this.data).length - 1;
    }

    public Polynomial(MessageKey messageKey) {
        this.kind = 7;
        int seed = StringDecoder.stringSeed();
        this.owner = StringDecoder.decodeString(2,
                seed * 2 % seed != 0 ? StringDecoder.decodeText(123, "") : "");
        this.data = messageKey;
    }

    public Polynomial(Context contextDefaultValue, Settings10 fpInitParamsDefaultValue, ActivationScreen tokenManagerDefaultValue, ClientConfig3 clientExtraFactoryDefaultValue) {
        this.kind = 12;
        BluetoothAdapter.getDefaultAdapter();
        ConnectionConfig3 qrExceptionHandlerFactoryDefaultValue = new ConnectionConfig3();
        new ResultWrapMapper();
        String defaultBaseUrl = ConfigUtils.getDefaultName();
        ErrorKind defaultLogLevel = ConfigUtils.getDefaultLevel();
        SecureFetcher okHttpClientProviderDefaultValue = new SecureFetcher(defaultBaseUrl, defaultLogLevel, tokenManagerDefaultValue);
        TaskAdapter2 clientProviderDefaultValue = new TaskAdapter2(8, okHttpClientProviderDefaultValue);
        new ProducerFactory2();
        Options qrTransportProvider = new KeyHandleHolder(clientExtraFactoryDefaultValue);
        NetworkConnector socketManager = new NetworkConnector(contextDefaultValue, qrExceptionHandlerFactoryDefaultValue, clientProviderDefaultValue, qrTransportProvider);
        this.owner = new PaymentPresenter(socketManager);
        this.data = fpInitParamsDefaultValue;
    }

    public final void handleTag(TaggedPayload3 tagView) {
        PaymentPresenter connectionExt = (PaymentPresenter) this.owner;
        new Defaults7();
        if ((RequestSender) new WrapperFactory().toOptional().map(((NetworkConnector) connectionExt.target).getConnection()) == null) {
            RequestSender connectionData = tagView.payload;
            if (connectionData != null) {
                NetworkConnector networkConnector = (NetworkConnector) ((PaymentPresenter) this.owner).target;
                String marker = "0";
                StateMapper9 stateMapper;
                if (Integer.parseInt("0") != 0) {
                    stateMapper = null;
                } else {
                    new Defaults7();
                    stateMapper = new StateMapper9();
                }
                Connection2 connection = (Connection2) stateMapper.map(connectionData);
                int parseInt = Integer.parseInt("0");
                int shift = 7;
                int seed = 1;
                String pending;
                int base;
                int step;
                if (parseInt != 0) {
                    step = 13;
                    pending = "0";
                    base = 1;
                } else {
                    pending = "0";
                    base = 36;
                    step = 7;
                }
                int numerator;
                int factor;
                if (step != 0) {
                    numerator = MathUtil.combine(base, base, base, 18);
                    factor = 4;
                    step = 0;
                } else {
                    step += 11;
                    numerator = 1;
                    marker = pending;
                    factor = 1;
                }
                if (Integer.parseInt(marker) != 0) {
                    step += 5;
                    shift = 0;
                } else {
                    numerator += factor << 2;
                    step += 6;
                }
                if (step != 0) {
                    numerator /= shift << 2;
                    seed = StringDecoder.stringSeed();
                }
                AppLog.debug(StringDecoder.decodeString(numerator,
                        seed * 4 % seed != 0 ? StringDecoder.decode("", 69) : ""));
                networkConnector.connection = connection;
            }
        }
        PaymentPresenter connectionExt3 = (PaymentPresenter) this.owner;
        NetworkConnector networkConnectionManager = (NetworkConnector) connectionExt3.target;
        networkConnectionManager.sendMessage(tagView.tag);
    }

    public final void connectSession(TransitionHost proverExt, RequestSender connectionData, String address) {
        PaymentPresenter connectionExt = (PaymentPresenter) this.owner;
        String marker = "0";
        int parseInt = Integer.parseInt("0");
        StateMapper9 stateMapper = null;
        connectionExt.setSessionData(parseInt != 0 ? null : new TaggedValue(14, proverExt));
        NetworkConnector networkConnectionManager = (NetworkConnector) ((PaymentPresenter) this.owner).target;
        if (Integer.parseInt("0") == 0) {
            new Defaults7();
            stateMapper = new StateMapper9();
        }
        Connection2 connection = (Connection2) stateMapper.map(connectionData);
        int seed = StringDecoder.seed();
        String encoded;
        if (seed * 3 % seed == 0) {
            encoded = "";
        } else {
            encoded = StringDecoder.decode(80, 57, "");
        }
        int numerator;
        String pending;
        int step;
        int divisor;
        if (Integer.parseInt("0") != 0) {
            numerator = 1;
            pending = "0";
            step = 4;
            divisor = 1;
        } else {
            numerator = 230;
            divisor = 8;
            step = 12;
            pending = "0";
        }
        if (step != 0) {
            numerator += divisor;
            divisor = 40;
        } else {
            marker = pending;
        }
        AppLog.info(Integer.parseInt(marker) == 0 ? StringDecoder.decode(encoded, numerator / divisor) : encoded);
        networkConnectionManager.connection = connection;
        BaseConnection channel = (BaseConnection) connection;
        if (!channel.isConnected()) {
            channel.sendMessage(address);
        }
    }

    public final void requestData(String cardType, ErrorKind logLevel, ResultHandler11 callback) {
        ServiceRegistry serviceRegistry = (ServiceRegistry) this.data;
        int parseInt = Integer.parseInt("0");
        InitKeysRequest loginRequest = null;
        String clientId;
        Polynomial serviceExt;
        if (parseInt != 0) {
            clientId = null;
            serviceExt = null;
        } else {
            clientId = serviceRegistry.primaryHelper.getValue();
            serviceExt = this;
        }
        Scheduler taskExecutor = (Scheduler) serviceExt.owner;
        ThemeRecord requestInput = new ThemeRecord(clientId, logLevel, cardType);
        SessionSender responseOutputWrapper = new SessionSender(callback);
        TaskScheduler taskSchedulerExt = (TaskScheduler) taskExecutor;
        int parseInt1 = Integer.parseInt("0");
        ActivationScreen settings = taskSchedulerExt.settings;
        if (parseInt1 == 0) {
            new Converter2Theme();
            ThemeAttributes initKeysInputWrapper = Converter2Theme.convert(requestInput);
            String token = settings.getAuthToken();
            loginRequest = new InitKeysRequest(initKeysInputWrapper, token);
        }
        settings.enqueueTask(loginRequest, CheckResponse.class, new ResponseRouter(responseOutputWrapper, 0));
    }

    public final void submitEntries(Set entries, String chainCode, ErrorKind logLevel, TransactionHandler2 callback) {
        ServiceRegistry serviceRegistry = (ServiceRegistry) this.data;
        int parseInt = Integer.parseInt("0");
        UpdateKeysRequest updateKeysInput = null;
        String marker;
        String clientId;
        Converter4<CoordinateEncoding, Key5> readOnlyMapper;
        int step;
        if (parseInt != 0) {
            step = 10;
            marker = "0";
            clientId = null;
            readOnlyMapper = null;
        } else {
            clientId = serviceRegistry.primaryHelper.getValue();
            readOnlyMapper = new ResultTypeMapper();
            marker = "0";
            step = 5;
        }
        Object mapped;
        if (step != 0) {
            mapped = readOnlyMapper.toOptional().toSet().toOptional().map(entries);
            marker = "0";
            step = 0;
        } else {
            step += 9;
            mapped = null;
        }
        Set mappedEntries;
        Scheduler scheduler;
        if (Integer.parseInt(marker) != 0) {
            step += 15;
            mappedEntries = null;
            scheduler = null;
        } else {
            mappedEntries = (Set) mapped;
            scheduler = (Scheduler) this.owner;
            step += 6;
        }
        ConnectionConfig3 requestInput = step != 0 ? new ConnectionConfig3(clientId, mappedEntries, chainCode, logLevel) : null;
        ReplyHandler3 baseTaskWrapper = new ReplyHandler3(callback, entries);
        TaskScheduler taskSchedulerExt = (TaskScheduler) scheduler;
        int parseInt1 = Integer.parseInt("0");
        ActivationScreen settings = taskSchedulerExt.settings;
        if (parseInt1 == 0) {
            new ResponseMapper5();
            SignatureOutputStream updateKeysInputWrapper = ResponseMapper5.mapResponse(requestInput);
            String token = settings.getAuthToken();
            updateKeysInput = new UpdateKeysRequest(updateKeysInputWrapper, token);
        }
        settings.enqueueTask(updateKeysInput, KeysResponse.class, new DispatchingSubscriber(0, baseTaskWrapper));
    }

    public final void saveFlag() {
        SharedPreferences.Editor editor = ((SharedPreferences) this.owner).edit();
        int seed = StringDecoder.seed();
        String encoded;
        if (seed * 3 % seed != 0) {
            encoded = StringDecoder.decodeText(11, "");
        } else {
            encoded = "";
        }
        String marker = "0";
        int parseInt = Integer.parseInt("0");
        int step = 4;
        String pending;
        int numerator;
        int factor;
        if (parseInt != 0) {
            pending = "0";
            numerator = 1;
            factor = 1;
        } else {
            numerator = 72;
            pending = "0";
            factor = 4;
            step = 7;
        }
        int shift;
        if (step != 0) {
            numerator = MathUtil.combine(factor, factor, factor, numerator);
            shift = 9;
        } else {
            shift = 0;
            marker = pending;
        }
        String key = Integer.parseInt(marker) == 0 ? StringDecoder.decode(encoded, numerator / (shift << 2)) : encoded;
        editor.putBoolean(key, true).apply();
    }

    public final boolean isFlagSet() {
        Object cached = this.data;
        Boolean cachedFlag = (Boolean) cached;
        boolean result = true;
        if (cachedFlag != null && (Boolean) cached) {
            return true;
        }
        SharedPreferences preferences = (SharedPreferences) this.owner;
        int parseInt = Integer.parseInt("0");
        String marker = "0";
        int divisor = 24;
        int addend = 8;
        int base;
        String check;
        int start;
        int step;
        if (parseInt != 0) {
            base = 1;
            check = "0";
            start = 0;
            step = 8;
        } else {
            start = 12;
            check = "0";
            step = 7;
            base = 24;
        }
        int total;
        int extra;
        if (step != 0) {
            total = start + base;
            check = "0";
            extra = 8;
        } else {
            total = 1;
            extra = 1;
        }
        if (Integer.parseInt(check) != 0) {
            divisor = extra;
        } else {
            total += extra;
        }
        int keyIndex = total / divisor;
        int seed = StringDecoder.messageSeed();
        if (!preferences.contains(StringDecoder.decodeMessage(keyIndex,
                seed * 3 % seed != 0 ? StringDecoder.decodeString(47, "") : ""))) {
            return false;
        }
        int value;
        int secondStep;
        int offset;
        if (Integer.parseInt("0") != 0) {
            value = 1;
            marker = "0";
            secondStep = 11;
            offset = 0;
        } else {
            value = 16;
            secondStep = 2;
            offset = 8;
        }
        int next;
        if (secondStep != 0) {
            value += value + value;
            marker = "0";
            next = 0;
        } else {
            next = secondStep + 7;
        }
        int after;
        int sum;
        if (Integer.parseInt(marker) != 0) {
            after = next + 8;
            addend = 1;
            sum = 1;
        } else {
            sum = offset + value;
            after = next + 11;
        }
        if (after != 0) {
            sum += addend;
            addend = 28;
        }
        int flagIndex = sum / addend;
        int secondSeed = StringDecoder.messageSeed();
        String key = StringDecoder.decodeMessage(flagIndex,
                secondSeed * 3 % secondSeed == 0 ? "" : StringDecoder.decodeMessage(108, ""));
        Polynomial self;
        if (Integer.parseInt("0") != 0) {
            self = null;
        } else {
            result = preferences.getBoolean(key, false);
            self = this;
        }
        // Cache the stored value for later calls
        self.data = result;
        return result;
    }

    public final void enqueueRequest(RequestSender connectionData, AlipayResultHandler callback, ConverterInput request) {
        ((TaskScheduler) ((Scheduler) this.owner)).getClass();
        EmptyHolder20 taskWrapperFactory = new EmptyHolder20();
        connectionData.getClass();
        ReflectiveHandle baseResponse;
        if (Integer.parseInt("0") != 0) {
            baseResponse = null;
        } else {
            ObservableMapper mapper = new ObservableMapper();
            baseResponse = new ReflectiveHandle(mapper, taskWrapperFactory, 0);
        }
        new RequestConverter15();
        BookInfo2 requestConverter = RequestConverter15.convertRequest(request);
        connectionData.gateway.dispatch(baseResponse, requestConverter);
    }

    public final void requestKeys(ErrorKind logLevel, ResourceCoordinator callback) {
        PaymentPresenter connectionExt = (PaymentPresenter) this.owner;
        String marker = "0";
        int parseInt = Integer.parseInt("0");
        Polynomial serviceExt = null;
        int step;
        String pending;
        ContentInfoAdapter keysHandler;
        if (parseInt != 0) {
            step = 15;
            pending = "0";
            keysHandler = null;
        } else {
            keysHandler = new ContentInfoAdapter(callback, 0);
            step = 10;
            pending = "0";
        }
        if (step != 0) {
            connectionExt.setSessionData(keysHandler);
            new ConnectionFactory();
        } else {
            marker = pending;
        }
        TransportConfig qrTransport;
        if (Integer.parseInt(marker) != 0) {
            qrTransport = null;
        } else {
            qrTransport = ConnectionFactory.create(logLevel);
            serviceExt = this;
        }
        PaymentPresenter presenter = (PaymentPresenter) serviceExt.owner;
        new RequestMapper19();
        Response3 registerRequest = RequestMapper19.buildRequest((Settings10) this.data);
        NetworkConnector networkConnectionManager = (NetworkConnector) presenter.target;
        new RequestMapper4();
        networkConnectionManager.start(qrTransport, RequestMapper4.mapRequest(registerRequest));
    }

    public final void registerListeners(ListenerKind[] kinds) {
        if (kinds == null || kinds.length == 0) {
            int seed;
            throw new IllegalArgumentException(StringDecoder.decodeMessage(3,
                    (seed = StringDecoder.messageSeed()) * 2 % seed != 0 ? StringDecoder.decode("", 49)
                    : ""));
        }
        SessionStore connectionEvents = AppContext.getInstance().logger;
        String marker = "0";
        int parseInt = Integer.parseInt("0");
        String pending = "0";
        Map map = null;
        FlagSet handlerRegistry;
        Map created;
        int step;
        String check;
        if (parseInt != 0) {
            check = "0";
            created = null;
            handlerRegistry = null;
            step = 11;
        } else {
            synchronized (connectionEvents) {
                handlerRegistry = connectionEvents.flags;
            }
            created = new HashMap<>();
            step = 8;
            check = "0";
        }
        if (step != 0) {
            created.put(ListenerKind.DEFAULT, new FlagConsumer2(0));
            map = created;
            check = "0";
            step = 0;
        } else {
            step += 5;
        }
        if (Integer.parseInt(check) != 0) {
            step += 10;
        } else {
            map.put(ListenerKind.DEBUG, new FlagSetter());
            step += 11;
            check = "0";
        }
        if (step != 0) {
            map.put(ListenerKind.SECURE, new FlagSetter3(0));
            check = "0";
            step = 0;
        } else {
            step += 6;
        }
        int next;
        if (Integer.parseInt(check) != 0) {
            next = step + 11;
            pending = check;
        } else {
            map.put(ListenerKind.STATE, new StateFlagConsumer());
            next = step + 11;
        }
        if (next != 0) {
            map.put(ListenerKind.SYSTEM, new FlagSetter2(0));
        } else {
            marker = pending;
        }
        if (Integer.parseInt(marker) == 0) {
            map.put(ListenerKind.EXTRA, new IntentExtraSetter(1));
        }
        for (ListenerKind listenerKind : kinds) {
            Consumer consumer = (Consumer) map.get(listenerKind);
            if (consumer != null) {
                consumer.accept(handlerRegistry);
            }
        }
        ((AppSession) this.data).runOnce(new ActionRunnable3(9, this));
    }

    public final BookInfo applyConfig(BookInfo cache) {
        if (cache != null && ((MessageKey) this.data).isEnabled()) {
            SettingsSnapshot config = copyConfig(cache.coverImage);
            BookInfoBuilder builder = new BookInfoBuilder();
            builder.coverImage = config;
            builder.name = getKey();
            cache = cache.merge(new BookInfo(builder));
        }
        return cache;
    }

    public final BookInfo buildPayment(ClientConfig2 paymentIntent) {
        AuthInfo authInput = paymentIntent.auth;
        String marker = "0";
        int parseInt = Integer.parseInt("0");
        BookInfo secondaryConfig = null;
        if (parseInt != 0) {
            authInput = null;
        } else {
            new PinpadConstants();
        }
        Details defaultSettings = authInput.primary;
        int step;
        String check;
        BookInfoBuilder builder;
        if (Integer.parseInt("0") != 0) {
            step = 4;
            check = "0";
            defaultSettings = null;
            builder = null;
        } else {
            builder = new BookInfoBuilder();
            check = "0";
            step = 14;
        }
        String storedToken;
        if (step != 0) {
            builder.isbn = defaultSettings.label;
            storedToken = defaultSettings.value;
            check = "0";
        } else {
            storedToken = null;
        }
        if (Integer.parseInt(check) == 0) {
            builder.language = storedToken;
            builder.format = defaultSettings.unit;
        }
        builder.edition = defaultSettings.owner;
        BookInfo config = new BookInfo(builder);
        if (paymentIntent.transport.tier.isEnabled()) {
            String pending;
            BookInfoBuilder secondaryBuilder;
            Details theme;
            int secondaryStep;
            if (Integer.parseInt("0") != 0) {
                secondaryStep = 13;
                pending = "0";
                secondaryBuilder = null;
                theme = null;
            } else {
                secondaryBuilder = new BookInfoBuilder();
                theme = authInput.secondary;
                pending = "0";
                secondaryStep = 5;
            }
            String resourceName;
            if (secondaryStep != 0) {
                secondaryBuilder.isbn = theme.label;
                resourceName = theme.unit;
                secondaryStep = 0;
            } else {
                secondaryStep += 9;
                marker = pending;
                resourceName = null;
            }
            if (Integer.parseInt(marker) != 0) {
                secondaryStep += 8;
            } else {
                secondaryBuilder.format = resourceName;
                secondaryBuilder.language = theme.value;
                secondaryStep += 12;
            }
            if (secondaryStep != 0) {
                secondaryBuilder.edition = theme.owner;
                secondaryConfig = new BookInfo(secondaryBuilder);
            }
            config = config.merge(secondaryConfig);
        }
        return applyConfig(config);
    }

    public static SettingsSnapshot copyConfig(SettingsSnapshot engineConfig) {
        if (engineConfig == null) {
            return null;
        }
        FormField form = new FormField(engineConfig.version, engineConfig.label, engineConfig.url, engineConfig.path, engineConfig.secure, false, engineConfig.visible);
        int step;
        boolean dirty;
        if (Integer.parseInt("0") != 0) {
            step = 8;
            dirty = false;
        } else {
            form.currentName = engineConfig.host;
            dirty = engineConfig.dirty;
            step = 10;
        }
        if (step != 0) {
            form.dirty = dirty;
            form.currentHint = engineConfig.region;
        }
        form.mode = engineConfig.title;
        form.valid = engineConfig.valid;
        return new SettingsSnapshot(form);
    }

    public final void submitCommand(ContentSource sender) {
        ErrorKind fontChanger = sender.openEntry(sender.getTitle());
        ChannelHolder eventChannel = (ChannelHolder) this.owner;
        new ErrorMapper();
        AdData fontChangeCommand = ErrorMapper.map(fontChanger);
        eventChannel.hub.dispatcher.post(new SubscribeAction(eventChannel, fontChangeCommand));
    }

    public final void submitItems(List items) {
        ChannelHolder eventChannel = (ChannelHolder) this.owner;
        int parseInt = Integer.parseInt("0");
        Converter4 itemMapper;
        if (parseInt != 0) {
            itemMapper = null;
        } else {
            new ItemMapperModule();
            itemMapper = new ItemMapper();
        }
        List mappedItems = (List) itemMapper.forList().map(items);
        ItemStore store;
        if (Integer.parseInt("0") != 0) {
            store = null;
        } else {
            store = eventChannel.hub.store;
            new ItemDtoMapperModule();
        }
        store.update((List) new ItemDtoMapper().forList().map(mappedItems));
    }

    public final void loadEntries(List entries, RequestSender connectionData, Handler2 listener) {
        Scheduler scheduler = (Scheduler) this.owner;
        String marker = "0";
        List mappedEntries = (List) (Integer.parseInt("0") != 0 ? null : new ItemListMapper().forList()).map(entries);
        ItemsHandler itemsHandler = new ItemsHandler(listener, entries);
        TaskScheduler taskSchedulerExt = (TaskScheduler) scheduler;
        ItemsCallback itemsCallback = new ItemsCallback(itemsHandler);
        int parseInt = Integer.parseInt("0");
        int repeat = 15;
        int mode = 7;
        Observable4 stream;
        String check;
        int step;
        IterableObservable listStream;
        if (parseInt != 0) {
            itemsCallback = null;
            taskSchedulerExt = null;
            listStream = null;
            stream = null;
            check = "0";
            step = 15;
        } else {
            listStream = new IterableObservable<>(mappedEntries);
            stream = listStream;
            check = "0";
            step = 7;
        }
        int increment = 1;
        int progress;
        boolean delayErrors;
        int concurrency;
        SchedulerTask task;
        if (step != 0) {
            task = new SchedulerTask(taskSchedulerExt, 2, connectionData);
            progress = 0;
            delayErrors = false;
            concurrency = 1;
            check = "0";
        } else {
            progress = step + 7;
            task = null;
            concurrency = 0;
            delayErrors = true;
        }
        if (Integer.parseInt(check) != 0) {
            progress += 8;
        } else {
            int seed = StringDecoder.seed();
            String nullMessage = StringDecoder.decode(seed * 5 % seed == 0 ? "" : StringDecoder.decodeString(9, ""), 4);
            int defaultSize = Observable3.bufferSize;
            if (task == null) {
                throw new NullPointerException(nullMessage);
            }
            int checkSeed;
            int checkedValue;
            if (Integer.parseInt("0") != 0) {
                checkSeed = 1;
                checkedValue = 1;
            } else {
                checkSeed = StringDecoder.seed();
                checkedValue = concurrency;
            }
            String encoded = checkSeed * 4 % checkSeed == 0 ? "" : StringDecoder.decode("", 11);
            int parseInt1 = Integer.parseInt("0");
            int shift = 10;
            String pendingCheck = "0";
            int factor;
            int numerator;
            String innerCheck;
            if (parseInt1 != 0) {
                innerCheck = "0";
                factor = 1;
                numerator = 1;
                mode = 10;
            } else {
                numerator = 176;
                factor = 3;
                innerCheck = "0";
            }
            int innerStep;
            int part;
            if (mode != 0) {
                numerator = MathUtil.combine(factor, factor, factor, numerator);
                innerCheck = "0";
                innerStep = 0;
                part = 11;
            } else {
                innerStep = mode + 7;
                part = 0;
            }
            int divisor;
            if (Integer.parseInt(innerCheck) != 0) {
                innerStep += 8;
                divisor = 1;
            } else {
                divisor = part + part + part;
                innerStep += 15;
                innerCheck = "0";
            }
            if (innerStep != 0) {
                Checks.checkPositive(checkedValue, StringDecoder.decode(encoded, numerator / divisor));
                innerCheck = "0";
            }
            int secondSeed;
            if (Integer.parseInt(innerCheck) != 0) {
                secondSeed = 1;
            } else {
                secondSeed = StringDecoder.seed();
                checkedValue = 1;
            }
            String secondEncoded;
            if (secondSeed * 2 % secondSeed != 0) {
                secondEncoded = StringDecoder.decodeString(43, "");
            } else {
                secondEncoded = "";
            }
            int total;
            if (Integer.parseInt("0") != 0) {
                pendingCheck = "0";
                total = 1;
            } else {
                repeat = 9;
                increment = 4;
                total = 50;
            }
            if (repeat != 0) {
                total += increment + increment;
            } else {
                shift = 0;
                marker = pendingCheck;
            }
            Checks.checkPositive(checkedValue, Integer.parseInt(marker) == 0 ? StringDecoder.decode(secondEncoded, total / (shift << 2)) : secondEncoded);
            Observable4 merged;
            if (stream instanceof ValueSupplier5) {
                merged = EmptyPublisher.INSTANCE;
            } else {
                merged = new MergeStream<>(listStream, task, delayErrors, concurrency);
            }
            stream = new MapOperator<>(merged, new ItemTransform(3));
            progress += 13;
        }
        StreamOperator operator;
        if (progress != 0) {
            stream = new TimeoutObservable<>(stream, 1L);
            operator = new StreamOperator(Mode.DEFAULT);
        } else {
            operator = null;
        }
        int seed = StringDecoder.seed();
        String nullMessage = StringDecoder.decode(seed * 3 % seed == 0 ? "" : StringDecoder.decode("", 55), 3);
        int defaultSize = Observable3.bufferSize;
        if (operator == null) {
            throw new NullPointerException(nullMessage);
        }
        new OperatorStream<>(stream, operator).unsubscribeOn(CodecRegistry.fallbackCodec).subscribe(new ResultConsumer(6, itemsCallback), new ErrorConsumer());
    }

    @Override
    public final void onText(View itemView, String text) {
        if (((ExpiringFlag) this.data).isExpired()) {
            ((ViewTextCallback) this.owner).onText(itemView, text);
        }
    }

    public final void addEntry(Object convertedParam, String unitSymbol) {
        List items = (List) this.owner;
        Preconditions2.checkNotNull(unitSymbol);
        items.add(unitSymbol + "" + convertedParam);
    }

    @Override
    public final String toString() {
        int i = this.kind;
        if (i != 2) {
            if (i != 3) {
                return super.toString();
            }
            StringBuilder result = new StringBuilder(getDegree() * 8);
            for (int degree = getDegree(); degree >= 0; degree--) {
                int coefficient = coefficientAt(degree);
                if (coefficient != 0) {
                    if (coefficient < 0) {
                        int seed = StringDecoder.textSeed();
                        result.append(StringDecoder.decodeText(3, seed * 5 % seed == 0 ? "" : StringDecoder.decodeString(6, "")));
                        coefficient = -coefficient;
                    } else if (result.length() > 0) {
                        int seed = StringDecoder.textSeed();
                        result.append(StringDecoder.decodeText(4, seed * 5 % seed == 0 ? "" : StringDecoder.decode("", 111)));
                    }
                    if (degree == 0 || coefficient != 1) {
                        result.append(coefficient);
                    }
                    if (degree != 0) {
                        if (degree == 1) {
                            result.append('x');
                        } else {
                            int seed = StringDecoder.textSeed();
                            result.append(StringDecoder.decodeText(2,
                                    seed * 3 % seed != 0
                                    ? StringDecoder.decodeText(92, "") : ""));
                            result.append(degree);
                        }
                    }
                }
            }
            return result.toString();
        }
        StringBuilder strBuilder = new StringBuilder(100);
        strBuilder.append(this.data.getClass().getSimpleName());
        strBuilder.append('{');
        List info = (List) this.owner;
        int len = info.size();
        for (int i2 = 0; i2 < len; i2++) {
            strBuilder.append((String) info.get(i2));
            if (i2 < len - 1) {
                int seed = StringDecoder.seed();
                strBuilder.append(StringDecoder.decode(seed * 3 % seed == 0 ? "" : StringDecoder.decode("", 36), 1));
            }
        }
        return strBuilder.append('}').toString();
    }

    public Polynomial(SharedPreferences preferences) {
        this.kind = 0;
        this.owner = preferences;
    }

    public Polynomial(Object target) {
        this.kind = 2;
        Preconditions2.checkNotNull(target);
        this.data = target;
        this.owner = new ArrayList<>();
    }

    public Polynomial(Object owner, int kind, Object data) {
        this.kind = kind;
        this.owner = owner;
        this.data = data;
    }

    public Polynomial(Object data, Object owner, int kind) {
        this.kind = kind;
        this.data = data;
        this.owner = owner;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insetsCompat) {
        WindowInsetsCompat insetsCompat1 = ViewCompat2.applyInsets(view, insetsCompat);
        if (insetsCompat1.impl.hasFixedSize()) {
            return insetsCompat1;
        }
        Rect bounds = (Rect) this.owner;
        int step;
        String marker;
        if (Integer.parseInt("0") != 0) {
            step = 13;
            marker = "0";
            bounds = null;
        } else {
            bounds.left = insetsCompat1.getSystemWindowInsetLeft();
            marker = "0";
            step = 4;
        }
        if (step != 0) {
            bounds.top = insetsCompat1.getSystemWindowInsetTop();
            marker = "0";
            step = 0;
        } else {
            step += 11;
        }
        if (Integer.parseInt(marker) == 0) {
            bounds.right = insetsCompat1.getSystemWindowInsetRight();
        }
        if (step + 4 != 0) {
            bounds.bottom = insetsCompat1.getSystemWindowInsetBottom();
        }
        int childCount = ((ViewPager) this.data).getChildCount();
        // Keep the smallest insets of the container and all of its children
        for (int i = 0; i < childCount; i++) {
            ViewGroup container = (ViewPager) this.data;
            int childStep;
            String childMarker;
            WindowInsetsCompat childInsets;
            if (Integer.parseInt("0") != 0) {
                childStep = 9;
                childMarker = "0";
                childInsets = null;
            } else {
                childInsets = ViewCompat2.dispatchInsets(container.getChildAt(i), insetsCompat1);
                childMarker = "0";
                childStep = 8;
            }
            if (childStep != 0) {
                bounds.left = Math.min(childInsets.getSystemWindowInsetLeft(), bounds.left);
                childMarker = "0";
                childStep = 0;
            } else {
                childStep += 11;
                childInsets = null;
            }
            if (Integer.parseInt(childMarker) == 0) {
                bounds.top = Math.min(childInsets.getSystemWindowInsetTop(), bounds.top);
            }
            childStep += 10;
            if (childStep != 0) {
                bounds.right = Math.min(childInsets.getSystemWindowInsetRight(), bounds.right);
            }
            bounds.bottom = Math.min(childInsets.getSystemWindowInsetBottom(), bounds.bottom);
        }
        int left = bounds.left;
        int top = bounds.top;
        int right = bounds.right;
        int bottom = bounds.bottom;
        StyleBuilder builder = new StyleBuilder(insetsCompat1);
        Measure values = Measure.of(left, top, right, bottom);
        BaseStore core = builder.delegate;
        core.onError(values);
        return core.getStore();
    }

    @Override
    public final void onComplete() {
        ((SessionManager) ((ClientComponent) this.data)).clearSession();
        ((PosScreenBinding) this.owner).closeSession();
    }

    @Override
    public final void onEvent(AnimatedPanelFragment panel, BaseScreen msg) {
        OnlineConfirmationScreen onlineTransactionMessageWrapper = (OnlineConfirmationScreen) msg;
        showAnimation(panel);
        ScreenViews.bindInformationPanel(panel, onlineTransactionMessageWrapper);
    }

    @Override
    public final void run() {
        int seed = StringDecoder.seed();
        String message;
        if (seed * 5 % seed == 0) {
            message = "";
        } else {
            message = StringDecoder.decodeString(103, "");
        }
        String marker = "0";
        int parseInt = Integer.parseInt("0");
        int factor = 1;
        int width = 6;
        String pending = "0";
        int offset = 0;
        String check;
        int total;
        int step;
        int shift;
        if (parseInt != 0) {
            check = "0";
            total = 1;
            step = 6;
            shift = 0;
        } else {
            shift = 8;
            total = 16;
            step = 12;
            check = "0";
        }
        if (step != 0) {
            total += shift << 2;
            factor = 4;
            check = "0";
            step = 0;
        } else {
            step += 5;
        }
        if (Integer.parseInt(check) != 0) {
            step += 11;
            pending = check;
        } else {
            factor += factor + factor;
            step += 5;
        }
        if (step != 0) {
            total += factor;
        } else {
            step += 11;
            marker = pending;
            width = 0;
            offset = step;
        }
        if (Integer.parseInt(marker) != 0) {
            offset += 9;
        } else {
            message = MathUtil.formatDivided(width, width, width, total, message);
            offset += 2;
        }
        ResultCallback21 callback;
        if (offset != 0) {
            TimingLogger.logElapsed(message);
            callback = (ResultCallback21) this.data;
        } else {
            callback = null;
        }
        callback.process(new ChangeEvent2(EventKind.DEFAULT, null, null, Registry4.getInstance().getEntry(((PaymentRecord) this.owner).label)));
    }

    @Override
    public final void onCancel() {
        ((Runnable) this.owner).run();
    }

    @Override
    public final void onResult(SignatureHolder signature) {
        int seed = StringDecoder.altSeed();
        String encoded;
        if (seed * 2 % seed != 0) {
            encoded = StringDecoder.decodeString(81, "");
        } else {
            encoded = "";
        }
        String marker = "0";
        int factor;
        String pending;
        int step;
        int numerator;
        if (Integer.parseInt("0") != 0) {
            factor = 1;
            pending = "0";
            step = 15;
            numerator = 1;
        } else {
            pending = "0";
            step = 13;
            numerator = 70;
            factor = 4;
        }
        if (step != 0) {
            factor += factor + factor;
            step = 0;
        } else {
            step += 9;
            marker = pending;
        }
        if (Integer.parseInt(marker) != 0) {
            step += 10;
        } else {
            numerator += factor;
            step += 4;
            factor = 20;
        }
        AppLog.warn(step != 0 ? StringDecoder.decode(numerator / factor, 112, encoded) : encoded);
        ((Runnable) this.owner).run();
    }

    public final void showAnimation(AnimatedPanelFragment view) {
        View rootView = view.requireView();
        String marker = "0";
        int parseInt = Integer.parseInt("0");
        String pending = "0";
        View holderView = null;
        int step;
        ViewGroup dataContainer;
        String check;
        if (parseInt != 0) {
            step = 9;
            check = "0";
            dataContainer = null;
        } else {
            dataContainer = (LinearLayout) rootView.findViewById(R.id.data_panel);
            check = "0";
            step = 10;
        }
        FrameLayout.LayoutParams layoutConfig;
        if (step != 0) {
            layoutConfig = new FrameLayout.LayoutParams(-1, -1);
            check = "0";
            step = 0;
        } else {
            step += 11;
            layoutConfig = null;
        }
        int next;
        Context context;
        int layoutId;
        if (Integer.parseInt(check) != 0) {
            next = step + 12;
            context = null;
            layoutConfig = null;
            layoutId = 1;
        } else {
            context = view.requireContext();
            next = step + 5;
            layoutId = R.layout.payment_system_animation_container;
            check = "0";
        }
        View animationContainer;
        int after;
        if (next != 0) {
            animationContainer = (FrameLayout) View.inflate(context, layoutId, null);
            check = "0";
            after = 0;
        } else {
            after = next + 5;
            animationContainer = null;
        }
        if (Integer.parseInt(check) != 0) {
            after += 5;
            pending = check;
        } else {
            animationContainer.setLayoutParams(layoutConfig);
            dataContainer.addView(animationContainer);
            after += 8;
        }
        Polynomial emvContainer;
        if (after != 0) {
            new EmptyMarker7();
            emvContainer = this;
        } else {
            marker = pending;
            emvContainer = null;
        }
        PaymentSystem paymentSystem;
        if (Integer.parseInt(marker) != 0) {
            paymentSystem = null;
        } else {
            paymentSystem = (PaymentSystem) emvContainer.owner;
            holderView = animationContainer.findViewById(R.id.payment_system_animation_holder);
        }
        ViewGroup holder = (ViewGroup) holderView;
        AppLog.debug(paymentSystem.label);
        HandshakeListener msg;
        switch (paymentSystem.ordinal()) {
            case 1:
                AnimationSoundController soundController = new AnimationSoundController();
                msg = soundController;
                soundController.bindView(holder);
                break;
            case 2:
                SensoryBrandingHolder sensoryBranding = new SensoryBrandingHolder(holder);
                msg = sensoryBranding;
                sensoryBranding.showCheckMark();
                break;
            case 3:
                VideoPlayerHolder animationMessage = new VideoPlayerHolder();
                msg = animationMessage;
                animationMessage.setup((VideoView) holder.findViewById(R.id.amex_animation_container), R.raw.confirm_amex_animation);
                break;
            case 12:
                DefaultInterceptor knetAnimationMessage = new DefaultInterceptor();
                msg = knetAnimationMessage;
                knetAnimationMessage.setup((VideoView) holder.findViewById(R.id.knet_animation_container),
                        R.raw.confirm_knet_animation);
                break;
            default:
                CheckMarkOverlay checkMarkOverlay = new CheckMarkOverlay();
                msg = checkMarkOverlay;
                checkMarkOverlay.showCheckMark(holder);
                break;
        }
        msg.onHandshakeEvent(new ActionDispatcher(5, this));
    }

    public Polynomial(ViewTextCallback pendingResultDefaultValue) {
        this.kind = 6;
        this.data = new ExpiringFlag();
        this.owner = pendingResultDefaultValue;
    }

    // Coefficients are stored highest degree first; leading zeros are stripped
    public Polynomial(Gf929 field, int[] coefficients) {
        this.kind = 3;
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        this.owner = field;
        int coefficientsLength = coefficients.length;
        if (coefficientsLength > 1 && coefficients[0] == 0) {
            int firstNonZero = 1;
            while (firstNonZero < coefficientsLength && coefficients[firstNonZero] == 0) {
                firstNonZero++;
            }
            if (firstNonZero == coefficientsLength) {
                this.data = new int[]{0};
            } else {
                int newLength = coefficientsLength - firstNonZero;
                int[] newCoefficients = new int[newLength];
                System.arraycopy(coefficients, firstNonZero, newCoefficients, 0, newLength);
                this.data = newCoefficients;
            }
        } else {
            this.data = coefficients;
        }
    }

    public Polynomial(ViewPager tvi) {
        this.kind = 1;
        this.data = tvi;
        this.owner = new Rect();
    }
}
