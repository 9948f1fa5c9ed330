/*
 * Casts each item to ServerConfig, rejects null, and logs it through AppLog.debugEvent wrapped in
 * a TaskAdapter tagged 8.
 */
package T_T.abouir.crypto;

import java.util.Objects;
import java.util.function.Consumer;

public final class DebugEventConsumer implements Consumer {
   @Override
   public final void accept(Object item) {
      ServerConfig subject = (ServerConfig) item;
      Objects.requireNonNull(subject);
      AppLog.debugEvent(new TaskAdapter(8, subject));
   }
}
