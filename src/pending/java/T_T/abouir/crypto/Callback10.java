package T_T.abouir.crypto;

public final class Callback10<T> {
    public final TaskImpl<T> task = new TaskImpl<>();

    public final void setResult(T result) {
        this.task.setResult(result);
    }

    public final void setException(Exception exception) {
        this.task.setException(exception);
    }
}
