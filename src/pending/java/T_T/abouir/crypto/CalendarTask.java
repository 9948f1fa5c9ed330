package T_T.abouir.crypto;

public abstract class CalendarTask extends BaseController<DispatchedConfig> {

    public CalendarTask(HostActivity host, Context2 scope, DispatchedConfig data) {
        super(host, scope, data);
    }

    public abstract boolean isSupported();

    public abstract void processScopeAfterPrecheck();

    public abstract void dispatch(String message, ErrorCode2 errorCode);

    // An operation this controller does not serve ends in the "wrong api called" error dialog.
    @Override
    public void start3() {
        if (!isSupported()) {
            dispatch(null, null);
            return;
        }
        processScopeAfterPrecheck();
    }
}
