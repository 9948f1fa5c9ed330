/*
 * Task that reports an outcome to an external application. execute hands a ServiceHolder4 that
 * wraps this presenter to PreferenceStorage. The static senders then build a CloseDayResponse2 and
 * pass it to the router. sendRequest reports a failure carrying the printer error message and the
 * item code, and sendResult reports the builder's default outcome. Both attach transactions mapped
 * by mapTransactions and records converted by buildResponse.
 */
package T_T.abouir.crypto;

import java.util.ArrayList;
import java.util.List;

import ru.fenvavo.feature.externalapplication.ExternalApplicationActivity;

public final class ExternalApplicationPresenter2 extends Task {
    public final boolean enabled;
    public final ExternalApplicationActivity activity;
    public final Dispatcher2 router;

    /**
     * The router is stored as a Dispatcher2 and cast back to ExternalAppLauncher2 when sending.
     * enabled is false when args is null; otherwise args.enabled is unboxed, so it must not be
     * null.
     */
    public ExternalApplicationPresenter2(final ExternalAppLauncher2 externalAppLauncher, final ExternalApplicationActivity activity, final LaunchOptions args) {
        this.router = externalAppLauncher;
        this.activity = activity;
        this.enabled = args != null ? args.enabled.booleanValue() : false;
    }

    /**
     * Converts each input model with RecordConverter3 into an ArrayList through the streamable
     * collector, then wraps that list in a ReconciliationResponse2.
     */
    public static ReconciliationResponse2 buildResponse(List inputModels) {
        Converter4<Output, TargetRecord> converter = new RecordConverter3();
        // flag always parses to 0, so the converter function is built, phase is 6, and the
        // function is applied rather than using the null fallback.
        int flag = Integer.parseInt("0");
        ArrayList fallback = null;
        int phase;
        DbFunction function;
        if (flag != 0) {
            phase = 15;
            function = null;
        } else {
            function = converter.asStreamable().collect(new CollectionSupplier(1)).asStreamable();
            phase = 6;
        }
        ArrayList records = phase != 0 ? (ArrayList) function.apply(inputModels) : fallback;
        return new ReconciliationResponse2(records);
    }

    /**
     * Same pipeline as buildResponse, but it maps timestamped records through RequestConverter2
     * into a TransactionResponse2.
     */
    public final TransactionResponse2 mapTransactions(List<TimestampedRecord> records) {
        Converter4<TimestampedRecord, TransactionDto> converter = new RequestConverter2();
        int flag = Integer.parseInt("0");
        ArrayList fallback = null;
        int phase;
        DbFunction function;
        if (flag != 0) {
            phase = 4;
            function = null;
        } else {
            function = converter.asStreamable().collect(new ObjectFactory2(0)).asStreamable();
            phase = 5;
        }
        ArrayList transactions = phase != 0 ? (ArrayList) function.apply(records) : fallback;
        return new TransactionResponse2(transactions);
    }

    @Override
    public final void execute() {
        // The holder keeps a reference to this presenter, and the host activity is cast to
        // HostActivity to create the storage that submits it.
        ServiceHolder4 holder = new ServiceHolder4(this);
        new PreferenceStorage((HostActivity) activity).submitRequest(holder);
    }

    /**
     * Builds a FAILURE result from the printer error text for the item and sends it with the
     * mapped input transactions and the converted output records.
     */
    public static void sendRequest(final ExternalApplicationPresenter2 externalApplicationPresenter, final Item2 item, final List input, final List output) {
        MultiAdapter cachePrinter = new MultiAdapter(externalApplicationPresenter.activity);
        String key = "0";
        int flag = Integer.parseInt("0");
        ErrorResponse2 error = null;
        int phase;
        String nextKey;
        String message;
        ResultCode3 code;
        if (flag != 0) {
            phase = 6;
            nextKey = "0";
            message = null;
            code = null;
        } else {
            message = cachePrinter.getPrinterErrorMessage(item);
            code = ResultCode3.FAILURE;
            nextKey = "8";
            phase = 7;
        }
        ApiError2 apiError;
        // phase is 7 here, so the ApiError2 is built and key stays "0"; the "8" in nextKey is only
        // taken in the other branch.
        if (phase != 0) {
            apiError = new ApiError2(item.code, message);
        } else {
            apiError = null;
            key = nextKey;
        }
        Dispatcher2 dispatcher;
        if (Integer.parseInt(key) != 0) {
            dispatcher = null;
        } else {
            error = Factory3.buildResult(code, apiError);
            dispatcher = externalApplicationPresenter.router;
        }
        // The cast requires router to be the ExternalAppLauncher2 given to the constructor.
        CloseDayResponse2 response = new CloseDayResponse2(error, externalApplicationPresenter.mapTransactions(input), buildResponse(output));
        ((ExternalAppLauncher2) dispatcher).send(response);
    }

    /**
     * Sends a response whose status comes from the builder's default outcome, together with the
     * given transaction response and the converted output records.
     */
    public static void sendResult(final ExternalApplicationPresenter2 externalApplicationPresenter, final TransactionResponse2 response, final List output) {
        ResponseBuilder2 responseBuilder = new ResponseBuilder2();
        CloseDayResponse2 result;
        if (Integer.parseInt("0") != 0) {
            result = null;
        } else {
            // The builder gets its default outcome before ErrorResponse2 is created from it.
            responseBuilder.applyDefaultOutcome();
            ErrorResponse2 error = new ErrorResponse2(responseBuilder);
            result = new CloseDayResponse2(error, response, buildResponse(output));
        }
        ((ExternalAppLauncher2) externalApplicationPresenter.router).send(result);
    }
}
