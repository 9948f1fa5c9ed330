/*
 * Passes a result's data, as a TypedList, to the PrinterContract held in the inherited target
 * field.
 */
package T_T.abouir.crypto;

public final class ResultForwarder extends Listener8 {
    public ResultForwarder(ListenerAdapter2 executor, KeyValueStore2 appendable, ServiceCallbacks interceptor) {
        super(executor, appendable, interceptor);
    }

    @Override
    public final void handleResult(ItemViewModel value) {
        TypedList vdisp = (TypedList) value.data;
        // Null data is replaced with an empty-constructed TypedList, so setListener is never
        // handed null.
        if (vdisp == null) vdisp = new TypedList(null, false);
        ((PrinterContract) target).setListener(vdisp);
    }
}
