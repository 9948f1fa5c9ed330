/*
 * Forwards callbacks from three listener interfaces to one ActionBridge. Attach, detach, refresh
 * and close map to fixed Request5 events. Commands are converted to Request5 through
 * ProtocolTypeConverter, while values, status and results pass through unchanged. flush, reset and
 * attach do nothing, and onRetry always throws IllegalStateException.
 */
package T_T.abouir.crypto;

public final class PlayerEventForwarder implements StateListener2, CommandListener, Stoppable {

    public final ActionBridge delegate;

    public PlayerEventForwarder(ActionBridge delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onValue(int value) {
        delegate.onValue(value);
    }

    @Override
    public final void stop() {
        // Stopping is reported to the bridge as a change, not as a cancel.
        delegate.onChanged();
    }
    @Override
    public final void stop2() {
        // Only touches the delegate, so a null delegate throws NullPointerException here.
        delegate.getClass();
    }

    @Override
    public final void flush() {

    }

    @Override
    public final void release() {
        // Release maps to the bridge's cancel callback.
        delegate.onCancel();
    }


    @Override
    public final void showDetails(Event5 info, EventDetails outcome) {
        delegate.onStatus(info, outcome);
    }

    @Override
    public final void setActive(boolean state, RecordData summaryDetails) {
        delegate.getClass();
    }

    @Override
    public final void onAttach() {
        delegate.onEvent(Request5.ATTACH);
    }

    @Override
    public final void onEvent(Command error) {
        new ProtocolTypeConverter();
        // The command is mapped to a Request5 by the static converter before it is forwarded.
        Request5 playerError = ProtocolTypeConverter.toProtocolType(error);
        delegate.onEvent(playerError);
    }

    @Override
    public final void onDetach() {
        delegate.onEvent(Request5.DETACH);
    }

    @Override
    public final void reset() {

    }

    @Override
    public final void attach(RecordData info) {

    }

    @Override
    public final void showMessage(AdResponse text) {
        delegate.onResult(text);
    }

    @Override
    public final void onRefresh() {
        delegate.onEvent(Request5.REFRESH);
    }

    @Override
    public final void onClose() {
        delegate.onEvent(Request5.CLOSE);
    }

    @Override
    public final void onRetry() {
        int seed;
        // Any retry request fails with an IllegalStateException carrying a decoded message.
        throw new IllegalStateException(StringDecoder.unscramble(4,
                (seed = StringDecoder.checkSeed()) * 5 % seed != 0 ? StringDecoder.decipher(16, "")
                : ""));
    }
}
