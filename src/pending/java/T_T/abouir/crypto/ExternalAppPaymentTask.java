/*
 * Turns a filter request into a details screen. It maps the requested transaction types, copies
 * amounts, dates, operation day and card expiry into a SessionRecord4 and a Label, and wraps the
 * record in AppMetrics, SettingsHolder and RequestConfig. It then gives a presenter and a
 * ChunkedStack to the PosView taken from the app holder. The step and state counters only steer
 * branches: parseInt of "0" is zero, and each counter is set so that the next branch that assigns
 * a value is the one taken.
 */
package T_T.abouir.crypto;

import java.util.ArrayList;
import java.util.List;

import ru.fenvavo.feature.externalapplication.ExternalApplicationActivity;

public final class ExternalAppPaymentTask extends Task {
    public final FilterRequest request;
    public final Dispatcher2 dispatcher;
    public final ExternalApplicationActivity activity;

    /**
     * The launcher is stored as the general dispatcher and cast back to ExternalAppLauncher2 when
     * a cancel must be sent.
     */
    public ExternalAppPaymentTask(FilterRequest request, ExternalAppLauncher2 externalAppLauncher, ExternalApplicationActivity activity) {
        this.request = request;
        this.dispatcher = externalAppLauncher;
        this.activity = activity;
    }

