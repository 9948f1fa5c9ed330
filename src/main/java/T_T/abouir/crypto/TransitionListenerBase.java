package T_T.abouir.crypto;

public abstract class TransitionListenerBase implements TransitionListener {
    @Override
    public void onStart() {
    }

    @Override
    public void onTransitionEnd(Transition3 transition) {
    }

    @Override
    public void onTransitionPause() {
    }

    @Override
    public void onTransitionResume() {
    }

    @Override
    public void stop() {
    }
}
