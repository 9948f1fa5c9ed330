/*
 * A PaymentController2 that marks itself SESSION_INIT. When told it is not ready, it logs, then
 * releases and resets its scope. It then rebuilds its status listener from the PRIMARY card
 * workflow and subscribes an EventRelay to the scope's record.
 */
package T_T.abouir.crypto;

public final class SessionInitializer extends PaymentController2 {
    public SessionInitializer(HostActivity baseActivity, SettingsBuilder settingsBuilder, Mode2 title) {
        // The app's appHolder is passed up as the holder argument, so callers supply none.
        super(title, baseActivity, baseActivity.getApp().appHolder, settingsBuilder);
        this.sessionState = ConnectionState.SESSION_INIT;
    }

    @Override
    public final void onNotReady() {
        int parsed = Integer.parseInt("0");
        String stateText = "0";
        int divisor = 3;
        int step;
        String pendingText;
        int offset;
        int key;
        if (parsed != 0) {
            step = 15;
            pendingText = "0";
            offset = 3;
            key = 3;
        } else {
            step = 2;
            pendingText = "0";
            key = 9;
            offset = 2;
        }
        // derive the key for decoding the log message
        if (step != 0) {
            // Worked key: step 2 selects key 9 and offset 2, so key = 9 + 2 + 2 = 13, then 13 / (3
            // + 3) = 2 before decoding.
            key += offset + offset;
            pendingText = "0";
        } else {
            divisor = offset;
        }
        if (Integer.parseInt(pendingText) == 0) {
            key /= divisor + divisor;
            divisor = StringDecoder.checkSeed();
        }
        String message = StringDecoder.decodeString(key,
                divisor * 4 % divisor == 0 ? ""
                : StringDecoder.decodeWithShift("", 50));
        int parsedAgain = Integer.parseInt("0");
        PaymentDelegate scheduler = null;
        int branch;
        BaseController<?> controller;
        if (parsedAgain != 0) {
            stateText = "0";
            branch = 6;
            controller = null;
        } else {
            AppLog.debug(message);
            branch = 7;
            controller = this;
        }
        Context2 holder = this.scope;
        Context2 activeHolder;
        if (branch != 0) {
            // holder keeps the scope reference read before release, and getRecord().reset() below
            // runs on that same object.
            controller.scope.release();
            stateText = "0";
            activeHolder = holder;
        } else {
            activeHolder = null;
        }
        if (Integer.parseInt(stateText) == 0) {
            activeHolder.getRecord().reset();
            if (Integer.parseInt("0") == 0) {
                CardType type = CardType.PRIMARY;
                scheduler = this.operationFlow.workflowFor(type);
            }
            this.statusHandler = scheduler.buildListener(new TaskRunnable4(6, this));
        }
        EventRelay relay = new EventRelay(this);
        // resubscribe is used when settings is non-null, subscribe otherwise; either way the new
        // EventRelay wraps this controller.
        if (this.settings != null) {
            holder.getRecord().resubscribe(relay);
        } else {
            holder.getRecord().subscribe(relay);
        }
    }
}
