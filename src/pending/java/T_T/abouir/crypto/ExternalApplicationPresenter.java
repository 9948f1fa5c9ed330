/*
 * Turns item results into responses sent to the view, which each send path casts to
 * ExternalAppLauncher2. onItem rejects a result with no meta, maps any non-SUCCESS kind to an
 * error response, and on SUCCESS calls deliverItems with a null list. addItems converts a non-null
 * list through deliverItems into a TransactionListResponse2. A null list, onClear and onCompleted
 * each send a GENERAL_ERROR response with no transaction data. accept2 only forwards its number to
 * the activity's progress dialog.
 */
package T_T.abouir.crypto;

import java.util.ArrayList;
import java.util.List;

import ru.fenvavo.feature.externalapplication.ExternalApplicationActivity;

public final class ExternalApplicationPresenter implements ItemSink<ApiResult<PreferenceStorage, ItemInfo>> {

    public final ExternalApplicationActivity activity;
    public final Dispatcher2 view;

    public ExternalApplicationPresenter(ExternalApplicationActivity activity, Dispatcher2 view) {
        this.activity = activity;
        this.view = view;
    }

    /**
     * Pairs an ErrorResponse2, built from a builder after applyDefaultOutcome, with the converted
     * records in a single TransactionListResponse2.
     */
    public final void deliverItems(List<TimestampedRecord> list) {
        ResponseBuilder2 builder = new ResponseBuilder2();
        String responseState = "0";
        int parseInt = Integer.parseInt("0");
        String pendingState = "0";
        TransactionListResponse2 fallback = null;
        int step;
        String state;
        Converter4<TimestampedRecord, TransactionDto> converter;
        ErrorResponse2 errorResponse;
        // parseInt("0") is 0, so the else path runs and step becomes 9. The nonzero steps and "0"
        // states then make each later stage build its object, so the final choice builds a new
        // TransactionListResponse2.
        if (parseInt != 0) {
            step = 10;
            state = "0";
            converter = null;
            errorResponse = null;
        } else {
            builder.applyDefaultOutcome();
            errorResponse = new ErrorResponse2(builder);
            converter = new RequestConverter2();
            state = "0";
            step = 9;
        }
        DbFunction mapper;
        int mapStep;
        if (step != 0) {
            // The mapper comes from the converter's streamable form collected with
            // SupplierByKind(1). Its map result must be an ArrayList, or the cast below throws
            // ClassCastException.
            mapper = converter.asStreamable().collect(new SupplierByKind(1)).asStreamable();
            mapStep = 0;
            state = "0";
        } else {
            mapStep = step + 7;
            mapper = null;
        }
        ArrayList mapped;
        if (Integer.parseInt(state) != 0) {
            mapStep += 8;
            mapped = null;
            pendingState = state;
        } else {
            mapped = (ArrayList) mapper.map(list);
            mapStep += 5;
        }
        TransactionResponse2 transactionResponse2;
        if (mapStep != 0) {
            transactionResponse2 = new TransactionResponse2(mapped);
        } else {
            responseState = pendingState;
            transactionResponse2 = null;
        }
        TransactionListResponse2 transactionListResponse2 = Integer.parseInt(responseState) == 0
                ? new TransactionListResponse2(errorResponse, transactionResponse2)
                : fallback;
        ((ExternalAppLauncher2) this.view).send(transactionListResponse2);
    }

    @Override
    public final void onItem(ApiResult<PreferenceStorage, ItemInfo> apiResult) {
        EventKind eventKind = apiResult.meta;
        // A result without meta raises IllegalStateException, with a message built by
        // StringDecoder.
        if (eventKind == null) {
            int seed = StringDecoder.currentSeed();
            String message = StringDecoder.decodeRange(4, 109,
                    seed * 3 % seed == 0 ? "" : StringDecoder.decodeAlt(71, ""));
            throw new IllegalStateException(message);
        }
        if (eventKind != EventKind.SUCCESS) {
            ErrorCode2 errorCode = apiResult.details;
            ResponseMessage response;
            // Without details, the response falls back to GENERAL_ERROR with no ApiError2.
            if (errorCode == null) {
                ErrorResponse2 error = Factory3.buildResult(ResultCode3.GENERAL_ERROR, null);
                response = new ResponseMessage(error);
            } else {
                // FontResolver.fromGroup maps the error code to a title, a description and an
                // owner. The title must parse as an int or NumberFormatException escapes, and the
                // owner becomes the result code.
                new FontResolver();
                NamedRef2 mappedError = FontResolver.fromGroup(errorCode);
                int code = Integer.parseInt(mappedError.title);
                String message = mappedError.description;
                ApiError2 details = new ApiError2(code, message);
                ErrorResponse2 error = Factory3.buildResult(mappedError.owner, details);
                response = new ResponseMessage(error);
            }
            ((ExternalAppLauncher2) this.view).send(response);
            return;
        }
        // On success, deliverItems runs and hands null records to the mapper.
        deliverItems(null);
    }

    @Override
    public final void accept2(int i) {
        this.activity.showProgressDialog(i);
    }

    @Override
    public final void addItems(List<TimestampedRecord> items) {
        if (items != null) {
            deliverItems(items);
        } else {
            TransactionListResponse2 response = new TransactionListResponse2(Factory3.buildResult(ResultCode3.GENERAL_ERROR, null), null);
            ((ExternalAppLauncher2) this.view).send(response);
        }
    }

    @Override
    public final void onClear() {
        TransactionListResponse2 response = new TransactionListResponse2(Factory3.buildResult(ResultCode3.GENERAL_ERROR, null), null);
        ((ExternalAppLauncher2) this.view).send(response);
    }

    @Override
    public final void onCompleted() {
        TransactionListResponse2 response = new TransactionListResponse2(Factory3.buildResult(ResultCode3.GENERAL_ERROR, null), null);
        ((ExternalAppLauncher2) this.view).send(response);
    }
}
