/*
 * Serves several callbacks by keeping four untyped Object slots whose meaning depends on the
 * constructor used. onEvent expects the layout of the constructor taking Outcome2, SessionRecord2,
 * RecordData and ButtonGroup; get expects four ValueSupplier5 slots; onResult reads only third as
 * a PaymentDelegate, matching the PaymentRequestHandler constructor. The slots are cast without
 * checks, so calling a method on an instance built by another constructor throws
 * ClassCastException or NullPointerException. onEvent turns a session record into a request,
 * possibly swaps in one cached in the payment session, and enqueues it.
 */
package T_T.abouir.crypto;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class RequestDispatcher2 implements TypedSource2, ValueSupplier5, ResultListener8, EventListener3 {

    /**
     * first is final and set by every constructor; the others can be reassigned, and the Status3
     * constructor leaves third and fourth null.
     */
    public final Object first;
    public Object second;
    public Object third;
    public Object fourth;

    public RequestDispatcher2(Outcome2 outcome2, SessionRecord2 sessionRecord2, RecordData recordData, ButtonGroup activationScreen) {
        this.first = sessionRecord2;
        this.second = recordData;
        this.third = outcome2;
        this.fourth = activationScreen;
    }

    public RequestDispatcher2(PaymentRequestHandler paymentRequestHandler, List list, ConfigHolder3 configHolder3, PaymentDelegate paymentDelegate) {
        this.fourth = paymentRequestHandler;
        this.first = list;
        this.second = configHolder3;
        this.third = paymentDelegate;
    }

    /**
     * Starts with a false flag, a zero counter, the wrapper and a new single-thread scheduled
     * executor created for this instance.
     */
    public RequestDispatcher2(DispatchingWrapper dispatchingWrapper) {
        this.first = new AtomicBoolean(false);
        this.second = new AtomicInteger();
        this.third = dispatchingWrapper;
        this.fourth = Executors.newSingleThreadScheduledExecutor();
    }

    public RequestDispatcher2(Status3 status3) {
        this.second = ActionKind.DEFAULT;
        this.first = status3;
    }

    public RequestDispatcher2(ValueSupplier5 valueSupplier5, ValueSupplier5 valueSupplier52, ValueSupplier5 valueSupplier53, ValueSupplier5 valueSupplier54) {
        this.first = valueSupplier5;
        this.second = valueSupplier52;
        this.third = valueSupplier53;
        this.fourth = valueSupplier54;
    }

    @Override
    public final void onEvent(StateListener2 stateListener2) {
        // serviceUrl starts as the record's target URL and ends up as the request's tag, except
        // for the FIRST outcome, which clears it.
        SessionRecord2 record = (SessionRecord2) this.first;
        String serviceUrl = record.targetUrl;
        Outcome2 outcome2 = (Outcome2) this.third;
        Outcome2 firstOutcome = Outcome2.FIRST;
        PageContext pageContext = null;
        // For the FIRST outcome the shared record is marked synced before its fields are copied,
        // so the request built below carries active = TRUE and a null tag.
        if (outcome2 == firstOutcome) {
            record.isSynced = Boolean.TRUE;
            serviceUrl = null;
        }
        ConfigData metaData = ((SessionRecord2) this.first).metaData;
        String configName;
        String configLabel;
        // The outcome picks which metadata pair becomes the request's token and url: value and
        // label for FIRST, name and extra otherwise; with no metadata both are null.
        if (metaData != null) {
            Outcome2 currentOutcome = (Outcome2) this.third;
            configName = currentOutcome == firstOutcome ? metaData.value : metaData.name;
            configLabel = currentOutcome == firstOutcome ? metaData.label : metaData.extra;
        } else {
            configLabel = null;
            configName = null;
        }
        RecordData3 recordData3 = new RecordData3();
        String markerText = "0";
        int check = Integer.parseInt("0");
        String tailText = "0";
        String text;
        int step;
        // Each counter below is set to zero or to a nonzero value, and the text markers stay "0",
        // so every guarded copy into recordData3 runs exactly once and in order.
        if (check != 0) {
            text = "0";
            step = 13;
        } else {
            recordData3.title = ((SessionRecord2) this.first).code;
            step = 2;
            text = "0";
        }
        if (step != 0) {
            recordData3.width = ((SessionRecord2) this.first).yValue;
            text = "0";
            step = 0;
        } else {
            step += 8;
        }
        if (Integer.parseInt(text) != 0) {
            step += 5;
        } else {
            // This summary is overwritten further down with TimeFormatUtil.currentDate(), so the
            // record's own summary does not reach the request.
            recordData3.summary = ((SessionRecord2) this.first).summary;
            step += 3;
            text = "0";
        }
        long fileSize;
        if (step != 0) {
            fileSize = ((SessionRecord2) this.first).fileSize;
            text = "0";
            step = 0;
        } else {
            step += 7;
            fileSize = 0L;
        }
        Integer number;
        if (Integer.parseInt(text) != 0) {
            step += 4;
            number = null;
        } else {
            // The record's fileSize is stored as the request timestamp, and its count becomes
            // priority.
            recordData3.timestamp = fileSize;
            number = ((SessionRecord2) this.first).count;
            step += 11;
            text = "0";
        }
        if (step != 0) {
            recordData3.priority = number;
            number = ((SessionRecord2) this.first).pageSize;
            text = "0";
            step = 0;
        } else {
            step += 12;
        }
        String name;
        if (Integer.parseInt(text) != 0) {
            step += 4;
            name = null;
        } else {
            recordData3.y = number;
            name = ((SessionRecord2) this.first).name;
            step += 8;
            text = "0";
        }
        if (step != 0) {
            recordData3.author = name;
            recordData3.summary = TimeFormatUtil.currentDate();
            // The same local then holds the time-zone offset string, which becomes the category
            // after the record's name went to author.
            name = TimeFormatUtil.formatTimeZoneOffset();
            text = "0";
            step = 0;
        } else {
            step += 8;
        }
        if (Integer.parseInt(text) != 0) {
            step += 12;
        } else {
            recordData3.category = name;
            String description = ((SessionRecord2) this.first).description;
            step += 14;
            text = "0";
        }
        ChatStatus attributes;
        if (step != 0) {
            attributes = ((SessionRecord2) this.first).yieldInfo;
            text = "0";
            step = 0;
        } else {
            step += 4;
            attributes = null;
        }
        Boolean synced;
        if (Integer.parseInt(text) != 0) {
            step += 13;
            synced = null;
        } else {
            recordData3.owner = attributes;
            synced = ((SessionRecord2) this.first).isSynced;
            step += 12;
            text = "0";
        }
        ClientStatus clientStatus;
        int phase;
        if (step != 0) {
            // isSynced is read after the FIRST-outcome update above, so that update shows in
            // active.
            recordData3.active = synced;
            clientStatus = ((SessionRecord2) this.first).clientStatus;
            text = "0";
            phase = 0;
        } else {
            phase = step + 13;
            clientStatus = null;
        }
        int recheck = Integer.parseInt(text);
        int divisor = 6;
        FilterKind gridInfo;
        if (recheck != 0) {
            phase += 6;
            gridInfo = null;
        } else {
            recordData3.status = clientStatus;
            gridInfo = ((SessionRecord2) this.first).gridInfo;
            phase += 11;
            text = "0";
        }
        Output token;
        if (phase != 0) {
            recordData3.location = gridInfo;
            token = ((SessionRecord2) this.first).token;
            text = "0";
            phase = 0;
        } else {
            phase += 14;
            token = null;
        }
        RecordData recordData;
        if (Integer.parseInt(text) != 0) {
            phase += 14;
            recordData = null;
        } else {
            // token must be non-null here; its versionCode becomes x, and a null token throws
            // NullPointerException.
            recordData3.x = token.versionCode;
            recordData = (RecordData) this.second;
            phase += 3;
            text = "0";
        }
        if (phase != 0) {
            // Terminal and merchant ids come from the RecordData in second, not from the session
            // record.
            recordData3.label = recordData.terminalId;
            recordData = (RecordData) this.second;
            text = "0";
            phase = 0;
        } else {
            phase += 11;
        }
        SessionRecord2 sessionRecord;
        if (Integer.parseInt(text) != 0) {
            phase += 4;
            sessionRecord = null;
        } else {
            recordData3.description = recordData.merchantId;
            sessionRecord = (SessionRecord2) this.first;
            phase += 4;
            text = "0";
        }
        int gate = 15;
        int stage;
        if (phase != 0) {
            recordData3.revision = sessionRecord.mode;
            recordData3.token = configName;
            text = "0";
            stage = 0;
        } else {
            stage = phase + 15;
        }
        SessionRecord2 current;
        if (Integer.parseInt(text) != 0) {
            stage += 8;
            current = null;
            tailText = text;
        } else {
            recordData3.url = configLabel;
            current = (SessionRecord2) this.first;
            stage += 12;
        }
        if (stage != 0) {
            recordData3.meta = current.unitInfo;
            current = (SessionRecord2) this.first;
            tailText = "0";
            stage = 0;
        } else {
            stage += 5;
        }
        if (Integer.parseInt(tailText) != 0) {
            stage += 15;
        } else {
            recordData3.config = current.headerMap;
            current = (SessionRecord2) this.first;
            stage += 14;
        }
        if (stage != 0) {
            recordData3.note = current.appInfo;
            recordData3.tag = serviceUrl;
        }
        RequestOptions2 requestOptions2 = new RequestOptions2(recordData3);
        ClientStatus status = ((RecordData) this.second).status;
        ClientStatus firstStatus = ClientStatus.FIRST;
        int seed = 1;
        // Compares the RecordData status, not the session record's, with ClientStatus.FIRST; the
        // flag decides below whether a new request gets cached.
        int isFirstStatus = status == firstStatus ? 1 : 0;
        PaymentSession paymentSession = PaymentSession.getInstance();
        String pending;
        int offset;
        int increment;
        if (Integer.parseInt("0") != 0) {
            pending = "0";
            offset = 1;
            increment = 1;
        } else {
            offset = 18;
            gate = 9;
            pending = "0";
            increment = 2;
        }
        // Trace: offset 18 plus 2 + 2 gives 22, then 22 / (6 + 6) = 1, and seed comes from
        // StringDecoder.seed() before the log call.
        if (gate != 0) {
            offset += increment + increment;
        } else {
            markerText = pending;
            divisor = 0;
        }
        if (Integer.parseInt(markerText) == 0) {
            offset /= divisor + divisor;
            seed = StringDecoder.seed();
        }
        AppLog.log(StringDecoder.decode(offset, seed * 3 % seed == 0 ? "" : StringDecoder.decipher(24, "")));
        PageCacheData pageCacheData = paymentSession.state;
        // pageContext stays null when the payment session has no state, and then nothing is reused
        // or cached.
        if (pageCacheData != null) {
            pageContext = pageCacheData.context;
        }
        // Built with the auth token from fourth even when a cached request replaces it below.
        ReversalRegisterRequest reversalRegisterRequest = new ReversalRegisterRequest(requestOptions2, ((ActivationScreen) this.fourth).getAuthToken());
        ReversalRegisterRequest cachedRequest;
        // a request already held by the page context is reused; otherwise it is stored there for the first status
        if (pageContext != null && (cachedRequest = pageContext.state) != null) {
            reversalRegisterRequest = cachedRequest;
        } else if (pageContext != null && isFirstStatus != 0) {
            PaymentSession instance = PaymentSession.getInstance();
            pageContext.state = reversalRegisterRequest;
            // setSettings receives the context only after its state already holds the new request.
            instance.setSettings(pageContext);
        }
        // The callback gets the outcome wrapped in a ResourceCoordinator, both records and the
        // caller's listener; the request is enqueued on the screen with Placeholder15.class and a
        // DispatchingListener around that callback.
        ResponseCallback3 responseCallback3 = new ResponseCallback3(new ResourceCoordinator((Outcome2) this.third), (RecordData) this.second, (SessionRecord2) this.first, stateListener2);
        ((ActivationScreen) this.fourth).enqueueTask(reversalRegisterRequest, Placeholder15.class, new DispatchingListener(responseCallback3, 2));
    }

    @Override
    public final Object get() {
        // Calls the suppliers in slot order, first to fourth, once per get, and passes the four
        // results to a new RequestConfig3; with check always zero the null branches never run.
        ValueSupplier5 executorSupplier = (ValueSupplier5) this.first;
        int check = Integer.parseInt("0");
        ValueSupplier5 markerSupplier = null;
        int step;
        Executor executor;
        ValueSupplier5 storeSupplier;
        if (check != 0) {
            step = 6;
            executor = null;
            storeSupplier = null;
        } else {
            executor = (Executor) executorSupplier.get();
            storeSupplier = (ValueSupplier5) this.second;
            step = 9;
        }
        ManagedResource configStore;
        if (step != 0) {
            configStore = (ManagedResource) storeSupplier.get();
            markerSupplier = (ValueSupplier5) this.third;
        } else {
            configStore = null;
        }
        Marker15 marker15 = (Marker15) markerSupplier.get();
        MarkerOne markerOne = (MarkerOne) ((ValueSupplier5) this.fourth).get();
        return new RequestConfig3(executor, configStore, marker15, markerOne);
    }

    @Override
    public final void onResult(SignatureHolder apduResponse) {
        // Maps the response through the static ResultParser.resolveStatus and hands the status to
        // the delegate in third.
        PaymentDelegate paymentDelegate = (PaymentDelegate) this.third;
        new ResultParser();
        paymentDelegate.handleEvent(ResultParser.resolveStatus(apduResponse));
    }
}
