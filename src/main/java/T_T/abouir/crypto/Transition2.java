package T_T.abouir.crypto;

import android.animation.Animator;
import android.view.View;

public abstract class Transition2 extends Transition3 {
    // androidx Visibility's default: both appearing (1) and disappearing (2) views
    public int mode = 3;

    public void captureBaseValues(ViewNode values) {
    }

    public void captureValues(ViewNode values) {
        captureBaseValues(values);
    }

    @Override
    public void captureStartValues(ViewNode values) {
        captureValues(values);
    }

    @Override
    public void captureEndValues(ViewNode values) {
        captureBaseValues(values);
    }

    public Animator onAppear(View view, ViewNode startValues) {
        return null;
    }

    public Animator onDisappear(View view, ViewNode startValues) {
        return null;
    }
}
