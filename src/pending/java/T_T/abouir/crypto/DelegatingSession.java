/*
 * Adapts ViewCallback2 onto a DelegatingCallback2 built with a null first argument and the given
 * callbacks. Most lifecycle and display calls pass straight through to it. notifyChanged, stop,
 * hide, clear and sendCommand instead throw IllegalStateException with a StringDecoder message,
 * and flush forwards nothing.
 */
package T_T.abouir.crypto;

import java.util.List;

public final class DelegatingSession implements ViewCallback2 {

    public final DelegatingCallback2 delegate;

    public DelegatingSession(SessionRecord2 callbacks) {
        // The delegate is created once here and receives every forwarded call for the life of this
        // object.
        this.delegate = new DelegatingCallback2(null, callbacks);
    }

    @Override
    public void attach(RecordData config) {
        delegate.attach(config);
    }

    @Override
    public void setItems(List<RangeData> liv2) {
        Converter4 converter3;
        if (Integer.parseInt("0") != 0) {
            converter3 = null;
        } else {
            new Utils();
            converter3 = new DpConverter();
        }
        converter3.toCollection().apply(liv2);
        throw null;
    }

    @Override
    public void notifyChanged() {
        int stamp = StringDecoder.stamp();
        // This method has no delegate counterpart and throws on every call, so callers must not
        // rely on it here.
        throw new IllegalStateException(StringDecoder.restore(stamp * 2 % stamp != 0 ? StringDecoder.unpack(105, 58, "") : "", 4));
    }

    @Override
    public void stop() {
        int tick = StringDecoder.tick();
        // Unlike stop2, which is forwarded, stop rejects the call.
        throw new IllegalStateException(StringDecoder.unpack(3, 79, tick * 4 % tick != 0 ? StringDecoder.decode(92, "") : ""));
    }

    @Override
    public void reset() {
        delegate.reset();
    }

    @Override
    public void showMessage(AdResponse callback13) {
        delegate.showMessage(callback13);
    }

    @Override
    public void onRefresh() {
        delegate.onRefresh();
    }

    @Override
    public void showDetails(Event5 event3, EventDetails clock) {
        delegate.showDetails(event3, clock);
    }

    @Override
    public void stop2() {
        delegate.stop2();
    }

    @Override
    public void onSessionStarted(RecordData config) {
        delegate.onSessionStarted(config);
    }

    @Override
    public void onClose() {
        delegate.onClose();
    }

    @Override
    public void flush() {
        // Only touches the delegate reference; nothing is flushed.
        delegate.getClass();
    }

    @Override
    public void setActive(boolean z10, RecordData clock) {
        delegate.setActive(z10, clock);
    }

    @Override
    public void setAdapter(RequestSettings4 event3) {
        new EventChecker();
        // The event goes only through EventChecker.check; nothing reaches the delegate.
        EventChecker.check(event3);
        throw null;
    }

    @Override
    public void hide() {
        int counter = StringDecoder.counter();
        // Rejected in the same way as notifyChanged; hiding is not passed on to the delegate.
        throw new IllegalStateException(StringDecoder.unmask(3, counter * 5 % counter == 0 ? "" : StringDecoder.decode(73, "")));
    }

    @Override
    public void onRetry() {
        delegate.onRetry();
    }

    @Override
    public void onValue(int i2) {
        delegate.onValue(i2);
    }

    @Override
    public void release() {
        delegate.release();
    }

    @Override
    public void onDetach() {
        delegate.onDetach();
    }

    @Override
    public void clear() {
        int marker = StringDecoder.marker();
        // Clearing is rejected as well, rather than forwarded.
        throw new IllegalStateException(StringDecoder.unscramble(3, marker * 2 % marker != 0 ? StringDecoder.unmask(13, "") : ""));
    }

    @Override
    public void onAttach() {
        delegate.onAttach();
    }

    @Override
    public void sendCommand(Command command) {
        int stamp = StringDecoder.stamp();
        // Commands are never forwarded; each call throws.
        throw new IllegalStateException(StringDecoder.restore(stamp * 2 % stamp == 0 ? "" : StringDecoder.unpack(35, 101, ""), 4));
    }
}
