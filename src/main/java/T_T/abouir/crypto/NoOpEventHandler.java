/*
 * Listener whose constructor ignores the given host; onEvent first passes the event to
 * Appender.checkNotNullCast.
 */
package T_T.abouir.crypto;

public final class NoOpEventHandler implements EventListener2 {
  public NoOpEventHandler(EventHost host) {}
  
  @Override
  public void onEvent(Event event) {
    Appender.checkNotNullCast(event);
    throw null;
  }
}
