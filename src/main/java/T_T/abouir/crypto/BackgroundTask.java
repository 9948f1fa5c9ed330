package T_T.abouir.crypto;

import java.util.concurrent.Callable;

public abstract class BackgroundTask<Params, Result> implements Callable<Result> {
    /**
     * The parameters of the task.
     */
    public Params[] params;
}
