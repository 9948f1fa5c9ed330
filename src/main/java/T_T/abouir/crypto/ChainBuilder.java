/*
 * Sets up a transition set by clearing playTogether and then adding, in order, a FadeTransition
 * built with 2, a ChangeBoundsTransition and a FadeTransition built with 1.
 */
package T_T.abouir.crypto;

public final class ChainBuilder
        extends TransitionSet {
    public ChainBuilder() {
        int parseInt = Integer.parseInt("0");
        TransitionSet group = null;
        int step;
        FadeTransition leadingFade;
        if (parseInt != 0) {
            step = 7;
            leadingFade = null;
        } else {
            playTogether = false;
            leadingFade = new FadeTransition(2);
            step = 12;
        }
        ChangeBoundsTransition changeBounds;
        if (step != 0) {
            addTransition(leadingFade);
            changeBounds = new ChangeBoundsTransition();
            group = this;
        } else {
            changeBounds = null;
        }
        // On the normal path group is this, so all three transitions go into this same set.
        group.addTransition(changeBounds);
        group.addTransition(new FadeTransition(1));
    }
}
