/*
 * Combines IntCallback, TaskCallback2 and Refreshable, adding setters for a TypedList listener and
 * a PrinterT printer.
 */
package T_T.abouir.crypto;

public interface PrinterContract<T extends ApiResult, PrinterT extends FailedResult<? extends PreferenceStorage, ? extends ItemInfo>>
        extends IntCallback,TaskCallback2<T>, Refreshable {
    void setListener(TypedList header);
    void setPrinter(PrinterT printer);
}
