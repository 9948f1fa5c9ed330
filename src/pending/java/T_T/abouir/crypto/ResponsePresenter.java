/*
 * Turns the parts of a ParameterizedRequest into view updates and model state. The first part is
 * the status, the second and third are message strings, and the fourth is the typed payload. A
 * message status only shows a message. Any other non-success status hides progress and shows an
 * error. Success copies payload fields into the shared RecordData, renders it, and then hands the
 * payload to the consumer.
 */
package T_T.abouir.crypto;

import java.util.function.Consumer;

public final class ResponsePresenter<Response extends TransactionInfo2> implements EventSink<ParameterizedRequest<Response>> {

    public final Callbacks       dataSource;
    public final RecordData     model;
    public final Handler3             view;
    public final Consumer<Response> callback;



    public ResponsePresenter(Handler3 view, RecordData model, Callbacks dataSource, Consumer<Response> callback) {
        this.dataSource = dataSource;
        this.model = model;
        this.view = view;
        this.callback = callback;
    }



    @Override
    public final void onValue(final int verificationError) {
        // The error code goes to the view unchanged.
        view.onValue(verificationError);
    }


    @Override
    public final void onResponse(final ParameterizedRequest<Response> response) {
        final EventKind status = (EventKind) response.first;
        if (status == EventKind.MESSAGE) {
            // A message leaves the progress indicator as it is.
            view.showMessage(AdResponse.create((String) response.second, (String) response.third));
            return;
        }
        // Any status other than success is reported as an error
        if (status != EventKind.SUCCESS) {
            view.hideProgress();
            view.showError(AdResponse.create((String) response.second, (String) response.third), new EventDetails(model));
            return;
        }
        view.onSuccess();
        view.hideProgress();
        // The fourth part is cast unchecked to the presenter's payload type.
        final Response d = (Response) response.fourth;
        model.label = d.label;
        final BiConverter<JsonData, DataModel> converter = new JsonConverter();
        // The reversed converter maps the payload's jsonData, and the result is cast to DataModel.
        model.dataModel = (DataModel) converter.reverse().map(d.jsonData);
        model.merchantId = d.merchantId;
        model.merchantPhone = d.merchantPhone;
        // Each Scheduler5 call pairs an object built over the model with one built over the
        // payload. The numeric arguments are passed as they stand.
        Scheduler5.assign(new ModelFieldSetter(model, 0), new NotifyAction(8, d));
        Scheduler5.assign(new ModelValueSetter(model, 4), new ReceiptAction(5, d));
        Scheduler5.assign(new UpdateTimestamp(model, 4), new FieldSupplier(5, d));
        Scheduler5.transfer(new FieldSetter12(model, 2), new ContextSupplier2(6, d));
        Scheduler5.transfer(new ResultSetter(model, 3), new TaggedSupplier(9, d));
        Scheduler5.transfer(new UpdateReceipt(model, 0), new DelayedAction(8, d));
        model.state = d.state;
        final ExtraInfo extra = d.extra;
        // The extra block is optional. When it is null, the four pairings that read it are
        // skipped.
        if (extra != null) {
            Scheduler5.assign(new DispatchConsumer4(7, model), new TypedSupplier(7, extra));
            Scheduler5.assign(new ResultSetter(model, 4), new DetailsAction(2, d.extra));
            Scheduler5.assign(new ModelEntrySetter(model, 3), new ExtraSupplier(4, d.extra));
            Scheduler5.assign(new ModelStateSetter(model, 3), new NotifyAction(9, d.extra));
        }
        // These two values come from the data source, not from the payload.
        model.primaryValue = dataSource.primaryValue;
        model.secondaryValue = dataSource.secondaryValue;
        // Rendering happens only after every model update, and the consumer is called last with
        // the same payload.
        view.render(false, model);
        callback.accept((Response) response.fourth);
    }
}
