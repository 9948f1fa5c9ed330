/*
 * Chooses and loads the enter or exit animation for a fragment transition and returns it wrapped
 * in AnimationHolder2, or null when there is nothing to play. The resource id comes from the
 * fragment's animationInfo, using the pop animations when appearing is true, and falls back to a
 * built-in open, close or fade animator picked by defaultAnim. The resource's type name decides
 * whether it is first loaded as a view Animation or goes straight to AnimatorInflater, and each
 * loader backs up the other. Along the way the fragment's padding is zeroed and the container's
 * removing-view tag is cleared.
 */
package T_T.abouir.crypto;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.content.Context;
import android.content.res.Resources;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import ru.fenvavo.softpos.vebpos.R;

public final class FragmentAnimator {

    public static AnimationHolder2 loadAnimation(Context context, FragmentRecord fragment, boolean enter, boolean appearing) {
        int resourceId;
        int transitionAnimation;
        int triedAnimation = 0;
        String check = "0";
        // defaultAnim is read up front and is 0 when the fragment has no animationInfo, which
        // turns off the built-in fallback below.
        transitionAnimation = fragment.animationInfo == null ? 0 : fragment.animationInfo.defaultAnim;
        // Integer.parseInt("0") is 0, so this branch is the one taken: the id comes from the four
        // animationInfo fields, or 0 when animationInfo is null.
        if (Integer.parseInt("0") == 0) {
            if (appearing) {
                resourceId = enter ? (fragment.animationInfo == null ? 0 : fragment.animationInfo.enterPopAnim) : (fragment.animationInfo == null ? 0 : fragment.animationInfo.exitPopAnim);
            } else {
                resourceId = enter ? (fragment.animationInfo == null ? 0 : fragment.animationInfo.enterAnim) : (fragment.animationInfo == null ? 0 : fragment.animationInfo.exitAnim);
            }
        } else {
            resourceId = transitionAnimation;
            transitionAnimation = 1;
        }
        fragment.setPadding(0, 0, 0, 0);
        if (fragment.container != null && fragment.container.getTag(R.id.visible_removing_fragment_view_tag) != null) {
            // The removing-fragment tag is cleared on every call, even when the method then
            // returns null.
            fragment.container.setTag(R.id.visible_removing_fragment_view_tag, null);
        }

        if (fragment.container != null && fragment.container.getLayoutTransition() != null) {
            // A container with its own LayoutTransition animates the change itself, so no fragment
            // animation is loaded.
            return null;
        }

        // default animators for the open, close and fade transitions
        if (resourceId == 0 && transitionAnimation != 0) {
            // Example: defaultAnim 4097 with enter true gives fragment_open_enter, and 8194 with
            // enter false gives fragment_close_exit. Any other nonzero value sets -1, which is not
            // 0 and so still goes on to the loading step.
            switch (transitionAnimation) {
                case 4097:
                    resourceId = enter ? R.animator.fragment_open_enter : R.animator.fragment_open_exit;
                    break;
                case 8194:
                    resourceId = enter ? R.animator.fragment_close_enter : R.animator.fragment_close_exit;
                    break;
                case 4099:
                    resourceId = enter ? R.animator.fragment_fade_enter : R.animator.fragment_fade_exit;
                    break;
                default:
                    resourceId = -1;
                    break;
            }
        }

        if (resourceId != 0) {
            Resources resources = context.getResources();
            int seed;
            String typeName;
            if (Integer.parseInt("0") != 0) {
                seed = 1;
                typeName = null;
            } else {
                typeName = resources.getResourceTypeName(resourceId);
                seed = StringDecoder.seed();
            }
            String expectedType = seed * 5 % seed != 0 ? StringDecoder.decodeB(51, 112, "") : "";
            int parseInt = Integer.parseInt("0");
            String marker = "0";
            int stage;
            String flag;
            int base;
            if (parseInt != 0) {
                stage = 7;
                flag = "0";
                base = 1;
            } else {
                flag = "0";
                base = 40;
                stage = 3;
            }
            // Traced with stage 3 and base 40: shift goes from 4 to 12 (4 + 4 + 4), counter
            // becomes 10, so key ends as IntMath.mix(40, 40, 40, 20) + 12 and shift as 28. These
            // are the values passed to nameMatches.
            int shift = 4;
            int key;
            int counter;
            if (stage != 0) {
                key = IntMath.mix(base, base, base, 20);
                counter = 0;
                flag = "0";
            } else {
                counter = stage + 4;
                key = 1;
                shift = 1;
            }
            if (Integer.parseInt(flag) != 0) {
                counter += 5;
                marker = flag;
            } else {
                shift += shift + shift;
                counter += 10;
            }
            if (counter != 0) {
                key += shift;
                shift = 28;
            } else {
                check = marker;
            }
            // compares the resource type name to decide how the resource is loaded
            boolean isAnimation = Integer.parseInt(check) != 0 ? false : Formatter2.nameMatches(key, shift, expectedType, typeName);

            if (isAnimation) {
                try {
                    Animation animation = AnimationUtils.loadAnimation(context, resourceId);
                    if (animation != null) {
                        return new AnimationHolder2(animation);
                    }
                    // A null Animation marks the resource as tried, so the Animator attempt is
                    // skipped and the method returns null.
                    triedAnimation = 1;
                } catch (Resources.NotFoundException e) {
                    // A missing resource is rethrown, not retried as an Animator.
                    throw e;
                } catch (RuntimeException e) {
                    // ignore, fall back to an animator below
                }
            }

            // try to load as animator
            if (triedAnimation == 0) {
                try {
                    Animator animator = AnimatorInflater.loadAnimator(context, resourceId);
                    if (animator != null) {
                        return new AnimationHolder2(animator);
                    }
                } catch (RuntimeException e) {
                    // If the resource was already tried as an Animation, the Animator failure
                    // propagates; otherwise the Animation loader gets a second chance.
                    if (isAnimation) {
                        // Rethrow it if it was already tried as an animation
                        throw e;
                    }
                    // Otherwise, try to load it as an animation
                    Animation animation = AnimationUtils.loadAnimation(context, resourceId);
                    if (animation != null) {
                        return new AnimationHolder2(animation);
                    }
                }
            }
        }

        return null;
    }
}
