package T_T.abouir.crypto;

import android.animation.TimeInterpolator;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;

public class TransitionSet extends Transition3 {
    public int runningCount;
    public ArrayList<Transition3> transitions = new ArrayList<>();
    public boolean playTogether = true;
    public boolean started = false;
    public int flags = 0;

    @Override
    public final void pause(View view) {
        super.pause(view);
        int size = this.transitions.size();
        for (int i = 0; i < size; i++) {
            this.transitions.get(i).pause(view);
        }
    }

    @Override
    public final void removeListener(TransitionListener transitionListener) {
        super.removeListener(transitionListener);
    }

    @Override
    public final void resume(ViewGroup viewGroup) {
        super.resume(viewGroup);
        int size = this.transitions.size();
        for (int i = 0; i < size; i++) {
            this.transitions.get(i).resume(viewGroup);
        }
    }

    @Override
    public final void runAnimators() {
        if (this.transitions.isEmpty()) {
            start();
            end();
            return;
        }
        CounterReleaser setListener = new CounterReleaser(this);
        Iterator<Transition3> it = this.transitions.iterator();
        while (it.hasNext()) {
            Transition3 next = it.next();
            next.addListener(setListener);
        }
        this.runningCount = this.transitions.size();
        if (!this.playTogether) {
            for (int i2 = 1; i2 < this.transitions.size(); i2++) {
                this.transitions.get(i2 - 1).addListener(new VisitorNode(this.transitions.get(i2)));
            }
            Transition3 transition3 = this.transitions.get(0);
            if (transition3 != null) {
                transition3.runAnimators();
                return;
            }
            return;
        }
        Iterator<Transition3> it2 = this.transitions.iterator();
        while (it2.hasNext()) {
            Transition3 next2 = it2.next();
            next2.runAnimators();
        }
    }

    @Override
    public final void setDuration(long j) {
        this.duration = j;
        if (j >= 0) {
            ArrayList<Transition3> arrayList = this.transitions;
            if (arrayList != null) {
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    this.transitions.get(i).setDuration(j);
                }
            }
        }
    }

    @Override
    public final void setEpicenterCallback(BaseEmpty baseEmpty) {
        this.epicenterCallback = baseEmpty;
        this.flags |= 8;
        int size = this.transitions.size();
        for (int i = 0; i < size; i++) {
            this.transitions.get(i).setEpicenterCallback(baseEmpty);
        }
    }

    @Override
    public final void setInterpolator(TimeInterpolator timeInterpolator) {
        this.flags |= 1;
        ArrayList<Transition3> arrayList = this.transitions;
        if (arrayList != null) {
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                this.transitions.get(i).setInterpolator(timeInterpolator);
            }
        }
        this.interpolator = timeInterpolator;
    }

    @Override
    public final void setPathMotion(PathMotion pathMotion) {
        super.setPathMotion(pathMotion);
        this.flags |= 4;
        if (this.transitions != null) {
            for (int i = 0; i < this.transitions.size(); i++) {
                this.transitions.get(i).setPathMotion(pathMotion);
            }
        }
    }

    @Override
    public final void setPropagation(TransitionPropagation transitionPropagation) {
        this.propagation = transitionPropagation;
        this.flags |= 2;
        int size = this.transitions.size();
        for (int i = 0; i < size; i++) {
            this.transitions.get(i).setPropagation(transitionPropagation);
        }
    }

    @Override
    public final void setStartDelay(long j) {
        this.startDelay = j;
    }

    @Override
    public final String toString(String str) {
        String result = super.toString(str);
        for (int i = 0; i < this.transitions.size(); i++) {
            StringBuilder sb = new StringBuilder();
            sb.append(result);
            sb.append("\n");
            Transition3 child = this.transitions.get(i);
            StringBuilder indent = new StringBuilder();
            indent.append(str);
            int guard = StringDecoder.guardValue();
            String suffix = guard * 5 % guard == 0 ? "" : StringDecoder.decode(125, "");
            StringTable2.appendDecodedQuotient(88, 40, suffix, indent);
            result = sb.append(child.toString(indent.toString())).toString();
        }
        return result;
    }

    public final void addTransition(Transition3 transition3) {
        this.transitions.add(transition3);
        transition3.parent = this;
        long j = this.duration;
        if (j >= 0) {
            transition3.setDuration(j);
        }
        if ((this.flags & 1) != 0) {
            transition3.setInterpolator(this.interpolator);
        }
        if ((this.flags & 2) != 0) {
            transition3.setPropagation(this.propagation);
        }
        if ((this.flags & 4) != 0) {
            transition3.setPathMotion(this.pathMotion);
        }
        if ((this.flags & 8) != 0) {
            transition3.setEpicenterCallback(this.epicenterCallback);
        }
    }

    @Override
    public final void addListener(TransitionListener transitionListener) {
        super.addListener(transitionListener);
    }

    @Override
    public final void captureEndValues(ViewNode transitionValues) {
        if (isValidTarget(transitionValues.view)) {
            Iterator<Transition3> it = this.transitions.iterator();
            while (it.hasNext()) {
                Transition3 next = it.next();
                if (next.isValidTarget(transitionValues.view)) {
                    next.captureEndValues(transitionValues);
                    transitionValues.children.add(next);
                }
            }
        }
    }

    @Override
    public final void capturePropagationValues(ViewNode transitionValues) {
        super.capturePropagationValues(transitionValues);
        int size = this.transitions.size();
        for (int i = 0; i < size; i++) {
            this.transitions.get(i).capturePropagationValues(transitionValues);
        }
    }

    @Override
    public final void captureStartValues(ViewNode transitionValues) {
        if (isValidTarget(transitionValues.view)) {
            Iterator<Transition3> it = this.transitions.iterator();
            while (it.hasNext()) {
                Transition3 next = it.next();
                if (next.isValidTarget(transitionValues.view)) {
                    next.captureStartValues(transitionValues);
                    transitionValues.children.add(next);
                }
            }
        }
    }

    @Override
    public final Transition3 clone() {
        TransitionSet transitionSet = (TransitionSet) super.clone();
        transitionSet.transitions = new ArrayList<>();
        int size = this.transitions.size();
        for (int i = 0; i < size; i++) {
            Transition3 clone = this.transitions.get(i).clone();
            transitionSet.transitions.add(clone);
            clone.parent = transitionSet;
        }
        return transitionSet;
    }

    @Override
    public final void createAnimators(ViewGroup viewGroup, ViewCache2 startValues, ViewCache2 endValues, ArrayList<ViewNode> arrayList, ArrayList<ViewNode> arrayList2) {
        long j = this.startDelay;
        int size = this.transitions.size();
        for (int i = 0; i < size; i++) {
            Transition3 transition3 = this.transitions.get(i);
            if (j > 0 && (this.playTogether || i == 0)) {
                long j2 = transition3.startDelay;
                if (j2 > 0) {
                    transition3.setStartDelay(j2 + j);
                } else {
                    transition3.setStartDelay(j);
                }
            }
            transition3.createAnimators(viewGroup, startValues, endValues, arrayList, arrayList2);
        }
    }
}
