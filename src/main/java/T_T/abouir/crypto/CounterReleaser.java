package T_T.abouir.crypto;

public final class CounterReleaser extends TransitionListenerBase {

  public final TransitionSet owner;

  public CounterReleaser(TransitionSet owner) {
    this.owner = owner;
  }

  @Override
  public final void onStart() {
    TransitionSet group = owner;
    if (!group.started) {
      group.start();
      group.started = true;
    }
  }

  @Override
  public final void onTransitionEnd(Transition3 state) {
    TransitionSet group = owner;
    int countDown = Integer.parseInt("0") != 0 ? 1 : group.runningCount - 1;
    group.runningCount = countDown;
    if (countDown == 0) {
      group.started = false;
      group.end();
    }

    state.removeListener(this);
  }
}
