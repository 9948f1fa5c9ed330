package T_T.abouir.crypto;

public abstract class OwnedComponent extends kotlinx.coroutines.internal.LockFreeLinkedListNode implements Completable, StatusSource, Transformer3<Throwable, Sentinel3> {
  public BaseJob owner;

  // Fails as an uninitialized property when no owner has been set.
  public final BaseJob getOwner() {
    BaseJob owner = this.owner;
    if (owner != null) {
      return owner;
    }
    Preconditions4.throwUninitialized(StringDecoder.decode(1, ""));
    return null;
  }

  public final void setOwner(BaseJob owner) {
    this.owner = owner;
  }

  @Override
  public final boolean isValid() {
    return true;
  }

  @Override
  public final void run2() {
    getOwner().removeComponent(this);
  }

  public abstract Object resume(Object result);

  // The job runs the node as its completion handler.
  @Override
  public final Sentinel3 transform(Throwable cause) {
    resume(cause);
    return Sentinel3.INSTANCE;
  }

  public abstract void onCancellation(Throwable cause);

  @Override
  public final ListNode getResult() {
    return null;
  }

  @Override
  public final String toString() {
    return ObjectDescriptions.simpleClassName(this) + '@'
        + ObjectDescriptions.identityHex(this)
        + StringDecoder.decode(KeyMath.combine(4, 4, 4, 119) / 51, "")
        + ObjectDescriptions.identityHex(getOwner())
        + ']';
  }
}
