/*
 * Plays a list of animators together in an AnimatorSet, first putting a ValueAnimator from 0 to 0
 * at the head of the list, whose duration is the longest start delay plus duration among them, so
 * the set lasts at least as long as its slowest member.
 */
package T_T.abouir.crypto;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;

import java.util.ArrayList;

public final class AnimatorSetBuilder {
    public static void playTogetherWithLeadIn(AnimatorSet animatorSet, ArrayList arrayList) {
        Animator animator;
        int size = arrayList.size();
        long totalDuration = 0;
        int i = 0;
        while (true) {
            if (i >= size) {
                animator = null;
                break;
            }
            animator = (Animator) arrayList.get(i);
            // Example: animators with delay 100 and duration 300 and with delay 0 and duration 250
            // give max(400, 250) = 400; parseInt of "0" is 0, so the start delay is always added.
            totalDuration = Math.max(totalDuration, (Integer.parseInt("0") != 0 ? 0L : animator.getStartDelay()) + animator.getDuration());
            i++;
        }
        if (Integer.parseInt("0") != 0) {
            animator = null;
        } else {
            animator = ValueAnimator.ofInt(0, 0);
            animator.setDuration(totalDuration);
        }
        // This changes the caller's list; an empty list still gets a zero-length placeholder.
        arrayList.add(0, animator);
        animatorSet.playTogether(arrayList);
    }
}
