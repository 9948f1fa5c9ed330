/*
 * Keeps a job, a Finishing, a child handle and a state value so that a cancellation callback can
 * hand all four to BaseJob.continueCompletion.
 */
package T_T.abouir.crypto;

public final class CancelHandlerInvoker extends OwnedComponent {
  private final BaseJob owner6;
  private final Finishing handler;
  private final ChildJobHandle context;
  private final Object state;

  public CancelHandlerInvoker(final BaseJob owner6, final Finishing finishing, final ChildJobHandle child, final Object state) {
    this.owner6 = owner6;
    this.handler = finishing;
    this.context = child;
    this.state = state;
  }

  @Override
  public final Object resume(Object obj) {
    // Anything other than a Throwable or null makes the cast throw ClassCastException. The cause
    // itself is never used.
    onCancellation((Throwable)obj);
    return Sentinel3.instance;
  }

  @Override
  public final void onCancellation(Throwable cause) {
    BaseJob.continueCompletion(owner6, handler, context, state);
  }
}