    @Override
    public final void execute() {
        TypeMapper<ExternalOperationType, OperationType> typeMapper = new EnumConverter();
        String flag = "0";
        int skip = Integer.parseInt("0");
        FilterRequest filterRequest = this.request;
        InsetsPaddingListener insetsPaddingListener = null;
        ListFunction listFunction;
        FilterRequest typesSource;
        if (skip != 0) {
            listFunction = null;
            typesSource = null;
        } else {
            // The registry's list function maps the filter's transaction types; a null result
            // skips the cancel check below and goes on to mapping.
            listFunction = typeMapper.registry().listFunction();
            typesSource = filterRequest;
        }
        List types = (List) listFunction.apply(typesSource.filter.transactionTypes);
        Dispatcher2 dispatcher = this.dispatcher;
        // an unmapped transaction type cancels the external request
        if (types != null && types.contains(null)) {
            ((ExternalAppLauncher2) dispatcher).sendCancel();
            return;
        }
        MapperBase mapper = new FieldGetter();
        CollectionSupplier supplier = new CollectionSupplier(2);
        int skipMapping = Integer.parseInt("0");
        String nextFlag = "15";
        Object mapped;
        String state;
        int step;
        if (skipMapping != 0) {
            state = "0";
            mapped = null;
            step = 14;
        } else {
            // FieldGetter collects the mapped types into a collection from the supplier; the
            // result is cast to ArrayList below, so any other type fails there.
            mapped = mapper.collect(supplier).asStreamable().convert(types);
            step = 15;
            state = "15";
        }
        int tailStep = 0;
        ArrayList tags;
        SessionRecord4 sessionRecord;
        // step is 15 here, so this branch runs and resets step to 0 and state to "0"; each later
        // pair of checks flips them back, which keeps the assigning branch taken every time.
        if (step != 0) {
            tags = (ArrayList) mapped;
            sessionRecord = new SessionRecord4();
            state = "0";
            step = 0;
        } else {
            step += 7;
            tags = null;
            sessionRecord = null;
        }
        Long amountMin;
        if (Integer.parseInt(state) != 0) {
            step += 8;
            amountMin = null;
        } else {
            amountMin = filterRequest.filter.amountMin;
            step += 2;
            state = "15";
        }
        TransactionFilter filter;
        if (step != 0) {
            // amountMin is stored as createdAt, and next amountMax as updatedAt.
            sessionRecord.createdAt = amountMin;
            filter = filterRequest.filter;
            state = "0";
            step = 0;
        } else {
            step += 8;
            filter = null;
        }
        FilterRequest pathSource;
        if (Integer.parseInt(state) != 0) {
            step += 10;
            pathSource = null;
        } else {
            sessionRecord.updatedAt = filter.amountMax;
            step += 10;
            pathSource = filterRequest;
            state = "15";
        }
        ExternalAppPaymentTask task;
        if (step != 0) {
            // dateTimeMin goes into path here and dateTimeMax into mimeType next.
            sessionRecord.path = pathSource.filter.dateTimeMin;
            task = this;
            state = "0";
            step = 0;
        } else {
            step += 6;
            task = null;
        }
        if (Integer.parseInt(state) != 0) {
            step += 9;
        } else {
            sessionRecord.mimeType = task.request.filter.dateTimeMax;
            step += 4;
            state = "15";
        }
        Integer operationDay;
        if (step != 0) {
            operationDay = filterRequest.filter.operationDay;
            state = "0";
            step = 0;
        } else {
            step += 7;
            operationDay = null;
        }
        Label label;
        if (Integer.parseInt(state) != 0) {
            step += 9;
            label = null;
        } else {
            // operationDay is stored as width and the mapped list as tags; this Label is the one
            // that receives the card expiry date.
            sessionRecord.width = operationDay;
            sessionRecord.tags = tags;
            label = new Label();
            step += 7;
            state = "15";
        }
        if (step != 0) {
            String cardholderName = filterRequest.filter.cardholderName;
            state = "0";
            step = 0;
        } else {
            step += 5;
        }
        TransactionFilter labelSource;
        if (Integer.parseInt(state) != 0) {
            step += 5;
            labelSource = null;
        } else {
            label.getClass();
            labelSource = filterRequest.filter;
            step += 4;
            state = "15";
        }
        FilterRequest previewSource;
        if (step != 0) {
            label.text = labelSource.cardExpireDate;
            state = "0";
            previewSource = filterRequest;
            step = 0;
        } else {
            step += 11;
            previewSource = null;
        }
        Preview preview;
        if (Integer.parseInt(state) != 0) {
            step += 7;
            preview = null;
        } else {
            String cardNumber = previewSource.filter.cardPan;
            label.getClass();
            // The Preview wraps the label and becomes the record's thumbnail.
            preview = new Preview(label);
            step += 5;
            state = "15";
        }
        AppMetrics appMetrics;
        SettingsHolder settingsHolder;
        if (step != 0) {
            sessionRecord.thumbnail = preview;
            // The record is chained into AppMetrics, then SettingsHolder.metrics, then
            // RequestConfig, which later becomes the insets listener's owner.
            appMetrics = new AppMetrics(sessionRecord);
            settingsHolder = new SettingsHolder();
            state = "0";
            step = 0;
        } else {
            step += 9;
            appMetrics = null;
            settingsHolder = null;
        }
        RequestConfig requestConfig;
        if (Integer.parseInt(state) != 0) {
            step += 12;
            requestConfig = null;
            nextFlag = state;
        } else {
            settingsHolder.metrics = appMetrics;
            requestConfig = new RequestConfig(settingsHolder);
            step += 6;
        }
        ExternalApplicationActivity activity = this.activity;
        Context2 scannerView;
        if (step != 0) {
            // step is 6 here, so the view comes from the app holder and flag stays "0".
            scannerView = activity.getApp().appHolder;
        } else {
            tailStep = step + 9;
            scannerView = null;
            flag = nextFlag;
        }
        PosView navigator;
        ExternalApplicationPresenter externalApplicationPresenter;
        if (Integer.parseInt(flag) != 0) {
            tailStep += 14;
            navigator = null;
            externalApplicationPresenter = null;
        } else {
            // The presenter is given the activity and the launcher as dispatcher.
            navigator = scannerView.getRecord();
            externalApplicationPresenter = new ExternalApplicationPresenter(activity, dispatcher);
            tailStep += 5;
        }
        if (tailStep != 0) {
            // tailStep is 5 from the branch above, so the listener is built; params.y and params.x
            // are unboxed and must not be null.
            insetsPaddingListener = new InsetsPaddingListener(filterRequest.params.y.intValue(), filterRequest.params.x.intValue());
        }
        insetsPaddingListener.owner = requestConfig;
        ChunkedStack chunkedStack = new ChunkedStack(insetsPaddingListener);
        ((PosView) navigator).showDetails(externalApplicationPresenter, chunkedStack);
    }
}
