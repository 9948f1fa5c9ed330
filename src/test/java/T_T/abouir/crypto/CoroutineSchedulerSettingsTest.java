package T_T.abouir.crypto;

import static org.junit.Assert.assertEquals;

import kotlinx.coroutines.scheduling.TasksKt;
import org.junit.Test;

// The default coroutine dispatcher (ClosedResource, behind every launch without a dispatcher of its own) takes its
// pool from ScanTimeouts, whose property names are hidden and so read as unset: the served kotlinx-coroutines
// defaults must then apply, as they do there.
public class CoroutineSchedulerSettingsTest {

    @Test
    public void theDefaultDispatcherLoadsWithKotlinxDefaultPoolSettings() {
        assertEquals(TasksKt.WORK_STEALING_TIME_RESOLUTION_NS, ScanTimeouts.timeoutMs);
        ClosedResource dispatcher = ClosedResource.INSTANCE;
        assertEquals(TasksKt.CORE_POOL_SIZE, dispatcher.corePoolSize);
        assertEquals(TasksKt.MAX_POOL_SIZE, dispatcher.maxPoolSize);
        assertEquals(TasksKt.IDLE_WORKER_KEEP_ALIVE_NS, dispatcher.idleWorkerKeepAliveNs);
    }
}
