/*
 * Acts as a component provider that returns a ScheduledExecutorService taken from
 * ExecutorsRegistrar, and as a trace sink that forwards each line to AppLog.debug.
 */
package T_T.abouir.crypto;

import java.util.concurrent.ScheduledExecutorService;

public final class ExecutorProvider3 implements ValueProvider, TraceSink {
    @Override
    public Object provide(ComponentContainer componentContainer) {
        return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
    }

    @Override
    public void log(String data) {
        AppLog.debug(data);
    }
}
