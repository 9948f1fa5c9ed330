package T_T.abouir.crypto;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicLong;

import com.google.firebase.FirebaseApp;

import org.json.JSONException;
import org.json.JSONObject;

import ru.fenvavo.softpos.vebpos.R;

public final class CardReceiptStore implements TypedSource2, ValueSupplier5, ResultCallback9 {
    public final Object store;
    public Object cache;

    public CardReceiptStore(Object cache, Object store) {
        this.cache = cache;
        this.store = store;
    }

    public CardReceiptStore(AmountFormatter2 amountFormatter, EventListener5 eventListener5) {
        this.store = amountFormatter;
        this.cache = eventListener5;
    }

    @Override
    public final void onEvent(AnimatedPanelFragment render, BaseScreen screen) {
        bindView(render, (TransactionFlowFragment) screen);
    }

    @Override
    public final Object get() {
        Context context = (Context) ((ValueSupplier5) this.cache).get();
        Object config = ((ValueSupplier5) this.store).get();
        return new BackendRegistry(context, (ClientConfig4) config);
    }

    public final void bindView(AnimatedPanelFragment render, TransactionFlowFragment screen) {
        AmountFormatter2 amountFormatter = (AmountFormatter2) this.store;
        int guard = Integer.parseInt("0");
        int stage = 5;
        Button button = null;
        Builder builder;
        if (guard != 0) {
            builder = null;
        } else {
            View rootView = render.requireView();
            int innerGuard = Integer.parseInt("0");
            String flag = "0";
            ViewGroup viewGroup;
            String pending;
            int step;
            if (innerGuard != 0) {
                pending = "0";
                viewGroup = null;
                step = 15;
            } else {
                viewGroup = (FrameLayout) rootView.findViewById(R.id.data_panel);
                step = 5;
                pending = "0";
            }
            Snapshot cardReader;
            PaymentCardView paymentCardView;
            if (step != 0) {
                cardReader = screen.cardReader;
                paymentCardView = new PaymentCardView(render.requireContext());
                pending = "0";
                step = 0;
            } else {
                step += 6;
                paymentCardView = null;
                cardReader = null;
            }
            if (Integer.parseInt(pending) != 0) {
                step += 5;
                paymentCardView = null;
            } else {
                paymentCardView.setCardNumber(cardReader.label);
                step += 4;
                pending = "0";
            }
            if (step != 0) {
                paymentCardView.setPaymentSystemType(PaymentSystem.fromName(cardReader.name));
                pending = "0";
                step = 0;
            } else {
                step += 9;
            }
            if (Integer.parseInt(pending) != 0) {
                step += 10;
                flag = pending;
            } else {
                paymentCardView.setAmount(amountFormatter.formatLongAmount(cardReader.timeoutMillis, screen.transactionData.amount, null));
                step += 11;
            }
            int nextStep;
            if (step != 0) {
                paymentCardView.setCardHolderName(cardReader.path);
                flag = "0";
                nextStep = 0;
            } else {
                nextStep = step + 12;
            }
            int lastStep;
            if (Integer.parseInt(flag) != 0) {
                lastStep = nextStep + 5;
            } else {
                paymentCardView.setExpiryDate(cardReader.tag);
                lastStep = nextStep + 15;
            }
            paymentCardView.setLayoutParams(lastStep != 0 ? new LinearLayout.LayoutParams(-2, -2) : null);
            viewGroup.addView(paymentCardView);
            builder = new Builder();
            stage = 12;
        }
        Action3 action;
        if (stage != 0) {
            builder.cardReader = screen.cardReader;
            action = builder.build();
        } else {
            action = null;
        }
        ActionListener actionListener = new ActionListener(this, 3, action);
        View rootView = render.requireView();
        if (Integer.parseInt("0") == 0) {
            button = (Button) rootView.findViewById(R.id.button_action);
        }
        button.setText(R.string.next);
        button.setOnClickListener(new FilterClickListener(7, actionListener));
    }

    // Resolves the backing file once, using double-checked locking.
    public final File cacheFile() {
        if ((File) this.cache == null) {
            synchronized (this) {
                if ((File) this.cache == null) {
                    FirebaseApp tokenStore = (FirebaseApp) this.store;
                    File filesDir = tokenStore.getApplicationContext().getFilesDir();
                    StringBuilder builder = new StringBuilder();
                    int prefixSeed = StringDecoder.mixSeed();
                    StringBuilder named = builder.append(StringDecoder.decodeText(4,
                            prefixSeed * 2 % prefixSeed != 0 ? StringDecoder.decodeRange(89, 104, "") : ""))
                            .append(((FirebaseApp) this.store).getPersistenceKey());
                    int suffixSeed = StringDecoder.mixSeed();
                    String fileName = named.append(StringDecoder.decodeText(2,
                            suffixSeed * 5 % suffixSeed == 0 ? "" : StringDecoder.decodeSlice(81, ""))).toString();
                    this.cache = new File(filesDir, fileName);
                }
            }
        }
        return (File) this.cache;
    }

