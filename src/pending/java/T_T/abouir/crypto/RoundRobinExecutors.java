package T_T.abouir.crypto;

import java.util.concurrent.ThreadFactory;

public final class RoundRobinExecutors {
    public long nextIndex;
    public final int size;
    public final NamedThreadPoolExecutor[] executors;

    public RoundRobinExecutors(int size, ThreadFactory factory) {
        this.size = size;
        executors = new NamedThreadPoolExecutor[size];
        for (int i = 0; i < size; i++) {
            executors[i] = new NamedThreadPoolExecutor(factory);
        }
    }

    public final NamedThreadPoolExecutor nextExecutor() {
        if (size == 0) return ExecutorScheduler.singlePool;
        var parsedInt = Integer.parseInt("0");
        var nextIndex = 0;
        var obj = this;
        if (parsedInt == 0) {
            nextIndex = (int) (obj.nextIndex++ % size);
            obj = this;
        }
        return obj.executors[nextIndex];
    }
}
