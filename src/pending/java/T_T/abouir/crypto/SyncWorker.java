/*
 * run logs a decoded message, reads the client id from the loaded profile, dispatches an analytics
 * event built from it, selects the default card, and then requests items through a ListSink whose
 * consumer carries the session and the completion Runnable. Only instances from the four-argument
 * constructor fit run, since run casts host, session and onDone to the types that constructor
 * takes.
 */
package T_T.abouir.crypto;

public final class SyncWorker {
    /**
     * The two constructors store unrelated types in these Object fields.
     */
    public final Object host;
    public final Object session;
    public final Object onDone;
    public final Object callback;

    /**
     * cb is stored as onDone and onDoneObj as callback; run passes onDone on as the completion
     * Runnable.
     */
    public SyncWorker(PreferenceStorage hostObj, Context2 sourceObj, DispatchRunnable9 cb, DispatchConsumer3 onDoneObj) {
        this.host = hostObj;
        this.session = sourceObj;
        this.onDone = cb;
        this.callback = onDoneObj;
    }

    /**
     * Fills the fields with a KeyMode and arrays from RequestDispatcher5; run would throw
     * ClassCastException on such an instance, since host holds a char array.
     */
    public SyncWorker(RequestDispatcher5 context) {
        this.session = (KeyMode) context.settings;
        this.onDone = (byte[]) context.config;
        this.callback = (char[]) context.state;
        this.host = (char[]) context.callback;
    }

    public final void run() {
        // The log message is decoded at run time, step by step behind opaque checks.
        int guard = StringDecoder.opaqueNumber();
        String message;
        if (guard * 3 % guard == 0) {
            message = "";
        } else {
            message = StringDecoder.decodeWithKeys(10, 98, "");
        }
        String finalCheck = "0";
        int flag = Integer.parseInt("0");
        int stage = 2;
        String finalCheckSource = "0";
        String check;
        int key;
        int step;
        // flag is zero, so key starts at 221 with step 4 and stage 2; mixKey then combines them
        // and the message is decoded with offset key / (17 << 2), that is key / 68.
        if (flag != 0) {
            check = "0";
            key = 1;
            step = 1;
            stage = 5;
        } else {
            key = 221;
            step = 4;
            check = "0";
        }
        int offset = 0;
        int divisor;
        if (stage != 0) {
            key = DecodeSupport.mixKey(step, step, step, key);
            divisor = 17;
            check = "0";
            stage = 0;
        } else {
            stage += 9;
            divisor = 0;
        }
        if (Integer.parseInt(check) != 0) {
            stage += 12;
        } else {
            message = StringDecoder.decodeWithOffset(message, key / (divisor << 2));
            stage += 8;
            check = "0";
        }
        // stage is 8 after decoding, so the message is logged at info level before any session
        // work.
        if (stage != 0) {
            AppLog.info(message);
            check = "0";
            stage = 0;
        } else {
            stage += 9;
        }
        int checkValue = Integer.parseInt(check);
        ListSink listSink = null;
        Schema handlerScheduler;
        if (checkValue != 0) {
            stage += 10;
            handlerScheduler = null;
        } else {
            // The session from host supplies the analytics sink, the notifier and the items used
            // below.
            handlerScheduler = ((PreferenceStorage) this.host).getSession();
            stage += 14;
            check = "0";
        }
        Object holder = this.session;
        ClientIdHolder connectionSettings;
        if (stage != 0) {
            connectionSettings = ((Context2) holder).getSpec().loadProfile();
            check = "0";
        } else {
            offset = stage + 8;
            connectionSettings = null;
        }
        int count;
        String address;
        EventDispatcher5 analytics;
        if (Integer.parseInt(check) != 0) {
            count = offset + 5;
            address = null;
            finalCheckSource = check;
            analytics = null;
        } else {
            address = connectionSettings.clientId;
            analytics = handlerScheduler.getAnalytics();
            count = offset + 5;
        }
        CardSelector cardSelector;
        // count is 0 + 5 = 5, so the analytics event is dispatched with the client id before the
        // default card is selected.
        if (count != 0) {
            PaymentPresenter connectRequest = new PaymentPresenter(address);
            analytics.dispatch(new TaskConsumer2(1, connectRequest));
            cardSelector = handlerScheduler.notifier;
        } else {
            cardSelector = null;
            finalCheck = finalCheckSource;
        }
        // finalCheck stays "0", so listSink is created here and the request below never sees null.
        if (Integer.parseInt(finalCheck) == 0) {
            cardSelector.selectDefault();
            listSink = new ListSink(10, handlerScheduler.items);
        }
        Context2 cardViewHolder = (Context2) holder;
        Runnable onDoneAction = (Runnable) this.onDone;
        listSink.request(new TaskConsumer(this, handlerScheduler, cardViewHolder, onDoneAction, 1));
    }
}
