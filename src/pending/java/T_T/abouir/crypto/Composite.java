package T_T.abouir.crypto;

public interface Composite<T extends ApiResult> extends EventSource5, ResultListener4, SelectionSource, PaymentView, ResponseHandler2, ItemsView, BindableView, PrinterContract, Reloadable, TaskCallback, EventSource3 {
    // The listener parents give these a default and the callback parents do not; the implementer writes them.
    @Override
    void onClear();

    @Override
    void onCompleted();
}
