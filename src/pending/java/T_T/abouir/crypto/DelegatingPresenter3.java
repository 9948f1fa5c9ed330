/*
 * Adapts ViewCallback2 calls onto a DelegatingPresenter2. Most calls pass to a DelegatingCallback2
 * built once from the target and the session callbacks. The rest reach the target directly, some
 * after converting their argument: settings go through RequestMapper13, items through DpConverter,
 * and commands through ProtocolTypeConverter. Names do not match one to one: stop reaches
 * onChanged, notifyChanged reaches onBind, clear reaches onDetach, and hide sends
 * Request5.DEFAULT.
 */
package T_T.abouir.crypto;

import java.util.List;

public final class DelegatingPresenter3 implements ViewCallback2 {
    public final DelegatingPresenter2 target;
    public final DelegatingCallback2 helper;

    public DelegatingPresenter3(DelegatingPresenter2 target, SessionRecord2 callbacks) {
        this.target = target;
        // Created once per instance and given the same target object, so both routes start from
        // one presenter.
        this.helper = new DelegatingCallback2(target, callbacks);
    }

    @Override
    public final void onValue(int state) {
        this.helper.onValue(state);
    }

    @Override
    public final void showMessage(AdResponse adResponse) {
        this.helper.showMessage(adResponse);
    }

    @Override
    public final void onSessionStarted(RecordData recordData) {
        this.helper.onSessionStarted(recordData);
    }

    @Override
    public final void attach(RecordData recordData) {
        this.helper.attach(recordData);
    }

    @Override
    public final void stop2() {
        this.helper.stop2();
    }

    @Override
    public final void release() {
        this.helper.release();
    }

    @Override
    public final void hide() {
        this.target.onEvent(Request5.DEFAULT);
    }

    @Override
    public final void onAttach() {
        this.helper.onAttach();
    }

    @Override
    public final void onDetach() {
        this.helper.onDetach();
    }

    @Override
    public final void clear() {
        this.target.onDetach();
    }

    @Override
    public final void setAdapter(RequestSettings4 requestSettings) {
        // The settings are mapped into the target's own form before onAttach.
        this.target.onAttach(new RequestMapper13().map(requestSettings));
    }

    @Override
    public final void setItems(List<RangeData> items) {
        new Utils();
        Converter4 objectConverter = new DpConverter();
        // toCollection() yields a converter applied to the whole list, and its result is cast to a
        // raw List for onItems.
        this.target.onItems((List) objectConverter.toCollection().convert(items));
    }

    @Override
    public final void showDetails(Event5 event5, EventDetails eventDetails) {
        this.helper.showDetails(event5, eventDetails);
    }

    @Override
    public final void setActive(boolean flag, RecordData recordData) {
        this.helper.setActive(flag, recordData);
    }

    @Override
    public final void onClose() {
        this.helper.onClose();
    }

    @Override
    public final void onRetry() {
        this.helper.onRetry();
    }

    @Override
    public final void onRefresh() {
        this.helper.onRefresh();
    }

    @Override
    public final void sendCommand(Command command) {
        // The command is translated into the target's protocol type and then delivered as an
        // event.
        this.target.onEvent(new ProtocolTypeConverter().toProtocolType(command));
    }

    @Override
    public final void stop() {
        this.target.onChanged();
    }

    @Override
    public final void notifyChanged() {
        this.target.onBind();
    }

    @Override
    public final void flush() {
        this.helper.flush();
    }

    @Override
    public final void reset() {
        this.helper.reset();
    }
}
