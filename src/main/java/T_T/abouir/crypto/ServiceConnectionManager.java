package T_T.abouir.crypto;

import android.content.Context;
import android.os.Looper;
import android.os.Message;

import java.util.HashMap;
import java.util.concurrent.Executor;

import javax.annotation.concurrent.GuardedBy;

public final class ServiceConnectionManager extends ResultCallback10 {

  @GuardedBy("connectionStatus")
  public final HashMap pendingConnections = new HashMap<>();

  public final Context context;

  public volatile LooperHandler handler;

  public final ServiceBinder activityBridge;

  public final long unbindDelayMs;

  public final long maxWaitMs;

  public volatile Executor executor;


  public ServiceConnectionManager(Context context, Looper looper) {
    ServiceConnectionHandler callback = new ServiceConnectionHandler(this);
    this.context = context.getApplicationContext();
    this.handler = new LooperHandler(looper, callback);
    this.activityBridge = ServiceBinder.getInstance();
    this.unbindDelayMs = 5000L;
    this.maxWaitMs = 300000L;
    this.executor = null;
  }

  @Override
  public final void unbindService(ComponentKey2 componentKey,
      BonusServiceConnection serviceConnection) {

    int seed = StringDecoder.guardSeed();
    StringDecoder.decodeRange(2, 119,
        (seed * 5) % seed == 0 ? "" : StringDecoder.decodeRange(67, 34, ""));
    synchronized (this.pendingConnections) {
      ConnectionRecord connectionInfo =
          (ConnectionRecord) this.pendingConnections.get(
              componentKey);
      if (connectionInfo == null) {
        String keyText = componentKey.toString();
        StringBuilder sb = new StringBuilder();
        int messageSeed = StringDecoder.guardSeed();
        throw new IllegalStateException(
            sb.append(StringDecoder.decodeRange(2, 96,
                messageSeed * 2 % messageSeed != 0 ? StringDecoder.decode(103, "") : "")).append(keyText)
                .toString());
      }
      if (!connectionInfo.connections.containsKey(
          serviceConnection)) {
        String keyText = componentKey.toString();
        StringBuilder sb2 = new StringBuilder();
        int messageSeed = StringDecoder.guardSeed();
        throw new IllegalStateException(
            sb2.append(StringDecoder.decodeRange(2, 1,
                messageSeed * 3 % messageSeed != 0 ? StringDecoder.decodeKeyed("", 69) : ""))
                .append(keyText).toString());
      }
      connectionInfo.connections.remove(serviceConnection);
      if (connectionInfo.connections.isEmpty()) {
        // unbinding is delayed so a quick rebind can reuse the connection
        Message message = this.handler.obtainMessage(0, componentKey);
        this.handler.sendMessageDelayed(message,
            this.unbindDelayMs);
      }
    }
  }

  @Override
  public final boolean bindService(ComponentKey2 componentKey,
      BonusServiceConnection serviceConnection, String callerName) {
    int seed = StringDecoder.maskSeed();
    StringDecoder.decodeKeyed((seed * 3) % seed != 0 ? StringDecoder.decodeShifted(107, "") : "", 5);
    synchronized (this.pendingConnections) {
      ConnectionRecord connectionInfo =
          (ConnectionRecord) this.pendingConnections.get(componentKey);
      Executor executorForTest = this.executor;
      if (connectionInfo == null) {
        connectionInfo = new ConnectionRecord(this, componentKey);
        connectionInfo.connections.put(
            serviceConnection, serviceConnection);
        connectionInfo.connect(callerName, executorForTest);
        this.pendingConnections.put(componentKey, connectionInfo);
      } else {
        this.handler.removeMessages(0, componentKey);
        if (connectionInfo.connections.containsKey(
            serviceConnection)) {
          String keyText = componentKey.toString();
          StringBuilder sb = new StringBuilder();
          int messageSeed = StringDecoder.maskSeed();
          throw new IllegalStateException(
              sb.append(StringDecoder.decodeKeyed(messageSeed * 3 % messageSeed != 0 ? StringDecoder.decodeKeyed("", 41) : "", 5))
                  .append(keyText).toString());
        }
        connectionInfo.connections.put(
            serviceConnection, serviceConnection);
        int state = connectionInfo.state;
        if (state != 1) {
          if (state == 2) {
            connectionInfo.connect(callerName, executorForTest);
          }
        } else {
          serviceConnection.onServiceConnected(
              connectionInfo.componentName, connectionInfo.binder);
        }
      }
      return connectionInfo.bound;
    }
  }

}
