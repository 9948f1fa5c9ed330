package T_T.abouir.crypto;

public abstract class AbstractJob<T> extends BaseJob implements ValueSource<T>, TaskScope {
    private final ExecutionContext context;

    public AbstractJob(ExecutionContext executionContext, boolean initParentJob, boolean active) {
        super(active);
        if (initParentJob) {
            attachParent(executionContext.get(ContextJob.Key));
        }
        this.context = executionContext.plus(this);
    }

    public static void noop() {}

    @Override
    public final String describe() {
        return ObjectDescriptions.simpleClassName(this);
    }

    @Override
    public final void handleResult(Object state) {
        if (state instanceof HandledResult) {
            HandledResult handledResult = (HandledResult) state;
            Throwable cause = handledResult.exception;
            handledResult.isHandled();
        }
    }

    @Override
    public final String buildMessage() {
        String name = ObjectDescriptions.simpleClassName(this);
        int seed = StringDecoder.seed();
        String source = seed * 5 % seed == 0 ? "" : StringDecoder.unscramble(53, "");
        String check = "0";
        int guard = Integer.parseInt("0");
        int step = 1;
        int phase;
        String marker;
        int base;
        if (guard != 0) {
            phase = 10;
            marker = "0";
            base = 1;
        } else {
            marker = "0";
            base = 22;
            phase = 7;
        }
        int counter;
        int key;
        if (phase != 0) {
            key = DialogUtils.mix(base, base, base, 11);
            counter = 0;
            step = 4;
        } else {
            counter = phase + 7;
            key = 1;
            check = marker;
        }
        if (Integer.parseInt(check) != 0) {
            counter += 4;
        } else {
            step += step + step;
            counter += 12;
        }
        if (counter != 0) {
            key += step;
            step = 44;
        }
        return Preconditions4.concat(name, StringDecoder.decode(source, key / step));
    }

    public void afterResume(Object state) {
        afterCompletion(state);
    }

    public final void onCancelled(Throwable cause, boolean handled) {}

    public final void onCompleted(T value) {}

    public final <R> void startCoroutine(CoroutineStartMode coroutineStart, R receiver, BinaryFunction<? super R, ? super ValueSource<? super T>, ? extends Object> block) throws Throwable {
        coroutineStart.invoke(block, receiver, this);
    }

    @Override
    public final ExecutionContext getContext() {
        return this.context;
    }

    @Override
    public final boolean isActive() {
        return super.isActive();
    }

    @Override
    public final void handleCancel(Throwable th) {
        CoroutineExceptions.dispatchException(this.context, th);
    }

    @Override
    public final void onDataReceived(Object result) {
        Object state = makeCompleting(ResultKt2.wrapWithCancelDefault(result, null, 1, null));
        if (state == JobMarkers.WAITING) {
            return;
        }
        afterResume(state);
    }

    @Override
    public final ExecutionContext currentState() {
        return this.context;
    }
}
