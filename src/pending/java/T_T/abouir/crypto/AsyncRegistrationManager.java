/*
 * Holds a context, an executor and providers, and runs token or heartbeat work on the executor
 * only after the user has unlocked the device. When work is skipped, an already completed task
 * stands in for it. componentProvider creates a new HeartbeatInfo from the stored context and name
 * on each lambda call.
 */
package T_T.abouir.crypto;

import android.content.Context;

import com.google.firebase.heartbeatinfo.HeartBeatConsumer;
import com.google.firebase.platforminfo.UserAgentPublisher;

import java.util.Set;
import java.util.concurrent.Executor;

public final class AsyncRegistrationManager implements Marker3, Marker7
{
  public final Supplier2<HeartbeatInfo> componentProvider;
  public final Executor executor;
  /**
   * Despite its name, this field supplies UserAgentPublisher instances.
   */
  public final Supplier2<UserAgentPublisher> heartbeatProvider;
  public final Set<HeartBeatConsumer> dependencies;
  public final Context context;
  
  public AsyncRegistrationManager(Context context, String name, Set<HeartBeatConsumer> dependencies, Supplier2<UserAgentPublisher> heartbeatProvider, Executor executor)
  {
    Supplier2<HeartbeatInfo> provider = () -> new HeartbeatInfo(context, name);
    this.componentProvider = provider;
    this.dependencies = dependencies;
    this.executor = executor;
    this.heartbeatProvider = heartbeatProvider;
    this.context = context;
  }
  
  public final Task4 getTokenAsync()
  {
    // While the user is locked, the returned task is already complete with an empty string, and
    // nothing is queued.
    if (!DeviceUnlockUtil.isUserUnlocked2(this.context))
    {
      return Tasks.forResult("");
    }
    BackgroundJob localBackgroundJob = new BackgroundJob(0, this);
    // The job receives this manager, so it can reach the providers and context; it runs on the
    // given executor.
    return Tasks.call(this.executor, localBackgroundJob);
  }
  
  public final void sendHeartbeats()
  {
    Set<HeartBeatConsumer> localSet = this.dependencies;
    int i = localSet.size();
    // With no consumers, the method returns without queuing; the completed task it creates is
    // discarded, so callers get no signal either way.
    if (i <= 0)
    {
      Tasks.forResult(null);
      return;
    }
    boolean unlocked = DeviceUnlockUtil.isUserUnlocked2(this.context);
    if (!unlocked)
    {
      Tasks.forResult(null);
      return;
    }
    AsyncJob localAsyncJob = new AsyncJob(0, this);
    // The task is not returned, so failures inside AsyncJob do not reach the caller of
    // sendHeartbeats.
    Tasks.call(this.executor, localAsyncJob);
  }
}
