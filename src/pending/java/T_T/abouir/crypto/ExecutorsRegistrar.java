package T_T.abouir.crypto;

import java.util.concurrent.ScheduledExecutorService;

public final class ExecutorsRegistrar {
    public static final LazyValue4<ScheduledExecutorService> a = new LazyValue4<>(new ExecutorProvider());
    public static final LazyValue4<ScheduledExecutorService> c = new LazyValue4<>(new ExecutorSupplier2(1));
    public static final LazyValue4<ScheduledExecutorService> d = new LazyValue4<>(new BackgroundExecutorSupplier());
}
