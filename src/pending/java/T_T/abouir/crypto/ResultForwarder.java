package T_T.abouir.crypto;

public final class ResultForwarder extends Listener8 {
    public ResultForwarder(ListenerAdapter2 executor, KeyValueStore2 appendable, ServiceCallbacks interceptor) {
        super(executor, appendable, interceptor);
    }

    @Override
    public final void handleResult(ItemViewModel value) {
        Cues vdisp = (Cues) value.payload;
        if (vdisp == null) vdisp = new Cues(null, false);
        ((PrinterContract) target).setListener(vdisp);
    }
}
