package T_T.abouir.crypto;

public interface TransitionListener {
    void onStart();

    void onTransitionEnd(Transition3 transition);

    void onTransitionPause();

    void onTransitionResume();

    void stop();
}
