// Stand-in for the androidx Transition core that the tree's transition pieces call; it captures and animates nothing, so each run ends at once and the end listeners are told at once.
package T_T.abouir.crypto;

import android.animation.Animator;
import android.animation.TimeInterpolator;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public abstract class Transition3 implements Cloneable {
    public Transition3 parent;
    public long duration = -1;
    public long startDelay = -1;
    public TimeInterpolator interpolator;
    public PathMotion pathMotion;
    public BaseEmpty epicenterCallback;
    public TransitionPropagation propagation;
    public ArrayList<TransitionListener> listeners;
    public ArrayList<Animator> currentAnimators = new ArrayList<>();
    public int numInstances;
    public boolean paused;
    public boolean ended;

    public void addListener(TransitionListener listener) {
        if (listeners == null) {
            listeners = new ArrayList<>();
        }
        listeners.add(listener);
    }

    public void removeListener(TransitionListener listener) {
        if (listeners == null) {
            return;
        }
        listeners.remove(listener);
        if (listeners.size() == 0) {
            listeners = null;
        }
    }

    public final void start() {
        if (numInstances == 0) {
            if (listeners != null && listeners.size() > 0) {
                ArrayList<TransitionListener> copy = new ArrayList<>(listeners);
                for (int i = 0; i < copy.size(); i++) {
                    copy.get(i).onStart();
                }
            }
            ended = false;
        }
        numInstances++;
    }

    public final void end() {
        numInstances--;
        if (numInstances == 0) {
            if (listeners != null && listeners.size() > 0) {
                ArrayList<TransitionListener> copy = new ArrayList<>(listeners);
                for (int i = 0; i < copy.size(); i++) {
                    copy.get(i).onTransitionEnd(this);
                }
            }
            ended = true;
        }
    }

    public void pause(View sceneRoot) {
        if (ended) {
            return;
        }
        for (int i = currentAnimators.size() - 1; i >= 0; i--) {
            currentAnimators.get(i).pause();
        }
        if (listeners != null && listeners.size() > 0) {
            ArrayList<TransitionListener> copy = new ArrayList<>(listeners);
            for (int i = 0; i < copy.size(); i++) {
                copy.get(i).onTransitionPause();
            }
        }
        paused = true;
    }

    public void resume(ViewGroup sceneRoot) {
        if (!paused) {
            return;
        }
        if (!ended) {
            for (int i = currentAnimators.size() - 1; i >= 0; i--) {
                currentAnimators.get(i).resume();
            }
            if (listeners != null && listeners.size() > 0) {
                ArrayList<TransitionListener> copy = new ArrayList<>(listeners);
                for (int i = 0; i < copy.size(); i++) {
                    copy.get(i).onTransitionResume();
                }
            }
        }
        paused = false;
    }

    public void runAnimators() {
        start();
        end();
    }

    public void captureValues(ViewGroup sceneRoot, boolean start) {
    }

    public void clearValues(boolean start) {
    }

    public String[] getTransitionProperties() {
        return null;
    }

    public boolean isValidTarget(View target) {
        return true;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setStartDelay(long startDelay) {
        this.startDelay = startDelay;
    }

    public void setInterpolator(TimeInterpolator interpolator) {
        this.interpolator = interpolator;
    }

    public void setPathMotion(PathMotion pathMotion) {
        this.pathMotion = pathMotion;
    }

    public void setEpicenterCallback(BaseEmpty epicenterCallback) {
        this.epicenterCallback = epicenterCallback;
    }

    public void setPropagation(TransitionPropagation propagation) {
        this.propagation = propagation;
    }

    public String toString(String indent) {
        return indent + toString();
    }

    @Override
    public Transition3 clone() {
        try {
            Transition3 clone = (Transition3) super.clone();
            clone.currentAnimators = new ArrayList<>();
            if (listeners != null) {
                clone.listeners = new ArrayList<>(listeners);
            }
            return clone;
        } catch (CloneNotSupportedException e) {
            return null;
        }
    }
}
