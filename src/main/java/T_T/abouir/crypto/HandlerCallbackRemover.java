package T_T.abouir.crypto;

// Runs when a delayed continuation is cancelled: takes its resume task off the dispatcher's handler.
public final class HandlerCallbackRemover implements Transformer3<Throwable, Sentinel3> {
    public final HandlerDispatcher dispatcher;
    public final Runnable task;

    public HandlerCallbackRemover(HandlerDispatcher dispatcher, Runnable task) {
        this.dispatcher = dispatcher;
        this.task = task;
    }

    @Override
    public final Sentinel3 transform(Throwable cause) {
        HandlerDispatcher.getHandler(dispatcher).removeCallbacks(task);
        return Sentinel3.INSTANCE;
    }
}
