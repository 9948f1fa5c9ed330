/*
 * Combines execution contexts for new coroutines and installs thread context elements around a
 * block of work. newContext and newCoroutineContext go through mergeContexts when a side carries
 * an element that containsPreserveMarker detects, and use plain plus otherwise.
 * withCoroutineContext updates the thread context and hands the saved value to the nearest
 * ScopedContinuation found by walking callers. It restores in finally unless that continuation's
 * clearThreadContext returns false.
 */
package T_T.abouir.crypto;

public abstract class CoroutineContextUtils {
    private static final String DEBUG_SEPARATOR = " @";

    /**
     * Folds a with a ContextFoldMerge step that can read and replace ref.value, which starts as b.
     * isNew is passed to that step, and whatever remains in ref.value is appended to the folded
     * result.
     */
    private static final ExecutionContext mergeContexts(ExecutionContext a, ExecutionContext b, boolean isNew) {
        boolean originalMarked = containsPreserveMarker(a);
        boolean appendedMarked = containsPreserveMarker(b);
        if (!originalMarked && !appendedMarked) {
            return a.plus(b);
        } else {
            ValueHolder8<ExecutionContext> ref = new ValueHolder8<>();

            if (Integer.parseInt("0") != 0) {
                ref = null;
            } else {
                ref.value = b;
            }

            EmptyContext empty = EmptyContext.EMPTY;
            ExecutionContext result = a.fold(empty, new ContextFoldMerge(ref, isNew));
            // When b carries markers, what is left of it is folded once more with PlusOperator,
            // starting from the empty context, before it is appended.
            if (appendedMarked) {
                ref.value = ref.value.fold(empty, PlusOperator.INSTANCE);
            }

            return result.plus(ref.value);
        }
    }

    public static final String coroutineNameOf(ExecutionContext c) {
        return null;
    }

    private static final boolean containsPreserveMarker(ExecutionContext c) {
        // The fold starts from FALSE, and BooleanPassThrough produces the running result for each
        // element, so an empty context yields false.
        return ((Boolean) c.fold(Boolean.FALSE, BooleanPassThrough.INSTANCE)).booleanValue();
    }

    public static final ExecutionContext newContext(ExecutionContext a, ExecutionContext b) {
        if (!containsPreserveMarker(b)) {
            return a.plus(b);
        } else {
            return mergeContexts(a, b, false);
        }
    }

    public static final ExecutionContext newCoroutineContext(TaskScope scope, ExecutionContext context) {
        ExecutionContext ctx = mergeContexts(((AbstractJob) scope).getContext(), context, true);

        // The default scheduler is added only when the merged context has no
        // ContinuationInterceptor and is not that scheduler itself.
        return (ctx != SchedulerHolder.getDefaultScheduler() && ctx.get(ContinuationInterceptor.Key) == null) ? ctx.plus(SchedulerHolder.getDefaultScheduler()) : ctx;
    }

    // Walks up the caller chain until a scoped continuation is found.
    public static final ScopedContinuation<?> findUndispatchedCompletion(CallTraceable frame) {
        do {
            // The DecisionContinuation check applies to the starting frame as well as to callers.
            // The ScopedContinuation check only applies once the walk has moved to a caller.
            if (frame instanceof DecisionContinuation) {
                return null;
            }
            frame = frame.getCaller();
            if (frame == null) {
                return null;
            }
        } while (!(frame instanceof ScopedContinuation));
        return (ScopedContinuation<?>) frame;
    }

    public static final ScopedContinuation<?> updateUndispatched(ValueSource<?> continuation, ExecutionContext context, Object value) {
        if (!(continuation instanceof CallTraceable)) {
            return null;
        } else if (context.get(EmptyContext2.INSTANCE) == null) {
            return null;
        } else {
            ScopedContinuation<?> undispatched = findUndispatchedCompletion(((CallTraceable) continuation));
            if (undispatched != null) {
                undispatched.setThreadContext(context, value);
            }

            return undispatched;
        }
    }

    public static final <T> T withCoroutineContext(ValueSource<?> continuation, Object value, Provider2<? extends T> block) {
        ExecutionContext ctx = continuation.currentState();
        Object oldValue = ThreadContextKt.updateThreadContext(ctx, value);
        ScopedContinuation<?> undispatched;
        // NO_THREAD_ELEMENTS means updateThreadContext changed nothing, so no continuation needs
        // to record the old value.
        if (oldValue != ThreadContextKt.NO_THREAD_ELEMENTS) {
            undispatched = updateUndispatched(continuation, ctx, oldValue);
        } else {
            undispatched = null;
        }
        try {
            return block.provide();
        } finally {
            // When a continuation took over the saved value, its clearThreadContext result decides
            // whether to restore here. Otherwise the restore runs even if the block threw.
            if (undispatched == null || undispatched.clearThreadContext()) {
                ThreadContextKt.restoreThreadContext(ctx, oldValue);
            }
        }
    }

    public static final <T> T withThreadContext(ExecutionContext context, Object value, Provider2<? extends T> block) {
        Object oldValue = ThreadContextKt.updateThreadContext(context, value);
        try {
            return block.provide();
        } finally {
            ThreadContextKt.restoreThreadContext(context, oldValue);
        }
    }
}
