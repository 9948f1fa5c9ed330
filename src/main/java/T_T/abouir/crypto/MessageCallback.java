/*
 * Handler.Callback that returns false for any message whose what is nonzero, which lets the
 * Handler's own handleMessage take it. Code 0 is handled here with the host's lock held.
 */
package T_T.abouir.crypto;

import android.os.Handler;
import android.os.Message;

public final class MessageCallback implements Handler.Callback {
  public MessageCallback(HandlerHost host) {
    this.owner = host;
  }
  
  public final HandlerHost owner;
  
  @Override
  public boolean handleMessage(Message message) {
    if (message.what != 0) {
      return false;
    }
    HandlerHost host = this.owner;
    Appender.checkNotNullCast(message.obj);
    synchronized (host.lock) {
      throw null;
    }
  }
}
