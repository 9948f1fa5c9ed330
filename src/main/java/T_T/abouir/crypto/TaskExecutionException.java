package T_T.abouir.crypto;

// Thrown when the result of a task that failed is read; the cause is the task's exception.
public final class TaskExecutionException extends RuntimeException {
    public TaskExecutionException(Throwable cause) {
        super(cause);
    }
}
