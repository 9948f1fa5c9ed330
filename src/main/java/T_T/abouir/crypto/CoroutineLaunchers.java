/*
 * Starts a suspendable block directly on the caller's thread and routes its outcome. The start
 * methods run the block at once and, unless it returns SuspendMarker.SUSPENDED, deliver its value,
 * or a failure wrapping what it threw, to the continuation from requireContinuation. The
 * cancellable variants also install the completion's thread context around the call. The OrReturn
 * methods instead pass the result through makeCompleting and hand a result back to the caller,
 * rethrowing a stored exception through sneakyThrow.
 */
package T_T.abouir.crypto;

import kotlin.jvm.internal.TypeIntrinsics;

public abstract class CoroutineLaunchers {
    /**
     * Runs block directly with the continuation; a throw becomes a failure outcome, so no
     * exception reaches the caller.
     */
    private static final <T> void invokeSuspendBlock(ValueSource<? super T> completion, Transformer3<? super ValueSource<? super T>, ? extends Object> block) {
        Object result;
        ValueSource continuation = CoroutineUtilsKt.requireContinuation(completion);
        try {
            result = ((Transformer3) block).transform(continuation);
        } catch (Throwable th) {
            Results companion = Outcome.Companion;
            continuation.onDataReceived(OutcomeFactory.failure(th));
            return;
        }
        // A SUSPENDED result means nothing is delivered here.
        if (result == SuspendMarker.SUSPENDED) {
            return;
        }
        Results companion2 = Outcome.Companion;
        continuation.onDataReceived(result);
    }

    /**
     * Applies combiner to r and the coroutine itself, then completes the coroutine with that
     * result. It returns SUSPENDED when the block suspended or makeCompleting answers WAITING,
     * otherwise the state from makeCompleting; a HandledResult state has its exception rethrown
     * unchecked.
     */
    public static final <T, R> Object startUndispatchedOrReturn(CoroutineContinuation<? super T> coroutineContinuation, R r, BinaryFunction<? super R, ? super ValueSource<? super T>, ? extends Object> combiner) {
        Object obj;
        try {
            obj = ((BinaryFunction) (Integer.parseInt("0") != 0 ? null : TypeIntrinsics.beforeCheckcastToFunctionOfArity(combiner, 2))).apply(r, coroutineContinuation);
        } catch (Throwable th) {
            // A throw is stored as a HandledResult instead of propagating, so makeCompleting still
            // receives it and decides the final state.
            HandledResult handledResult = new HandledResult(th, false, 2, null);
            obj = handledResult;
        }
        if (obj != SuspendMarker.SUSPENDED) {
            Object tryResume = coroutineContinuation.makeCompleting(obj);
            // A WAITING answer is treated like suspension: control falls through and SUSPENDED is
            // returned.
            if (tryResume != JobMarkers.WAITING) {
                if (tryResume instanceof HandledResult) {
                    throw sneakyThrow(((HandledResult) tryResume).exception);
                }
                return tryResume;
            }
        }
        return SuspendMarker.SUSPENDED;
    }

    /**
     * Same flow as startUndispatchedOrReturn, except when the final state holds this coroutine's
     * own TimeoutCancellation: then the block's own result is used instead of that state.
     */
    public static final <T, R> Object startUndispatchedOrReturnIgnoreTimeout(CoroutineContinuation<? super T> coroutineContinuation, R r, BinaryFunction<? super R, ? super ValueSource<? super T>, ? extends Object> combiner) {
        Object obj;
        try {
            obj = ((BinaryFunction) (Integer.parseInt("0") != 0 ? null : TypeIntrinsics.beforeCheckcastToFunctionOfArity(combiner, 2))).apply(r, coroutineContinuation);
        } catch (Throwable th) {
            HandledResult handledResult = new HandledResult(th, false, 2, null);
            obj = handledResult;
        }
        if (obj != SuspendMarker.SUSPENDED) {
            Object tryResume = coroutineContinuation.makeCompleting(obj);
            if (tryResume != JobMarkers.WAITING) {
                if (tryResume instanceof HandledResult) {
                    Throwable exception = ((HandledResult) tryResume).exception;
                    // A timeout raised by this very coroutine is not rethrown here
                    if (!(exception instanceof TimeoutCancellation) || ((TimeoutCancellation) exception).coroutine != coroutineContinuation) {
                        throw sneakyThrow(((HandledResult) tryResume).exception);
                    }
                    // Example: the block returns "x" and makeCompleting yields a HandledResult
                    // holding this coroutine's TimeoutCancellation; neither throw fires, so "x" is
                    // returned rather than the state.
                    if (obj instanceof HandledResult) {
                        throw sneakyThrow(((HandledResult) obj).exception);
                    }
                } else {
                    // For a state that is not a failure, the state from makeCompleting is
                    // returned, not the raw block result.
                    obj = tryResume;
                }
                return obj;
            }
        }
        return SuspendMarker.SUSPENDED;
    }

