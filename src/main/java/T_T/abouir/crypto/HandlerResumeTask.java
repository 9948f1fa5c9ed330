package T_T.abouir.crypto;

// Posted by HandlerDispatcher after a delay: resumes the waiting continuation on the handler's thread.
public final class HandlerResumeTask implements Runnable {
    public final CancellableContinuation<? super Sentinel3> continuation;
    public final HandlerDispatcher dispatcher;

    public HandlerResumeTask(CancellableContinuation<? super Sentinel3> continuation, HandlerDispatcher dispatcher) {
        this.continuation = continuation;
        this.dispatcher = dispatcher;
    }

    @Override
    public final void run() {
        continuation.onDataReceived(Sentinel3.INSTANCE);
    }
}
