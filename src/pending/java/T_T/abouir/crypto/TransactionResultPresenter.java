/*
 * Presents a finished card transaction on an Android host. It wires dialogs and a payment callback
 * at construction, builds the result listener and shows an error or receipt screen in start3,
 * renders barcodes, and moves to ResultActivity once a result is final. Work that touches the view
 * goes through withView, so it is skipped when no view is attached. start3 must run before
 * onStatus or reload, because it sets the listener they call, and it requires the object to be a
 * RestrictedSession.
 */
package T_T.abouir.crypto;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.util.List;
import java.util.function.Consumer;

import ru.fenvavo.basempos.transaction.result.ResultActivity;
import ru.fenvavo.softpos.vebpos.R;

public abstract class TransactionResultPresenter extends BaseController<DispatchedConfig> {
    public AbstractEventListener listener;
    public final PrinterErrorDialogs dialogs;
    public final Callback4 callback;
    public final DispatchingWrapper wrapper;

    public TransactionResultPresenter(Mode2 mode2, HostActivity baseActivity, Context2 cardViewHolder, DispatchedConfig dispatchedConfig, DispatchingWrapper dispatchingWrapper) {
        super(baseActivity, cardViewHolder, dispatchedConfig);
        this.sessionState = ConnectionState.DEFAULT;
        // dialogs must be assigned before callback, which is given this.dialogs; in the other
        // order Callback4 would receive null.
        this.dialogs = new PrinterErrorDialogs(cardViewHolder, new ContextSupplier2(2, this));
        this.mode = mode2;
        this.callback = new Callback4(new PaymentDataHolder(this.dispatcher), this.dialogs, new ValueSupplier4(3, this));
        this.wrapper = dispatchingWrapper;
    }

    public final void formatAmount(RecordData recordData) {
        // With no record, the amount falls back to sessionId and the currency to the first
        // SessionSettings entry, or to null when items is null or empty; a non-null record must
        // carry a non-null currency.
        long amount = recordData != null ? recordData.amount : this.sessionId;
        Integer currencyCode;
        if (recordData != null) {
            currencyCode = recordData.currency.numericCode;
        } else {
            List<SessionSettings> list = this.items;
            currencyCode = list != null && !list.isEmpty() ? list.get(0).currencyCode : null;
        }
        int step;
        CurrencyInfo2 currencyInfo;
        if (Integer.parseInt("0") != 0) {
            step = 7;
            currencyInfo = null;
        } else {
            // parseInt("0") is 0, so the lookup runs and step becomes 4, which selects the branch
            // that builds the formatter from the currency delimiter string.
            currencyInfo = this.host.getApp().notifier.findModel(currencyCode);
            step = 4;
        }
        AmountFormatter2 formatter;
        if (step != 0) {
            formatter = new AmountFormatter2(this.host.getString(R.string.currency_delimiter));
        } else {
            formatter = null;
            currencyInfo = null;
        }
        formatter.formatLongAmount(amount, currencyInfo, null);
    }

    @Override
    public final void onStatus(RecordData recordData) {
        // listener is assigned only in start3, so a call before it fails with
        // NullPointerException.
        this.listener.onResult(recordData);
    }

    public final synchronized void reload() {
        // synchronized serialises reloads on this presenter, feeding the app's current dataStore
        // through onStatus.
        onStatus(this.host.getApp().dataStore);
    }

