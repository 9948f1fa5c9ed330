/*
 * Forwards Handler3 and StateListener2 callbacks to a CompositeApi target. Attach, detach, retry,
 * refresh and close become the matching Request5 constant passed to target.onEvent; the other
 * callbacks call a target method directly. Before attach or onSessionStarted forwards a
 * RecordData, any non-null yValue and pageCount from the optional settings overwrite the record's
 * own values. The settings object is shared state that reset also rewrites.
 */
package T_T.abouir.crypto;

public final class DelegatingCallback2
        implements Handler3, StateListener2 {
    public final SessionRecord2 settings;
    public final CompositeApi target;

    public DelegatingCallback2(CompositeApi compositeApi, SessionRecord2 customConfig) {
        this.target = compositeApi;
        this.settings = customConfig;
    }

    @Override
    public final void onDetach() {
        Request5 state = Request5.DETACH;
        this.target.onEvent(state);
    }

    @Override
    public final void onRetry() {
        Request5 state = Request5.RETRY;
        this.target.onEvent(state);
    }

    @Override
    public final void onValue(int n) {
        ((AbstractSession) this.target).onValue(n);
    }

    @Override
    public final void showMessage(AdResponse entity) {
        this.target.onResult(entity);
    }

    @Override
    public final void onSessionStarted(RecordData ad) {
        // settings may be null. Only present values are copied, so otherwise the record keeps its
        // own yValue and pageCount.
        if (this.settings != null && this.settings.yValue != null) {
            ad.yValue = this.settings.yValue;
        }
        if (this.settings != null && this.settings.pageCount != null) {
            ad.pageCount = this.settings.pageCount;
        }
        // The filled record is handed to target.onFailure.
        this.target.onFailure(ad);
    }

    @Override
    public final void stop2() {
        this.target.onReady();
    }

    @Override
    public final void release() {
        this.target.onCancel();
    }

    @Override
    public final void showDetails(Event5 d, EventDetails g) {
        this.target.onStatus(d, g);
    }

    @Override
    public final void attach(RecordData ad) {
        if (this.settings != null && this.settings.yValue != null) {
            ad.yValue = this.settings.yValue;
        }
        if (this.settings != null && this.settings.pageCount != null) {
            ad.pageCount = this.settings.pageCount;
        }
        // derives the decode key for the debug message
        String text = "0";
        int divisor;
        String fallback;
        int stage;
        int base;
        if (Integer.parseInt("0") != 0) {
            divisor = 1;
            fallback = "0";
            stage = 12;
            base = 1;
        } else {
            divisor = 4;
            base = 65;
            stage = 7;
            fallback = "0";
        }
        if (stage != 0) {
            divisor += divisor + divisor;
        } else {
            text = fallback;
        }
        if (Integer.parseInt(text) == 0) {
            base += divisor;
            divisor = 52;
        }
        // On the branches taken, divisor becomes 4 + 4 + 4 = 12 and base becomes 65 + 12 = 77.
        // divisor is then reset to 52, so the key is 77 / 52 = 1 in integer division.
        int key = base / divisor;
        int seed = StringDecoder.secondarySeed();
        AppLog.debug(StringDecoder.decodeWithSeed(key, seed * 4 % seed != 0 ? StringDecoder.decodeWithKey("", 103) : ""));
        // The record reaches target.onData only after the debug log line.
        this.target.onData(ad);
    }

    @Override
    public final void setActive(boolean bl, RecordData ad) {
        this.target.onResult(bl, ad);
    }

    @Override
    public final void flush() {
    }

    @Override
    public final void onAttach() {
        Request5 state = Request5.ATTACH;
        this.target.onEvent(state);
    }

    @Override
    public final void onRefresh() {
        Request5 state = Request5.REFRESH;
        this.target.onEvent(state);
    }

    @Override
    public final void onClose() {
        Request5 state = Request5.CLOSE;
        this.target.onEvent(state);
    }

    @Override
    public final void reset() {
        // When settings is present, reset copies yValue into kind and pageCount into priority.
        // When settings is null, it does nothing.
        if (this.settings != null) {
            if (Integer.parseInt("0") == 0) {
                this.settings.kind = this.settings.yValue;
            }
            this.settings.priority = this.settings.pageCount;
        }
    }
}
