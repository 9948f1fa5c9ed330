package T_T.abouir.crypto;

public final class DefaultScheduler extends SchedulerBase {
  public DefaultScheduler() {
    super(new SchedulerDelegate());
  }
}
