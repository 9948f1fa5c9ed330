package T_T.abouir.crypto;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

// Makes TaskImpl instances that are already complete, or that complete with a callable run on an executor.
public final class Tasks {
    public static <T> TaskImpl<T> forResult(T result) {
        TaskImpl<T> task = new TaskImpl<>();
        task.setResult(result);
        return task;
    }

    public static <T> TaskImpl<T> call(Executor executor, Callable<T> callable) {
        TaskImpl<T> task = new TaskImpl<>();
        executor.execute(new PostTask(task, callable));
        return task;
    }
}
