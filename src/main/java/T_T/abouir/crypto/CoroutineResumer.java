/*
 * Creates or takes a coroutine, intercepts it and dispatches Sentinel3.instance through
 * ResumeDispatcher to start it. If creating or dispatching throws, the failure is first delivered
 * to a completion continuation and then rethrown, so both that continuation and the caller see it.
 */
package T_T.abouir.crypto;

public abstract class CoroutineResumer {
    /**
     * Order matters: the continuation receives the failure outcome before the same throwable
     * propagates to the caller.
     */
    private static final void resumeWithExceptionAndThrow(ValueSource<?> valueSource, Throwable th) throws Throwable {
        Results companion = Outcome.Companion;
        valueSource.onDataReceived(OutcomeFactory.failure(th));
        throw th;
    }

    /**
     * Runs the callable and, on a throw, reports to valueSource and rethrows; a normal return
     * gives nothing back.
     */
    private static final void runBlockOrResume(ValueSource<?> valueSource, Provider2<Sentinel3> callable2) throws Throwable {
        try {
            callable2.provide();
        } catch (Throwable th) {
            resumeWithExceptionAndThrow(valueSource, th);
        }
    }

    public static final <T> void startCoroutineSafely(Transformer3<? super ValueSource<? super T>, ? extends Object> transformer3, ValueSource<? super T> valueSource) throws Throwable {
        try {
            ValueSource continuation = CoroutineIntrinsics.intercepted(CoroutineIntrinsics.createCoroutine(transformer3, valueSource));
            Results companion = Outcome.Companion;
            Sentinel3 sentinel = Sentinel3.instance;
            Results companion2 = Outcome.Companion;
            ResumeDispatcher.dispatchResult(continuation, sentinel, null, 2, null);
        } catch (Throwable th) {
            resumeWithExceptionAndThrow(valueSource, th);
        }
    }

    /**
     * transformer3 goes to dispatchResult together with the start value, and may be null.
     */
    public static final <R, T> void startCoroutineWithReceiverSafely(BinaryFunction<? super R, ? super ValueSource<? super T>, ? extends Object> combiner, R r, ValueSource<? super T> valueSource, final Transformer3<? super Throwable, Sentinel3> transformer3) throws Throwable {
        try {
            ValueSource continuation = CoroutineIntrinsics.intercepted(Integer.parseInt("0") != 0 ? null : CoroutineIntrinsics.createCoroutineWithReceiver(combiner, r, valueSource));
            Results companion = Outcome.Companion;
            ResumeDispatcher.dispatchResult(continuation, Sentinel3.instance, transformer3);
        } catch (Throwable th) {
            resumeWithExceptionAndThrow(valueSource, th);
        }
    }

    /**
     * Bit 4 of i selects the default: i = 4 passes a null handler, while i = 0 passes transformer3
     * through.
     */
    public static void startCoroutineWithReceiverSafely$default(BinaryFunction combiner, Object obj, ValueSource valueSource, Transformer3 transformer3, int i, Object obj2) throws Throwable {
        startCoroutineWithReceiverSafely(combiner, obj, valueSource, (i & 4) != 0 ? null : transformer3);
    }

    /**
     * valueSource is already a continuation, so no coroutine is created; failures are reported to
     * valueSource2, not to the continuation being started.
     */
    public static final void startCoroutineLaunch(ValueSource<? super Sentinel3> valueSource, ValueSource<?> valueSource2) throws Throwable {
        try {
            ValueSource continuation = CoroutineIntrinsics.intercepted(valueSource);
            Results companion = Outcome.Companion;
            Sentinel3 sentinel = Sentinel3.instance;
            Results companion2 = Outcome.Companion;
            ResumeDispatcher.dispatchResult(continuation, sentinel, null, 2, null);
        } catch (Throwable th) {
            resumeWithExceptionAndThrow(valueSource2, th);
        }
    }
}
