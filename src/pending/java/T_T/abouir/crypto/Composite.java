package T_T.abouir.crypto;

public interface Composite<T extends ApiResult> extends EventSource5, ResultListener4, SelectionSource, PaymentView, ResponseHandler2, ItemsView, BindableView, PrinterContract, Reloadable, TaskCallback, EventSource3 {
}
