package T_T.abouir.crypto;

public final class RequestConfigTask implements Runnable {
    public final int kind;
    public final Object target;

    public RequestConfigTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    // ActionDispatcher.get() holds the body: each stored token is handed back to the store.
    @Override
    public final void run() {
        new ActionDispatcher(kind, target).get();
    }
}
