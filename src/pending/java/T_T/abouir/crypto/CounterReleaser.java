package T_T.abouir.crypto;

public final class CounterReleaser extends Marker18 {

  public final TransitionGroup owner;

  public CounterReleaser(TransitionGroup owner) {
    this.owner = owner;
  }

  @Override
  public final void onStart() {
    TransitionGroup group = owner;
    if (!group.started) {
      group.start();
      group.started = true;
    }
  }

  @Override
  public final void onEnd(Transition3 state) {
    TransitionGroup group = owner;
    int countDown = Integer.parseInt("0") != 0 ? 1 : group.pendingCount - 1;
    group.pendingCount = countDown;
    if (countDown == 0) {
      group.started = false;
      group.end();
    }

    state.removeListener(this);
  }
}
