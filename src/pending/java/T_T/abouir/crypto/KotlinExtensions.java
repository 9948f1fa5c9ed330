package T_T.abouir.crypto;

public final class KotlinExtensions {
    private KotlinExtensions() {
    }

    public static final Object suspendAndThrow(Exception error, ValueSource continuation) {
        SuspendAndThrowContinuation frame;
        if (continuation instanceof SuspendAndThrowContinuation && (((SuspendAndThrowContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendAndThrowContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendAndThrowContinuation(continuation);
        }
        switch (frame.label) {
            case 0:
                ResultSupport.throwOnFailure(frame.result);
                frame.label = 1;
                SchedulerHolder.getDefaultScheduler().dispatch(frame.currentState(), new FailureRunnable(error, frame));
                ContinuationProbes.probeSuspended(frame);
                return SuspendMarker.SUSPENDED;
            case 1:
                ResultSupport.throwOnFailure(frame.result);
                return Sentinel3.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    public static final Object await(RequestCall call, ValueSource continuation) {
        return awaitBody(call, continuation, false);
    }

    public static final Object awaitNullable(RequestCall call, ValueSource continuation) {
        return awaitBody(call, continuation, true);
    }

    public static final Object awaitBody(RequestCall call, ValueSource continuation, boolean nullable) {
        CancellableContinuation<Object> cont = new CancellableContinuation<>(CoroutineIntrinsics.intercepted(continuation), 1);
        cont.initCancellability();
        cont.invokeOnCancellation(cause -> {
            call.cancel();
            return Sentinel3.INSTANCE;
        });
        call.enqueue(new AwaitBodyCallback(cont, nullable));
        ContinuationProbes.probeSuspended(continuation);
        return SuspendMarker.SUSPENDED;
    }

    public static final Object awaitResponse(RequestCall call, ValueSource continuation) {
        CancellableContinuation<Object> cont = new CancellableContinuation<>(CoroutineIntrinsics.intercepted(continuation), 1);
        cont.initCancellability();
        cont.invokeOnCancellation(cause -> {
            call.cancel();
            return Sentinel3.INSTANCE;
        });
        call.enqueue(new DelegatingCallback3(cont));
        ContinuationProbes.probeSuspended(continuation);
        return SuspendMarker.SUSPENDED;
    }
}
