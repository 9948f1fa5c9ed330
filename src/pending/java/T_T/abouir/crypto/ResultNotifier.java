package T_T.abouir.crypto;

public final class ResultNotifier {
    public final HostActivity host;
    public final Events operation;
    public final String message;
    public final boolean cancelable;
    public final Runnable runnable;

    public ResultNotifier(HostActivity host, Events operation, String message, boolean cancelable, Runnable runnable) {
        this.host = host;
        this.operation = operation;
        this.message = message;
        this.cancelable = cancelable;
        this.runnable = runnable;
    }
}
