package T_T.abouir.crypto;

import android.content.res.Configuration;
import android.database.sqlite.SQLiteDatabase;
import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.function.Supplier;

import ru.fenvavo.basempos.language.ActivityChangeLanguage;
import ru.fenvavo.softpos.vebpos.R;
import com.google.android.datatransport.Priority;
import com.ramotion.expandingcollection.OnCardSelectedListener;

public final class MultiActionHandler implements Converter12, Sink, ThrowingConsumer, ByteTransform2, OnCardSelectedListener {
    public final int kind;

    public final Object arg;
    public final Object owner;

    public MultiActionHandler(Object obj, int i, Object obj2) {
        this.kind = i;
        this.owner = obj;
        this.arg = obj2;
    }

    @Override
    public final void cardSelected(int newPosition, int oldPosition, int totalElements) {
        updateLanguageItem(newPosition);
    }

    public final void updateLanguageItem(int i) {
        ActivityChangeLanguage activityChangeLanguage = (ActivityChangeLanguage) this.owner;
        List list = (List) this.arg;
        LanguageViews languageViews = activityChangeLanguage.binding;
        int parseInt = Integer.parseInt("0");
        Configuration configuration = null;
        Button button = null;
        Object value = null;
        String str;
        int state;
        TextView textView;
        Object item;
        if (parseInt != 0) {
            str = "0";
            state = 6;
            textView = null;
            item = null;
        } else {
            textView = (TextView) languageViews.extra;
            item = list.get(i);
            str = "0";
            state = 3;
        }
        int labelIndex = 0;
        ActivityChangeLanguage language;
        int state2;
        if (state != 0) {
            textView.setText(((NamedCallback) item).key);
            language = activityChangeLanguage;
            str = "0";
            state2 = 0;
        } else {
            state2 = state + 15;
            language = null;
        }
        NamedCallback languageItem;
        if (Integer.parseInt(str) != 0) {
            state2 += 5;
            languageItem = null;
        } else {
            languageItem = (NamedCallback) list.get(i);
            state2 += 15;
        }
        if (state2 != 0) {
            LanguageViews views = language.binding;
            String str2;
            TextView titleView;
            int state3;
            int decodeKey;
            if (Integer.parseInt("0") != 0) {
                str2 = "0";
                titleView = null;
                state3 = 15;
                decodeKey = 1;
            } else {
                titleView = (Button) views.title;
                decodeKey = 238;
                state3 = 10;
                str2 = "0";
            }
            int addend;
            int state4;
            int addend2;
            if (state3 != 0) {
                addend = 4;
                str2 = "0";
                state4 = 0;
                addend2 = 8;
            } else {
                state4 = state3 + 6;
                addend = 1;
                addend2 = 1;
            }
            int divisor;
            int shift;
            if (Integer.parseInt(str2) != 0) {
                state4 += 15;
                divisor = 0;
                shift = 1;
            } else {
                decodeKey += addend + addend2;
                state4 += 7;
                divisor = 14;
                shift = 2;
            }
            int seed;
            if (state4 != 0) {
                decodeKey /= divisor << shift;
                seed = StringDecoder.baseSeed();
            } else {
                seed = 1;
            }
            String format = StringDecoder.decodeShifted(decodeKey, seed * 2 % seed == 0 ? "" : StringDecoder.decodeString(111, ""));
            Object[] formatArgs;
            int state5;
            if (Integer.parseInt("0") != 0) {
                formatArgs = null;
                state5 = 8;
            } else {
                formatArgs = new Object[2];
                state5 = 3;
            }
            if (state5 != 0) {
                String languageCode = languageItem.callback.value.language;
                Configuration localized = new Configuration(language.getResources().getConfiguration());
                if (Integer.parseInt("0") == 0) {
                    localized.setLocale(new Locale(languageCode));
                    configuration = localized;
                    value = configuration;
                }
                // Button label taken from resources in the selected language
                value = language.createConfigurationContext(configuration).getResources()
                        .getString(R.string.language_button);
            } else {
                labelIndex = 1;
            }
            formatArgs[labelIndex] = value;
            formatArgs[1] = languageItem.key;
            titleView.setText(String.format(format, formatArgs));
            button = (Button) activityChangeLanguage.binding.title;
            value = button;
        }
        button.setOnClickListener(new RestartAppClickListener(activityChangeLanguage, list, i));
    }

