/*
 * Turns fiscal responses into calls on a PaymentPresenter listener and routes incoming request
 * holders to overridable handlers. attach first stores the listener, the operation kind and the
 * request holder through setup, and later code casts them back from the Object fields
 * localization2, delegateType and session. attach then passes this presenter to the NetworkClient
 * held in data2. reportStatus and sendMessage send a message with a ValueType through
 * requestReceipt, deliverInfo picks a check converter by document type for requestCheck, and
 * dispatch chooses a handler by operation ordinal.
 */
package T_T.abouir.crypto;

import java.util.Collection;

import ru.fenvavo.aisinoprinterlib.dto.InformationCheckData;

/**
 * Класс-обработчик внутренней логики
 */
public abstract class PaymentPresenter3 {

    /**
     * source keeps the constructor's marker or record, and data2 keeps either the given session
     * record or the shared NetworkClient.
     */
    public final Object source;
    public final Object data2;
    public Object payload;
    public Object delegateType;
    public Object session;
    public Object localization2;

    public PaymentPresenter3(ButtonGroup localization2, ServiceRegistry payload, LocationTracker delegateType, RecordData source, SessionRecord2 data2) {
        this.data2 = data2;
        this.source = source;
        this.payload = payload;
        this.delegateType = delegateType;
        // session starts as the record's dataSet until setup replaces it.
        this.session = data2.dataSet;
        this.localization2 = localization2;
    }

    public PaymentPresenter3(PaymentMarker source) {
        this.source = source;
        // Creates the static NetworkClient on first use, so every presenter built through this
        // constructor shares one client.
        if (NetworkClient.instance == null) {
            NetworkClient.instance = new NetworkClient();
        }
        this.data2 = NetworkClient.instance;
    }

    public final void attach(
            PaymentPresenter pView,
            OperationKind type,
            BaseHolder dataSet) {
        // The fields are set before this presenter is handed to fetchAll, so anything it calls
        // back on can read them.
        setup(pView, type, dataSet);
        ((NetworkClient) data2).fetchAll(this);
    }

    public final void reportStatus(FiscalResponse result) {
        String message = describe(result);
        new ValueChecks();
        ValueType valueType;
        Collection items;
        // MATCHED wins when any item passes ItemFilter(1), and NO_DATA applies when the document
        // has no data. Otherwise the numeric result is matched against ResultCode.code, with
        // FALLBACK for unknown codes. Only the constant at ordinal 33 gives SPECIAL_CODE, and
        // every other one gives REGULAR.
        if (result.document.data != null
                && (items = result.document.data.items) != null
                && items.stream().anyMatch(new ItemFilter(1))) {
            valueType = ValueType.MATCHED;
        } else if (result.document != null && result.document.data == null) {
            valueType = ValueType.NO_DATA;
        } else {
            int code = result.document.result;
            ResultCode resultCode = ResultCode.FALLBACK;
            for (ResultCode candidate : ResultCode.values()) {
                if (candidate.code == code) {
                    resultCode = candidate;
                    break;
                }
            }
            new StatusConverter3();
            valueType = resultCode.ordinal() != 33 ? ValueType.REGULAR : ValueType.SPECIAL_CODE;
        }
        ((PaymentPresenter) localization2).requestReceipt(
                new TagValuePair(message, valueType),
                (OperationKind) delegateType
        );
    }

    public final void sendMessage(String message, ValueType valueType) {
        PaymentPresenter listener = (PaymentPresenter) localization2;
        // Unlike reportStatus, this drops the message when setup has not supplied a listener.
        if (listener == null) return;
        listener.requestReceipt(
                new TagValuePair(message, valueType),
                (OperationKind) delegateType
        );
    }

