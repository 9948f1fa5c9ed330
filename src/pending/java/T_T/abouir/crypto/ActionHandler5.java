/*
 * Node listener that ignores the event it receives and calls onSelected on the SelectionSource
 * given at construction, once per event.
 */
package T_T.abouir.crypto;

public final /* synthetic */ class ActionHandler5 implements NodeListener {
    public final /* synthetic */ SelectionSource f$0;

    public /* synthetic */ ActionHandler5(SelectionSource selectionSource) {
        this.f$0 = selectionSource;
    }

    @Override
    public final void onEvent(EmptyRequest placeholderHolder) {
        EmptyRequest emptyRequest = (EmptyRequest) placeholderHolder;
        this.f$0.onSelected();
    }
}