    public final void saveToFile(AbstractMediaItem eventRecord) {
        String flag = "0";
        JSONObject object;
        String prefix;
        int step;
        String pending;
        int seed;
        int offset;
        int factor;
        Exception error;
        prepared: {
            int base;
            try {
                if (false) {
                    throw (IOException) null;
                }
                object = new JSONObject();
                int keySeed = StringDecoder.nextValue();
                object.put(StringDecoder.decodeChunk(3, keySeed * 4 % keySeed == 0 ? "" : StringDecoder.decodePad("", 16)),
                        eventRecord.getKey());
                int kindSeed = StringDecoder.nextValue();
                object.put(StringDecoder.decodeChunk(4,
                        kindSeed * 5 % kindSeed != 0 ? StringDecoder.decodeSlice(63, "") : ""),
                        eventRecord.getKind().ordinal());
                int labelSeed = StringDecoder.nextValue();
                object.put(StringDecoder.decodeChunk(2, labelSeed * 3 % labelSeed != 0 ? StringDecoder.decodeChunk(101, "") : ""), eventRecord.getLabel());
                int descriptionSeed = StringDecoder.nextValue();
                object.put(StringDecoder.decodeChunk(2, descriptionSeed * 2 % descriptionSeed == 0 ? "" : StringDecoder.decodePad("", 46)), eventRecord.getDescription());
                int urlSeed = StringDecoder.nextValue();
                object.put(StringDecoder.decodeChunk(5,
                        urlSeed * 4 % urlSeed != 0 ? StringDecoder.decodeText(87, "")
                        : ""), eventRecord.getUrl());
                int startSeed = StringDecoder.nextValue();
                object.put(StringDecoder.decodeChunk(2,
                        startSeed * 3 % startSeed == 0 ? ""
                        : StringDecoder.decodeChunk(92, "")), eventRecord.getStartTime());
                int endSeed = StringDecoder.nextValue();
                object.put(StringDecoder.decodeChunk(3,
                        endSeed * 4 % endSeed == 0 ? ""
                        : StringDecoder.decodeChunk(113, "")),
                        eventRecord.getEndTime());
                int prefixSeed = StringDecoder.nextValue();
                if (prefixSeed * 4 % prefixSeed == 0) {
                    prefix = "";
                } else {
                    prefix = StringDecoder.decodeText(75, "");
                }
                if (Integer.parseInt("0") != 0) {
                    step = 15;
                    pending = "0";
                    seed = 1;
                    base = 1;
                } else {
                    seed = 192;
                    base = 4;
                    pending = "0";
                    step = 6;
                }
                offset = 0;
                if (step == 0) {
                    step += 9;
                    factor = 0;
                    break prepared;
                }
            } catch (JSONException | IOException exception) {
                error = exception;
                return;
            }
            seed = DialogUtils.costFirst(base, base, base, seed);
            pending = "0";
            factor = 12;
            step = 0;
        }
        try {
            if (false) {
                throw (JSONException) null;
            }
            int count;
            int divisor;
            if (Integer.parseInt(pending) != 0) {
                count = step + 11;
                divisor = 1;
            } else {
                divisor = factor + factor + factor;
                count = step + 12;
            }
            if (count != 0) {
                prefix = StringDecoder.decodeChunk(seed / divisor, prefix);
                seed = StringDecoder.nextValue();
            }
            String suffix;
            if (seed * 3 % seed != 0) {
                suffix = StringDecoder.decodeChunk(18, "");
            } else {
                suffix = "";
            }
            int stage;
            int shift;
            int increment;
            String marker;
            if (Integer.parseInt("0") != 0) {
                stage = 13;
                shift = 1;
                increment = 1;
                marker = "0";
            } else {
                increment = 6;
                marker = "0";
                stage = 8;
                shift = 88;
            }
            int remaining;
            if (stage != 0) {
                shift += increment;
                remaining = 0;
                offset = 11;
            } else {
                remaining = stage + 6;
                flag = marker;
            }
            if (Integer.parseInt(flag) != 0) {
                remaining += 11;
            } else {
                suffix = StringDecoder.decodeChunk(DialogUtils.divideOfSum(offset, offset, offset, shift), suffix);
                remaining += 10;
            }
            Context context;
            if (remaining != 0) {
                FirebaseApp tokenStore = (FirebaseApp) this.store;
                context = tokenStore.getApplicationContext();
            } else {
                context = null;
            }
            // Written to a temporary file first, then moved over the cache file.
            File file = File.createTempFile(prefix, suffix, context.getFilesDir());
            FileOutputStream stream = new FileOutputStream(file);
            String json = object.toString();
            int charsetSeed = StringDecoder.nextValue();
            stream.write(json.getBytes(StringDecoder.decodeChunk(2,
                    charsetSeed * 5 % charsetSeed == 0 ? "" : StringDecoder.decodeChunk(35, ""))));
            stream.close();
            if (!file.renameTo(cacheFile())) {
                int messageSeed;
                throw new IOException(StringDecoder.decodeChunk(4,
                        (messageSeed = StringDecoder.nextValue()) * 3 % messageSeed == 0 ? ""
                        : StringDecoder.decodeChunk(50, "")));
            }
        } catch (JSONException | IOException exception) {
            error = exception;
        }
    }