    public final void deliverInfo(FiscalResponse response) {
        new ValueChecks();
        Integer docType;
        if (response != null && response.document != null && response.document.data != null) {
            docType = response.document.data.docType;
        } else {
            docType = null;
        }

        Converter4 converter;
        // Types 2 and 3 each select their own converter, and 5 or 127 share one. Any other type,
        // or a missing response, document or data, leaves the converter null, so requestCheck
        // receives null check data.
        if (docType != null) {
            int type = docType;
            if (type == 2) {
                converter = new TypeTwoCheckConverter();
            } else if (type == 3) {
                converter = new TypeThreeCheckConverter();
            } else if (type == 5 || type == 127) {
                converter = new TypeFiveCheckConverter();
            } else {
                converter = null;
            }
        } else {
            converter = null;
        }

        InformationCheckData data = converter != null ? (InformationCheckData) converter.convert(response) : null;
        ((PaymentPresenter) localization2).requestCheck(
                (OperationKind) delegateType,
                data
        );
    }

    /**
     * Returns a fixed default text unless the document has a message. In that case it joins the
     * message description, a decoded separator and the numeric result code.
     */
    public static String describe(FiscalResponse response) {
        String error = StringDecoder.decodeShifted(5, 71, "");
        if (response.document.message != null)
            error = response.document.message.description
                    + StringDecoder.decodeShifted(IntMixer.combine(3, 3, 3, 108) / 27, 109, "")
                    + response.document.result;
        return error;
    }

    public final void dispatch(PaymentPresenter delegate, OperationKind delegateType, BaseHolder message) {
        // Ordinals 4, 5, 9 and anything above 10 match no case and are ignored. Each case casts
        // the holder to its handler's type, so a holder of another type throws ClassCastException.
        switch (delegateType.ordinal()) {
            case 0: handleFirstTimestamp(delegate, (TimestampValue) message); break;
            case 1: handleSecondTimestamp(delegate, (TimestampValue) message); break;
            case 2: handleConfigError(delegate, (ConfigError) message); break;
            case 3: handleLayoutState(delegate, (ParcelableLayoutState) message); break;
            case 6: handleTextRequest(delegate, (TextRequest) message); break;
            case 7: handleExtra(delegate, (ExtraHolder) message); break;
            case 8: handleService(delegate, (ServiceHolder3) message); break;
            case 10: handleNamed(delegate, (NamedHolder) message); break;
        }
    }

    public final void setup(PaymentPresenter localization2, OperationKind delegateType, BaseHolder session) {
        this.localization2 = localization2;
        this.delegateType = delegateType;
        this.session = session;
    }

    /**
     * These lifecycle hooks and the handlers below are empty, so subclasses override only the ones
     * they need.
     */
    public void onReset() {}

    public void onInit(FiscalResponse response) {}
    public void onReady(FiscalResponse response) {}
    public void onSuccess(FiscalResponse response) {}
    public void onCancel(FiscalResponse response) {}
    public void onTimeout(FiscalResponse response) {}
    public void onError(Throwable throwable) {}
    public void onRetry(FiscalResponse response) {}
    public void onDetach(FiscalResponse response) {}
    public void onPause(FiscalResponse response) {}
    public void onResume(FiscalResponse response) {}

    public void handleFirstTimestamp(PaymentPresenter delegate, TimestampValue message) {}
    public void handleSecondTimestamp(PaymentPresenter delegate, TimestampValue message) {}
    public void handleLayoutState(PaymentPresenter delegate, ParcelableLayoutState message) {}
    public void handleConfigError(PaymentPresenter delegate, ConfigError message) {}
    public void handleExtra(PaymentPresenter delegate, ExtraHolder message) {}
    public void handleService(PaymentPresenter delegate, ServiceHolder3 message) {}
    public void handleTextRequest(PaymentPresenter delegate, TextRequest message) {}
    public void handleNamed(PaymentPresenter delegate, NamedHolder message) {}

    /**
     * By default no connection handler is supplied.
     */
    public BaseConnectionHandler createHandler() {
        return null;
    }
}
