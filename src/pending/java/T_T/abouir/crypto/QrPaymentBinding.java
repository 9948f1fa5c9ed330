package T_T.abouir.crypto;

import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.Handler;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.io.Serializable;
import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Stream;

import ru.fenvavo.softpos.vebpos.R;

public final class QrPaymentBinding implements UpdateListener {
    public final Object buttonBluetooth;
    public final Object buttonNumber2;
    public final Object buttonOn;

    public QrPaymentBinding(Object buttonOn, Object buttonBluetooth, Object buttonNumber2) {
        this.buttonOn = buttonOn;
        this.buttonBluetooth = buttonBluetooth;
        this.buttonNumber2 = buttonNumber2;
    }

    public QrPaymentBinding(LayerDrawable layerDrawable) {
        this.buttonOn = (TransitionDrawable) layerDrawable.findDrawableByLayerId(R.id.button_on);
        this.buttonBluetooth = (TransitionDrawable) layerDrawable.findDrawableByLayerId(R.id.button_bluetooth);
        this.buttonNumber2 = (TransitionDrawable) layerDrawable.findDrawableByLayerId(R.id.button_number_2);
    }

    public static QrPaymentBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_qr_payment, null, false);
        int missingId = R.id.fragment_container;
        FrameLayout frameLayout = (FrameLayout) ViewFinder.findView(view, R.id.fragment_container);
        if (frameLayout != null) {
            missingId = R.id.toolbar;
            View toolbarView = ViewFinder.findView(view, R.id.toolbar);
            if (toolbarView != null) {
                ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
                return new QrPaymentBinding((LinearLayout) view, frameLayout, toolbarBinding);
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        int seed;
        throw new NullPointerException(StringDecoder.decode((seed = StringDecoder.seed()) * 5 % seed != 0
                ? StringDecoder.decodeShifted(51, "")
                : "", 5).concat(resourceName));
    }

    public static String formatValue(String value) {
        String tail = "0";
        int guard = Integer.parseInt("0");
        int state = 14;
        int multiplier = 15;
        String spare = "0";
        int finalSeed = 1;
        String check;
        int phase;
        int formatKey;
        int delta;
        if (guard != 0) {
            check = "0";
            phase = 15;
            formatKey = 1;
            delta = 1;
        } else {
            formatKey = 153;
            delta = 6;
            phase = 14;
            check = "0";
        }
        int progress = 9;
        int shift = 0;
        int mixer;
        if (phase != 0) {
            formatKey += delta;
            check = "0";
            mixer = 9;
        } else {
            mixer = 0;
        }
        int seed;
        if (Integer.parseInt(check) != 0) {
            seed = 1;
        } else {
            formatKey = DialogUtils.scale(mixer, mixer, mixer, formatKey);
            seed = StringDecoder.nextSeed();
        }
        int remainder = seed * 5 % seed;
        int mixArg = 4;
        String format = StringDecoder.unscramble(formatKey, remainder == 0 ? "" : StringDecoder.decode("", 4));
        int argsGuard = Integer.parseInt("0");
        Object[] target = null;
        Object[] args;
        String marker;
        if (argsGuard != 0) {
            marker = "0";
            args = null;
        } else {
            args = new Object[3];
            marker = "0";
            state = 11;
        }
        int prefixKey;
        int divisor;
        int index;
        if (state != 0) {
            prefixKey = 36;
            marker = "0";
            divisor = 3;
            state = 0;
            index = 0;
        } else {
            state += 8;
            prefixKey = 1;
            index = 1;
            divisor = 1;
        }
        if (Integer.parseInt(marker) != 0) {
            state += 15;
        } else {
            prefixKey += divisor + divisor;
            state += 12;
            divisor = 4;
        }
        if (state != 0) {
            prefixKey /= divisor + divisor;
            divisor = StringDecoder.nextSeed();
        }
        String prefix = StringDecoder.unscramble(prefixKey,
                divisor * 3 % divisor == 0 ? ""
                : StringDecoder.transform(116,
                ""));
        String token;
        if (Integer.parseInt("0") != 0) {
            token = "0";
        } else {
            args[index] = prefix;
            args[1] = value;
            progress = 10;
            token = "0";
        }
        int lastIndex = 2;
        int counter;
        int base;
        if (progress != 0) {
            token = "0";
            target = args;
            counter = 0;
            base = 17;
        } else {
            counter = progress + 11;
            lastIndex = 1;
            multiplier = 0;
            base = 0;
        }
        int suffixKey;
        if (Integer.parseInt(token) != 0) {
            counter += 7;
            spare = token;
            mixArg = 1;
            suffixKey = 1;
        } else {
            suffixKey = base * multiplier;
            counter += 4;
        }
        if (counter != 0) {
            suffixKey = DialogUtils.mix(mixArg, mixArg, mixArg, suffixKey);
            shift = 17;
        } else {
            tail = spare;
        }
        if (Integer.parseInt(tail) == 0) {
            suffixKey /= shift << 2;
            finalSeed = StringDecoder.nextSeed();
        }
        target[lastIndex] = StringDecoder.unscramble(suffixKey,
                finalSeed * 2 % finalSeed == 0 ? ""
                : StringDecoder.decipher(78, 69, ""));
        return String.format(format, args);
    }

    // Runs the three button transitions after a short delay.
    @Override
    public final void onUpdate() {
        ArrayList list = new ArrayList<>();
        String check = "0";
        int state;
        List holders;
        String marker;
        if (Integer.parseInt("0") != 0) {
            state = 10;
            holders = null;
            marker = "0";
        } else {
            list.add(new TransitionHolder2((TransitionDrawable) this.buttonOn));
            marker = "0";
            holders = list;
            state = 4;
        }
        if (state != 0) {
            holders.add(new TransitionHolder2((TransitionDrawable) this.buttonBluetooth));
        } else {
            check = marker;
        }
        if (Integer.parseInt(check) == 0) {
            holders.add(new TransitionHolder2((TransitionDrawable) this.buttonNumber2));
        }
        SyncController syncController = new SyncController(holders);
        if (holders != null && !holders.isEmpty()) {
            TransitionState style = TransitionState.FORWARD;
            new Handler().postDelayed(new TransitionRunnable(syncController, style, 0, 0), 1200L);
        }
    }

    public final LayoutSpec2 getRequestConfig() {
        boolean enabled = ((ConnectionManager) ((ActivationScreen) this.buttonNumber2).first).retryPolicy.enabled;
        return new LayoutSpec2(10, 1, enabled);
    }

    public final void exchangeKeys(PaymentPresenter connectRequest) {
        LayoutSpec2 requestConfig = getRequestConfig();
        KeyExchangeMaterial keyMaterial;
        try {
            keyMaterial = (KeyExchangeMaterial) ((Loader) this.buttonBluetooth).load();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        ExchangeKeysRequest exchangeKeysRequest = null;
        SettingsPresenter2 settingsPresenter2;
        if (keyMaterial != null) {
            Certificate[] certificates = (Certificate[]) keyMaterial.certificates;
            String marker;
            Stream stream;
            ConversionFunction convertFunction;
            int state;
            if (Integer.parseInt("0") != 0) {
                marker = "0";
                stream = null;
                convertFunction = null;
                state = 14;
            } else {
                stream = Stream.of(certificates).map(new MapFunction(1));
                convertFunction = new ConversionFunction(2);
                state = 11;
                marker = "0";
            }
            int counter;
            if (state != 0) {
                stream = stream.map(convertFunction).map(value -> formatValue((String) value));
                counter = 0;
                marker = "0";
            } else {
                counter = state + 4;
            }
            String[] encodedCertificates;
            if (Integer.parseInt(marker) != 0) {
                counter += 14;
                encodedCertificates = null;
            } else {
                encodedCertificates = (String[]) stream.toArray(new ArrayFactory(1));
                counter += 9;
            }
            String encodedKey = counter != 0 ? Base64.encodeToString((byte[]) keyMaterial.keyData, 2) : null;
            settingsPresenter2 = new SettingsPresenter2(encodedKey, encodedCertificates, formatValue(Base64.encodeToString((byte[]) keyMaterial.extraData, 2)));
        } else {
            settingsPresenter2 = new SettingsPresenter2((Object) null, (Serializable) null, (Object) null);
        }
        ((ButtonGroup) this.buttonNumber2).enqueueRequest(Integer.parseInt("0") == 0 ? new ExchangeKeysRequest(settingsPresenter2) : exchangeKeysRequest, KeyExchangeResponse.class, new ServiceHolder4(connectRequest), requestConfig);
    }

    public final void saveSession() {
        Converter4<Key5, SourceKey> converter = new KeyConverter();
        int guard = Integer.parseInt("0");
        String fallback = null;
        int state;
        Codec4 function;
        Key5 sender;
        if (guard != 0) {
            state = 15;
            function = null;
            sender = null;
        } else {
            function = converter.forward();
            sender = ((LogEntry) this.buttonOn).sender;
            state = 9;
        }
        SourceKey sourceKey;
        MessageCache messageCache;
        if (state != 0) {
            sourceKey = (SourceKey) function.apply(sender);
            messageCache = MessageCache.getInstance();
        } else {
            sourceKey = null;
            messageCache = null;
        }
        String key = ((LogEntry) this.buttonOn).key;
        String secret = (String) this.buttonNumber2;
        new RecordFactory2();
        RecordData2 recordData2 = (RecordData2) new StatusMapper().build().apply((ErrorKind) this.buttonBluetooth);
        messageCache.getClass();
        String check = "0";
        int countGuard = Integer.parseInt("0");
        int divisor = 8;
        int numerator = 1;
        int phase;
        int base;
        if (countGuard != 0) {
            phase = 8;
            base = 1;
        } else {
            check = "0";
            base = 42;
            phase = 3;
        }
        int offset = 21;
        int step;
        int counter;
        int logKey;
        if (phase != 0) {
            logKey = DialogUtils.mix(base, base, base, 21);
            step = 4;
            counter = 0;
            check = "0";
        } else {
            logKey = 1;
            counter = phase + 8;
            step = 1;
        }
        if (Integer.parseInt(check) != 0) {
            counter += 14;
            offset = 0;
        } else {
            logKey += step + step;
            counter += 8;
        }
        int seed;
        if (counter != 0) {
            logKey /= offset + offset;
            seed = StringDecoder.nextSeed();
        } else {
            seed = 1;
        }
        AppLog.debug(StringDecoder.unscramble(logKey,
                seed * 4 % seed == 0 ? "" : StringDecoder.decode("", 23)));
        synchronized (messageCache) {
            if (key != null) {
                HashMap<SourceKey, Label3> cache = messageCache.cache;
                if (cache.get(sourceKey) == null) {
                    cache.put(sourceKey, new Label3());
                }
                int stage;
                String marker;
                Object entry;
                if (Integer.parseInt("0") != 0) {
                    stage = 10;
                    marker = "0";
                    entry = null;
                } else {
                    entry = messageCache.cache.get(sourceKey);
                    marker = "0";
                    stage = 11;
                }
                int addend = 6;
                int position;
                if (stage != 0) {
                    ((Label3) entry).name = MessageCache.hashString(key);
                    marker = "0";
                    position = 0;
                } else {
                    position = stage + 6;
                }
                int summand;
                if (Integer.parseInt(marker) != 0) {
                    position += 9;
                    summand = 1;
                    addend = 0;
                } else {
                    position += 5;
                    marker = "0";
                    summand = 24;
                }
                if (position != 0) {
                    numerator = addend + summand;
                    marker = "0";
                } else {
                    divisor = 1;
                }
                if (Integer.parseInt(marker) == 0) {
                    numerator += divisor;
                    divisor = 20;
                }
                int messageKey = numerator / divisor;
                int messageSeed = StringDecoder.nextSeed();
                AppLog.debug(StringDecoder.unscramble(messageKey,
                        messageSeed * 5 % messageSeed != 0 ? StringDecoder.decode("", 114)
                        : ""));
                String value = recordData2.code;
                if (secret != null && value.length() > 0) {
                    try {
                        SecureCache secureCache = SecureCache.getInstance();
                        String message = Integer.parseInt("0") == 0 ? MessageCache.formatMessage(sourceKey.text, value, secret) : fallback;
                        secureCache.write3((Label3) messageCache.cache.get(sourceKey), message);
                    } catch (Exception e) {
                        AppLog.warn(e);
                    }
                }
            }
            return;
        }
    }

    public final void testSession(PaymentDataHolder paymentDataHolder) {
        LayoutSpec2 requestConfig = getRequestConfig();
        ButtonGroup buttonGroup;
        TestSessionRequest testSessionRequest;
        if (Integer.parseInt("0") != 0) {
            buttonGroup = null;
            requestConfig = null;
            testSessionRequest = null;
        } else {
            buttonGroup = (ButtonGroup) this.buttonNumber2;
            testSessionRequest = new TestSessionRequest(((ServiceRegistry) this.buttonOn).primaryHelper.getValue(), buttonGroup.getAuthToken());
        }
        buttonGroup.enqueueRequest(testSessionRequest, DeviceInfo7.class, new PaymentPresenter(paymentDataHolder), requestConfig);
    }
}