    /**
     * Generalizes the timeout rule: transformer3 is asked about the final state's exception; true
     * rethrows it, false falls back to the block's own exception or value. Only the callable runs
     * here, with no continuation passed to it.
     */
    private static final <T> Object tryCatchOrReturn(CoroutineContinuation<? super T> coroutineContinuation, Transformer3<? super Throwable, Boolean> transformer3, Provider2<? extends Object> callable2) {
        Object obj;
        try {
            obj = callable2.provide();
        } catch (Throwable th) {
            HandledResult handledResult = new HandledResult(th, false, 2, null);
            obj = handledResult;
        }
        if (obj != SuspendMarker.SUSPENDED) {
            Object tryResume = coroutineContinuation.makeCompleting(obj);
            if (tryResume != JobMarkers.WAITING) {
                if (tryResume instanceof HandledResult) {
                    if (transformer3.transform(((HandledResult) tryResume).exception).booleanValue()) {
                        throw sneakyThrow(((HandledResult) tryResume).exception);
                    }
                    if (obj instanceof HandledResult) {
                        throw sneakyThrow(((HandledResult) obj).exception);
                    }
                } else {
                    obj = tryResume;
                }
                return obj;
            }
        }
        return SuspendMarker.SUSPENDED;
    }

    /**
     * Like startCoroutineUndispatched, but the block runs with the thread context from
     * completion.currentState() installed.
     */
    public static final <T> void startCoroutineCancellable(Transformer3<? super ValueSource<? super T>, ? extends Object> transformer3, ValueSource<? super T> completion) {
        Object result;
        ValueSource coroutineContinuation = CoroutineUtilsKt.requireContinuation(completion);
        try {
            ExecutionContext context = completion.currentState();
            // The old value is kept so the finally block restores the thread context even when the
            // block throws; the catch below then reports that throw as a failure.
            Object oldValue = ThreadContextKt.updateThreadContext(context, null);
            try {
                result = ((Transformer3) TypeIntrinsics.beforeCheckcastToFunctionOfArity(transformer3, 1)).transform(coroutineContinuation);
            } finally {
                ThreadContextKt.restoreThreadContext(context, oldValue);
            }
        } catch (Throwable th) {
            Results companion = Outcome.Companion;
            result = OutcomeFactory.failure(th);
            coroutineContinuation.onDataReceived(result);
            return;
        }
        if (result == SuspendMarker.SUSPENDED) {
            return;
        }
        Results companion2 = Outcome.Companion;
        coroutineContinuation.onDataReceived(result);
    }

    /**
     * Receiver form of startCoroutineCancellable: combiner gets r plus the continuation under the
     * same install-and-restore of the context.
     */
    public static final <R, T> void startCoroutineCancellableWithReceiver(BinaryFunction<? super R, ? super ValueSource<? super T>, ? extends Object> combiner, R r, ValueSource<? super T> completion) {
        Object result;
        ValueSource coroutineContinuation = CoroutineUtilsKt.requireContinuation(completion);
        try {
            ExecutionContext context = completion.currentState();
            Object oldValue = ThreadContextKt.updateThreadContext(context, null);
            try {
                result = ((BinaryFunction) TypeIntrinsics.beforeCheckcastToFunctionOfArity(combiner, 2)).apply(r, coroutineContinuation);
            } finally {
                ThreadContextKt.restoreThreadContext(context, oldValue);
            }
        } catch (Throwable th) {
            Results companion = Outcome.Companion;
            result = OutcomeFactory.failure(th);
            coroutineContinuation.onDataReceived(result);
            return;
        }
        if (result == SuspendMarker.SUSPENDED) {
            return;
        }
        Results companion2 = Outcome.Companion;
        coroutineContinuation.onDataReceived(result);
    }

    /**
     * Runs the block on the current thread with no context change; a throw is delivered as a
     * failure outcome and never propagates.
     */
    public static final <T> void startCoroutineUndispatched(Transformer3<? super ValueSource<? super T>, ? extends Object> transformer3, ValueSource<? super T> completion) {
        Object result;
        ValueSource coroutineContinuation = CoroutineUtilsKt.requireContinuation(completion);
        try {
            result = ((Transformer3) TypeIntrinsics.beforeCheckcastToFunctionOfArity(transformer3, 1)).transform(coroutineContinuation);
        } catch (Throwable th) {
            Results companion = Outcome.Companion;
            result = OutcomeFactory.failure(th);
            coroutineContinuation.onDataReceived(result);
            return;
        }
        if (result == SuspendMarker.SUSPENDED) {
            return;
        }
        Results companion2 = Outcome.Companion;
        coroutineContinuation.onDataReceived(result);
    }

    /**
     * Receiver form of startCoroutineUndispatched, passing r as the combiner's first argument.
     */
    public static final <R, T> void startCoroutineUndispatchedWithReceiver(BinaryFunction<? super R, ? super ValueSource<? super T>, ? extends Object> combiner, R r, ValueSource<? super T> completion) {
        Object result;
        ValueSource coroutineContinuation = CoroutineUtilsKt.requireContinuation(completion);
        try {
            result = ((BinaryFunction) TypeIntrinsics.beforeCheckcastToFunctionOfArity(combiner, 2)).apply(r, coroutineContinuation);
        } catch (Throwable th) {
            Results companion = Outcome.Companion;
            result = OutcomeFactory.failure(th);
            coroutineContinuation.onDataReceived(result);
            return;
        }
        if (result == SuspendMarker.SUSPENDED) {
            return;
        }
        Results companion2 = Outcome.Companion;
        coroutineContinuation.onDataReceived(result);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        // The cast to E is unchecked and erased, so a checked exception escapes with no throws
        // clause; the RuntimeException return type only lets callers write throw sneakyThrow(...),
        // and nothing is ever returned.
        throw (E) thrown;
    }
}