    @Override
    public final Object apply(Object obj) {
        EventBus query = (EventBus) this.owner;
        TokenInfo categoryFilter = (TokenInfo) this.arg;
        SQLiteDatabase db = (SQLiteDatabase) obj;
        TimeMarker queryLimits = query.settings;
        ArrayList queryAllPayments = query.query(db, categoryFilter, queryLimits.getLimit());
        for (Priority type : Priority.values()) {
            if (type != categoryFilter.getKind()) {
                int size = queryLimits.getLimit() - queryAllPayments.size();
                if (size > 0) {
                    queryAllPayments.addAll(query.query(db, categoryFilter.withKind(type), size));
                } else {
                    EventBus.finalizeList(queryAllPayments, EventBus.computeExtras(db, queryAllPayments));
                    return queryAllPayments;
                }
            }
        }
        EventBus.finalizeList(queryAllPayments, EventBus.computeExtras(db, queryAllPayments));
        return queryAllPayments;
    }

    public final void saveResult(ResultRecord resultRecord) {
        FileRef fileRef = (FileRef) this.owner;
        ((ResultMapper) this.arg).getClass();
        Base OrderResultInfo = ResultMapper.toBase(resultRecord);
        ResultCallback12 resultCallback = (ResultCallback12) fileRef.ref;
        new StatusConverter();
        resultCallback.accept(StatusConverter.convert(OrderResultInfo));
    }

    @Override
    public final byte[] transform(byte[] bArr) throws ParseFailure {
        AssetLoader keyResolver = (AssetLoader) this.owner;
        Supplier keySupplier = (Supplier) this.arg;
        keyResolver.getClass();
        byte[] bArr2 = (byte[]) keySupplier.get();
        if (bArr2 == null || bArr2.length == 0) {
            return bArr;
        }
        try {
            new CipherUtil();
            return CipherUtil.decryptBlock(bArr, bArr2, (byte[]) keyResolver.contextSupplier.get());
        } catch (DecodeException7 e) {
            throw new ParseFailure(e);
        }
    }

    @Override
    public final void accept(Object obj) {
        int compressCompat = this.kind;
        Object compressCompat2 = this.arg;
        Object compressCompat3 = this.owner;
        switch (compressCompat) {
            case 3:
                RequestWorker requestWorker = (RequestWorker) compressCompat3;
                RequestSender compressCompat4 = (RequestSender) compressCompat2;
                Throwable compressCompat5 = (Throwable) obj;
                requestWorker.getClass();
                DispatchRunnable15 dispatchRunnable15 = new DispatchRunnable15(requestWorker, 4, compressCompat5);
                compressCompat4.queryRecords(new RunnableTask(dispatchRunnable15));
                return;
            case 5:
                NfcManager connectionFactory2 = (NfcManager) compressCompat3;
                SpinnerController apduHandler = (SpinnerController) compressCompat2;
                Throwable compressCompat6 = (Throwable) obj;
                connectionFactory2.getClass();
                NfcManager.emit(ErrorCode2.CONNECT_ERROR, ErrorKind.CONNECT_FAILED, apduHandler);
                return;
            case 6:
                NfcManager connectionFactory22 = (NfcManager) compressCompat3;
                SpinnerController apduHandler2 = (SpinnerController) compressCompat2;
                Throwable compressCompat7 = (Throwable) obj;
                connectionFactory22.getClass();
                NfcManager.emit(ErrorCode2.TRANSMIT_ERROR, ErrorKind.TRANSMIT_FAILED, apduHandler2);
                return;
            default:
                NfcManager deviceHandle = (NfcManager) compressCompat3;
                CommandHandler commandHandler = (CommandHandler) compressCompat2;
                Result result3 = (Result) obj;
                deviceHandle.getClass();
                Objects.requireNonNull(commandHandler);
                NfcManager.dispatchResult(result3, new CallbackWrapper(7, commandHandler), new ActionConsumer2(6, commandHandler));
                return;
        }
    }
}