    public final AbstractMediaItem loadFromFile() {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        byte[] buffer = new byte[16384];
        JSONObject object;
        try {
            try (FileInputStream fileInputStream = new FileInputStream(cacheFile())) {
                while (true) {
                    int read = fileInputStream.read(buffer, 0, 16384);
                    if (read < 0) {
                        object = new JSONObject(byteArrayOutputStream.toString());
                        break;
                    }
                    byteArrayOutputStream.write(buffer, 0, read);
                }
            }
        } catch (IOException | JSONException exception) {
            object = new JSONObject();
        }
        int keySeed = StringDecoder.seedValue();
        String keyName = StringDecoder.decodeSlice(2, keySeed * 5 % keySeed == 0 ? "" : StringDecoder.decodeRange(114, 73, ""));
        EventBuilder2 builder = null;
        String key = object.optString(keyName, null);
        int kindSeed = StringDecoder.seedValue();
        String kindName = StringDecoder.decodeSlice(3, kindSeed * 2 % kindSeed != 0 ? StringDecoder.decodeSlice(69, "") : "");
        EventKind defaultKind = EventKind.DEFAULT;
        int kindOrdinal = object.optInt(kindName, defaultKind.ordinal());
        int labelSeed = StringDecoder.seedValue();
        String label = object.optString(StringDecoder.decodeSlice(5,
                labelSeed * 3 % labelSeed != 0 ? StringDecoder.decodeRange(75, 85, "") : ""),
                null);
        int descriptionSeed = StringDecoder.seedValue();
        String description = object.optString(StringDecoder.decodeSlice(2,
                descriptionSeed * 4 % descriptionSeed == 0 ? "" : StringDecoder.decodeText(80, "")), null);
        int endSeed = StringDecoder.seedValue();
        long endTime = object.optLong(StringDecoder.decodeSlice(5,
                endSeed * 3 % endSeed != 0 ? StringDecoder.decodeText(121, "") : ""), 0L);
        int startSeed = StringDecoder.seedValue();
        long startTime = object.optLong(StringDecoder.decodeSlice(2,
                startSeed * 5 % startSeed != 0
                ? StringDecoder.decodeSlice(102,
                "")
                : ""), 0L);
        int urlSeed = StringDecoder.seedValue();
        String url = object.optString(StringDecoder.decodeSlice(5, urlSeed * 2 % urlSeed == 0 ? "" : StringDecoder.decodePad("", 111)),
                null);
        String flag = "0";
        int step;
        String pending;
        if (Integer.parseInt("0") != 0) {
            step = 12;
            url = null;
            pending = "0";
        } else {
            int defaultValue = EventRecord.DEFAULT_VALUE;
            builder = new EventBuilder2();
            builder.setEndTime(0L);
            builder.setKind(defaultKind);
            builder.setStartTime(0L);
            builder.key = key;
            pending = "0";
            step = 5;
        }
        int next;
        if (step != 0) {
            builder.setKind(EventKind.values()[kindOrdinal]);
            next = 0;
        } else {
            next = step + 5;
            flag = pending;
        }
        if (Integer.parseInt(flag) != 0) {
            next += 11;
        } else {
            builder.label = label;
            builder.description = description;
            next += 2;
        }
        if (next != 0) {
            builder.setEndTime(endTime);
            builder.setStartTime(startTime);
        }
        builder.url = url;
        return builder.build();
    }

    // Posts the message to the main thread at most once every two seconds.
    public final void notifyThrottled(String str) {
        long currentTimeMillis = System.currentTimeMillis();
        Object lastTime;
        Object counter = lastTime = this.store;
        if (currentTimeMillis > ((AtomicLong) lastTime).get() + 2000L) {
            ((AtomicLong) counter).set(currentTimeMillis);
            new NoticeMarker();
            WorkTask actionListener = new WorkTask(this, 6, str);
            new Handler(Looper.getMainLooper()).post(actionListener);
        }
    }

    public CardReceiptStore(FirebaseApp tokenStore) {
        this.store = tokenStore;
    }

    public CardReceiptStore(TypedSupplier typedSupplier) {
        this.cache = typedSupplier;
        this.store = new AtomicLong();
    }
}
