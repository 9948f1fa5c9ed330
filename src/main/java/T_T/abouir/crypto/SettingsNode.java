/*
 * Builds its parent's TransactionInfo from a TimedBuffer's timestamp and items, with header and
 * payment left null, and records the buffer's closed flag as enabled.
 */
package T_T.abouir.crypto;

public final class SettingsNode extends DispatchedConfig {
  public final boolean enabled;

  public SettingsNode(TimedBuffer buffer) {
    super(buildInfo(buffer));
    this.enabled = buffer.closed;
  }

  /**
   * A static helper is needed because the super(...) call must come before any other statement in
   * the constructor.
   */
  private static TransactionInfo buildInfo(TimedBuffer buffer) {
    TransactionInfo info =
        new TransactionInfo(buffer.timestamp);
    info.header = null;
    info.payment = null;
    info.items = buffer.items;
    return info;
  }
}