    @Override
    public final void start3() {
        HostActivity host = this.host;
        int parseInt = Integer.parseInt("0");
        CardSchemeMapper mapper = null;
        TransactionResultPresenter presenter;
        if (parseInt != 0) {
            presenter = null;
        } else {
            host.getApp().appComponent = this;
            presenter = this;
        }
        presenter.withView(new ClosureConsumer(0, this));
        // The cast requires the runtime object to be a RestrictedSession; any other subclass fails
        // here with ClassCastException.
        RestrictedSession restrictedSession = (RestrictedSession) this;
        Callback4 sessionCallback = restrictedSession.callback;
        sessionCallback.getClass();
        StateMapper4 stateMapper = new StateMapper4(1, sessionCallback);
        PaymentDelegate listener5 = new PaymentDelegate(sessionCallback, stateMapper, 0);
        int step = 13;
        // The listener is built from the session's callback through a StateMapper4 and a
        // PaymentDelegate, with an ActionRunnable6 as its action; the getClass call above only
        // rejects a null callback.
        restrictedSession.listener = listener5.buildListener(new ActionRunnable6(13, restrictedSession));
        PaymentFlowHandler flowHandler;
        if (Integer.parseInt("0") != 0) {
            flowHandler = null;
        } else {
            flowHandler = new PaymentFlowHandler(restrictedSession, restrictedSession.dialogs);
            step = 2;
        }
        // step is 2 once the flow handler exists, so the mapper is created on this path and
        // toCardScheme converts the session mode.
        if (step != 0) {
            mapper = new CardSchemeMapper();
        } else {
            flowHandler = null;
        }
        CardType paymentMode = restrictedSession.mode;
        mapper.getClass();
        CardScheme cardScheme = CardSchemeMapper.toCardScheme(paymentMode);
        FailureInfo failure = restrictedSession.failure;
        ScannerView scannerView = (ScannerView) restrictedSession.scope.getRecord();
        // A recorded failure sends the scanner view to its error screen; otherwise it shows the
        // receipt, both with the same flow handler and scheme.
        if (failure != null) {
            scannerView.showError(flowHandler, cardScheme);
        } else {
            scannerView.showReceipt(flowHandler, cardScheme);
        }
    }

    public abstract void showError(String str, ErrorCode2 errorCode2);

    public void showBarcode(ParsedRecord parsedRecord) {
        HostActivity activityHost = this.host;
        int width;
        int step;
        String digits;
        if (Integer.parseInt("0") != 0) {
            digits = "0";
            width = 1;
            step = 4;
        } else {
            // Trace: step 5, then offset 0, then offset 12, so the barcode and wrapper are taken
            // further down.
            width = activityHost.getResources().getDimensionPixelOffset(R.dimen.show_transaction_fragment_barcode_width);
            step = 5;
            digits = "0";
        }
        DispatchingWrapper dispatchingWrapper = null;
        Resources resources;
        int heightRes;
        int offset;
        if (step != 0) {
            resources = this.host.getResources();
            digits = "0";
            heightRes = R.dimen.show_transaction_fragment_barcode_height;
            offset = 0;
        } else {
            heightRes = 1;
            offset = step + 4;
            resources = null;
        }
        DialogNfcHelper nfcContext;
        if (Integer.parseInt(digits) != 0) {
            offset += 12;
            nfcContext = null;
        } else {
            int height = resources.getDimensionPixelOffset(heightRes);
            String externalKey = parsedRecord.id;
            String troutd;
            if (Integer.parseInt("0") != 0) {
                troutd = null;
                externalKey = null;
            } else {
                troutd = parsedRecord.token;
            }
            int iOrdinal = parsedRecord.kind.ordinal();
            // Kind ordinal 0 renders id as text; 1 renders token, or id Base64-decoded to a string
            // when token is null; 2 treats id as Base64 image bytes scaled to width by height,
            // with token falling back to ByteConverter's decoding of those bytes; any other
            // ordinal throws IllegalArgumentException.
            Bitmap bitmap;
            if (iOrdinal != 0) {
                if (iOrdinal != 1) {
                    if (iOrdinal != 2) {
                        int seedFour;
                        throw new IllegalArgumentException(StringDecoder.decodeTail(4,
                                (seedFour = StringDecoder.seedFour()) * 4 % seedFour == 0 ? ""
                                : StringDecoder.decodeHead(29, "")));
                    }
                    byte[] bArrDecode = Base64.decode(externalKey, 0);
                    if (troutd == null) {
                        troutd = (String) ByteConverter.decode(bArrDecode, String.class);
                    }
                    // Bytes that are not an image make decodeByteArray return null, which
                    // createScaledBitmap rejects.
                    bitmap = Bitmap.createScaledBitmap(BitmapFactory.decodeByteArray(bArrDecode, 0, bArrDecode.length), width,
                            height, false);
                } else {
                    if (troutd == null) {
                        troutd = new String(Base64.decode(externalKey, 0));
                    }
                    bitmap = BitmapHelper.renderBitmap(width, height, troutd);
                }
                // For kinds 1 and 2 the text carried forward is the token, not the id.
                externalKey = troutd;
            } else {
                bitmap = BitmapHelper.renderBitmap(width, height, externalKey);
            }
            nfcContext = new DialogNfcHelper(externalKey, bitmap);
            offset += 12;
        }
        Bitmap barcode;
        if (offset != 0) {
            barcode = (Bitmap) nfcContext.nfcManager;
            dispatchingWrapper = this.wrapper;
        } else {
            barcode = null;
            nfcContext = null;
        }
        // The wrapper's target must be a ScannerFragmentBase; the bitmap is posted to it on the UI
        // thread before the activity refreshes and the view consumer runs.
        ScannerFragmentBase fragment = (ScannerFragmentBase) (PrinterCallback2) dispatchingWrapper.target;
        HostActivity activity = fragment.getHostActivity();
        activity.runOnUiThread(new ActionRunnable5(fragment, 6, barcode));
        activity.refresh();
        withView(new DispatchConsumer3(this, 0, nfcContext));
    }

