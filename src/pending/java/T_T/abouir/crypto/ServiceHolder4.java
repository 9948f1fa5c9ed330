/*
 * Adapts one delegate object to several listener, ranking and source interfaces, with each method
 * casting the delegate to the type it expects. The constructor chosen decides that type: an
 * ApiService built from a base URL, a view group's overlay, a header map, or any object passed in.
 * A method whose cast does not match the delegate throws ClassCastException.
 */
package T_T.abouir.crypto;

import android.view.ViewGroup;

import com.google.gson.Gson;

import java.util.List;
import java.util.Map;

public final class ServiceHolder4
implements Ranker,
EventSource2,
Listener9,
MetadataWriter,
PrintResultListener {
    public final Object delegate;

    public ServiceHolder4(Object object) {
        this.delegate = object;
    }

    /**
     * Every request through this service passes the logging interceptor at DetailLevel.FULL,
     * bodies go through a Gson converter, and callbacks run on MainThreadExecutor(2).
     */
    public ServiceHolder4(String baseUrl) {
        LoggingInterceptor interceptor = new LoggingInterceptor(new ExecutorProvider3());
        interceptor.setLevel(DetailLevel.FULL);
        HttpClientBuilder2 clientBuilder = new HttpClientBuilder2().addInterceptor(interceptor);
        clientBuilder.getClass();
        HttpClient client = new HttpClient(clientBuilder);
        ClientBuilder builder = new ClientBuilder();
        builder.setBaseUrl(baseUrl);
        Gson gson = new Gson();
        builder.addInterceptor(new GsonConverterFactory(gson));
        builder.setCache(client);
        builder.setCallbackExecutor(new MainThreadExecutor(2));
        this.delegate = (ApiService) builder.build().create(ApiService.class);
    }

    public ServiceHolder4(ViewGroup viewGroup) {
        this.delegate = viewGroup.getOverlay();
    }

    public ServiceHolder4(String first, String second) {
        this.delegate = new HeaderMap3(first, second);
    }

    @Override
    public final void onValue(int value) {
    }

    /**
     * Completion sets the controller model's queue to null; onMessage below sets it to the
     * received data instead.
     */
    @Override
    public final void onComplete() {
        ((MessageModel) ((Controller) this.delegate).model).queue.setValue(null);
    }

    @Override
    public final Map getExtras() {
        return (Map) this.delegate;
    }

    @Override
    public final void onMessage(String data) {
        ((MessageModel) ((Controller) this.delegate).model).queue.setValue(data);
    }

    @Override
    public final void writeKeys(List keyList, List valueList) {
        ExternalApplicationPresenter2 presenter = (ExternalApplicationPresenter2) this.delegate;
        TransactionResponse2 allocation = presenter.mapTransactions(keyList);
        // Only a non-null, non-empty key list with the presenter enabled takes the request path;
        // otherwise the mapped transactions and values go straight to sendResult.
        int hasKeys = keyList != null && keyList.size() > 0 ? 1 : 0;
        if (presenter.enabled && hasKeys != 0) {
            ResponseMapperLists responseMapper10 = new ResponseMapperLists();
            String stateText = "0";
            int flag = Integer.parseInt("0");
            CallbackHost runner = null;
            int stage;
            String nextStateText;
            KeyValueLists keys;
            // The flag is 0, so the keys come from the mapper and a receipt carries them.
            // stateText stays "0", which leads to building the config and the runner.
            if (flag != 0) {
                stage = 4;
                nextStateText = "0";
                keys = null;
            } else {
                keys = responseMapper10.convert(keyList, valueList);
                nextStateText = "24";
                stage = 14;
            }
            ReceiptHolder receipt;
            if (stage != 0) {
                receipt = new ReceiptHolder();
                receipt.payload = keys;
            } else {
                receipt = null;
                stateText = nextStateText;
            }
            ConfigHolder2 config;
            if (Integer.parseInt(stateText) != 0) {
                config = null;
            } else {
                receipt.getClass();
                config = new ConfigHolder2(receipt);
                // The runner gets the app holder plus three callbacks that refer back to this
                // holder, the mapped transactions and the given lists.
                runner = new CallbackHost(presenter.activity.getApp().appHolder, new FieldSupplier14(5, this), new DispatchRunnable(this, allocation, valueList, 2), new ListenerForwarder(this, keyList, valueList));
            }
            // Returning here skips sendResult on this path, and the runner's callbacks take over.
            runner.startRequest(Event3.DEFAULT_PAGE, config);
            return;
        }
        ExternalApplicationPresenter2.sendResult(presenter, allocation, valueList);
    }

    /**
     * Ranks a FontInfo by its weight; accepts below keeps those whose italic flag is set.
     */
    @Override
    public final int getPriority(Object object) {
        return ((FontInfo) object).weight;
    }

    @Override
    public final void writeEntry(ErrorCode2 code, String message, Context2 holder) {
        ExternalApplicationPresenter2 presenter = (ExternalApplicationPresenter2) this.delegate;
        presenter.getClass();
        new FontResolver();
        NamedRef2 ref;
        if (Integer.parseInt("0") != 0) {
            ref = null;
            presenter = null;
        } else {
            // The error code maps to a NamedRef2 whose title must parse as an integer, or
            // NumberFormatException is thrown. Its owner and description go into the result that
            // is sent through the router.
            ref = FontResolver.fromGroup(code);
        }
        Dispatcher2 flow = presenter.router;
        CloseDayResponse2 response = new CloseDayResponse2(Factory3.buildResult(ref.owner, new ApiError2(Integer.parseInt(ref.title), ref.description)), null, null);
        ((ExternalAppLauncher2) flow).send(response);
    }

    @Override
    public final ReportTag getEventType() {
        return ReportTag.DEFAULT_TYPE;
    }

    @Override
    public final boolean accepts(Object object) {
        return ((FontInfo) object).italic;
    }

    public final void sendRequest(String payload) {
        DeviceReport report = new DeviceReport(payload);
        String stateText = "0";
        int flag = Integer.parseInt("0");
        ApiService service = null;
        int stage;
        String nextStateText;
        Class reportClass;
        Class labelClass;
        if (flag != 0) {
            stage = 4;
            nextStateText = "0";
            report = null;
            reportClass = null;
            labelClass = null;
        } else {
            nextStateText = "40";
            stage = 8;
            labelClass = Label2.class;
            reportClass = DeviceReport.class;
        }
        Label2 label;
        if (stage != 0) {
            // The request path is the value of the Label2 annotation on DeviceReport; the report
            // is posted there, and the call is enqueued with an ErrorLogger3 callback.
            label = (Label2) reportClass.getAnnotation(labelClass);
        } else {
            label = null;
            stateText = nextStateText;
        }
        String path;
        if (Integer.parseInt(stateText) != 0) {
            path = null;
        } else {
            service = (ApiService) this.delegate;
            path = label.value();
        }
        service.post(path, report).enqueue(new ErrorLogger3());
    }

    /**
     * onSuccess and onComplete both put the response's result code and string into a ResultEvent;
     * only the kind differs, ACCEPTED versus REJECTED.
     */
    @Override
    public final void onSuccess(SerializableTag tag) {
        KeyExchangeResponse response = (KeyExchangeResponse) tag;
        ((PaymentPresenter) this.delegate).handleResult(new ResultEvent(EventKind.ACCEPTED, response.getResultCode(), response.getResultString(), response));
    }

    @Override
    public final void onComplete(SerializableTag tag) {
        KeyExchangeResponse response = (KeyExchangeResponse) tag;
        ((PaymentPresenter) this.delegate).handleResult(new ResultEvent(EventKind.REJECTED, response.getResultCode(), response.getResultString(), response));
    }

    /**
     * A failure carries no response; its code is formatted from the event itself by
     * StringTable2.formatValue.
     */
    @Override
    public final void onFailure(ErrorEvent event) {
        ((PaymentPresenter) this.delegate).handleResult(new ResultEvent(EventKind.FAILED, StringTable2.formatValue(event), event.getMessage(), null));
    }
}
