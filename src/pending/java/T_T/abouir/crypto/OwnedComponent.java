package T_T.abouir.crypto;

public abstract class OwnedComponent extends kotlinx.coroutines.internal.LockFreeLinkedListNode implements Completable, StatusSource {
  public ComponentOwner owner;

  // Fails as an uninitialized property when no owner has been set.
  public final ComponentOwner getOwner() {
    ComponentOwner owner = this.owner;
    if (owner != null) {
      return owner;
    }
    Preconditions4.throwUninitialized(StringDecoder.decode(1, ""));
    return null;
  }

  public final void setOwner(ComponentOwner owner) {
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

  @Override
  public abstract Object resume(Object result);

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