    public void finishWithResult(TimestampedRecord outcome) {
        HostActivity activityHost = this.host;
        String digits = "0";
        int parseInt = Integer.parseInt("0");
        TransactionResultPresenter presenter = null;
        int step;
        String pending;
        RecordData recordData;
        SettingsCopier settingsCopier;
        if (parseInt != 0) {
            step = 6;
            pending = "0";
            recordData = null;
            settingsCopier = null;
        } else {
            recordData = activityHost.getApp().dataStore;
            settingsCopier = new SettingsCopier();
            pending = "0";
            step = 8;
        }
        RecordData recordDataCopySettings;
        if (step != 0) {
            settingsCopier.getClass();
            // The new record combines the app's stored record with the outcome; parseInt("0") is
            // 0, so step goes 8, 0, then 8 again and selects the consumer branch.
            recordDataCopySettings = SettingsCopier.copySettings(recordData, outcome);
            step = 0;
        } else {
            step += 12;
            recordDataCopySettings = null;
            digits = pending;
        }
        if (Integer.parseInt(digits) != 0) {
            step += 5;
        } else {
            // The stored record is replaced before the view update and the activity launch, so the
            // app already holds the copied record when ResultActivity starts.
            this.host.getApp().dataStore = recordDataCopySettings;
            step += 8;
        }
        ResultConsumer resultConsumer;
        if (step != 0) {
            resultConsumer = new ResultConsumer(this, 0, recordDataCopySettings);
            presenter = this;
        } else {
            resultConsumer = null;
        }
        presenter.withView(resultConsumer);
        Intent intent = new Intent(this.host, ResultActivity.class);
        int seedThree = StringDecoder.seedThree();
        // The extra's key comes from StringDecoder and its value is always
        // ConnectionState.DEFAULT; the host then finishes, so this screen leaves the back stack.
        intent.putExtra(StringDecoder.decodeMiddle(3, seedThree * 2 % seedThree != 0 ? StringDecoder.decodeText("", 70) : ""), ConnectionState.DEFAULT);
        this.host.startActivityWithIntent(intent);
        this.host.finish();
    }

    // runs the consumer only while a view is attached
    public final void withView(Consumer<EmptyMarker4> consumer) {
        // view is read from data on every call, not cached, so a view detached after an earlier
        // call is seen here as null.
        EmptyMarker4 errorSignal = ((DispatchedConfig) this.data).view;
        if (errorSignal != null) {
            consumer.accept(errorSignal);
        }
    }
}
