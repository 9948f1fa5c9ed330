package T_T.abouir.crypto;

// Names the coroutine context an uncaught exception came from; attached to it as a suppressed exception.
public final class CoroutineContextException extends RuntimeException {
    public final transient ExecutionContext context;

    public CoroutineContextException(ExecutionContext context) {
        this.context = context;
    }

    @Override
    public final String getLocalizedMessage() {
        return String.valueOf(this.context);
    }

    @Override
    public final synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
