/*
 * Runnable that performs one of several jobs on a stored target, chosen by kind. Kind 0 calls
 * ComponentActivity.K on the target and swallows an IllegalStateException only when its message
 * matches a decoded string. Kind 1 advances one frame of automatic list scrolling for a
 * ListAutoScroller: it updates the ListScroll timing state, scrolls the list and reposts itself
 * through ViewCompat2.postOnAnimation until scrolling stops. Any other kind casts the target to
 * tj8, sets its scroll state to 0 and calls r().
 */
package T_T.abouir.crypto;

import androidx.core.view.ViewPropertyAnimatorCompat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.activity.ComponentActivity;

import java.util.WeakHashMap;

public final class ScrollRunnable implements Runnable {
    /**
     * Selects the branch in run(); only 0 and 1 have their own cases, and every other value falls
     * to default.
     */
    public final int kind;
    /**
     * Its runtime type must match kind: a ComponentActivity for 0, a ListAutoScroller for 1, and a
     * tj8 otherwise, or the cast in run() throws ClassCastException.
     */
    public final Object target;

    public ScrollRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        int scaleStep = 0;
        Object obj = this.target;
        // Integer.parseInt("0") is always 0, so every test of it, or of a state string holding
        // "0", takes one fixed branch.
        switch (kind) {
            case 0: {
                int messageStep = 4;
                try {
                    ComponentActivity.K((ComponentActivity) obj);
                } catch (IllegalStateException e) {
                    String message = e.getMessage();
                    int seed = StringDecoder.baseSeed();
                    String encoded = seed * 5 % seed == 0
                            ? ""
                            : StringDecoder.decodeWithOffset(15, "");
                    int messageKey;
                    int messageDivisor;
                    if (Integer.parseInt("0") != 0) {
                        messageKey = 1;
                        messageDivisor = 1;
                    } else {
                        messageKey = 152;
                        messageStep = 14;
                        messageDivisor = 16;
                    }
                    // messageStep is 14 on this path, so messageKey becomes 152 + 16 = 168 and the
                    // divisor 76, giving 168 / 76 = 2 as the decode key.
                    if (messageStep != 0) {
                        messageKey += messageDivisor;
                        messageDivisor = 76;
                    }
                    // Only the expected message is swallowed.
                    if (!TextUtils.equals(message, StringDecoder.decode(encoded, messageKey / messageDivisor))) {
                        // Any other message rethrows the original exception unchanged.
                        throw e;
                    }
                }
                return;
            }
            case 1: {
                ListAutoScroller listAutoScroller = (ListAutoScroller) obj;
                // When inScrolling is false, nothing happens and no frame is reposted.
                if (listAutoScroller.inScrolling) {
                    boolean resetPending = listAutoScroller.scrollingActive;
                    ListScroll scrollState = listAutoScroller.scroller;
                    // A pending start resets the timing once. The start time becomes now, stopTime
                    // -1 keeps the stop test below from firing, and deltaTime starts at the start
                    // time so the first frame measures from it. stopValue is set to 0.5 and deltaY
                    // to 0.
                    if (resetPending) {
                        listAutoScroller.scrollingActive = false;
                        scrollState.getClass();
                        long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
                        String resetState;
                        int resetStep;
                        if (Integer.parseInt("0") != 0) {
                            resetState = "0";
                            resetStep = 5;
                        } else {
                            scrollState.startTime = currentAnimationTimeMillis;
                            scrollState.stopTime = -1L;
                            resetState = "0";
                            resetStep = 4;
                        }
                        if (resetStep != 0) {
                            scrollState.deltaTime = scrollState.startTime;
                            resetState = "0";
                        }
                        if (Integer.parseInt(resetState) == 0) {
                            scrollState.stopValue = 0.5f;
                        }
                        scrollState.deltaY = 0;
                    }
                    long elapsed = 0L;
                    // Stops for good, clearing inScrolling and not reposting, once a stop time is
                    // set and now is past it plus effectiveRampDown, or when the list cannot
                    // scroll. Example: stopTime 1000 with effectiveRampDown 500 stops at any time
                    // after 1500.
                    if (scrollState.stopTime > 0 && AnimationUtils.currentAnimationTimeMillis() > scrollState.stopTime + scrollState.effectiveRampDown || !listAutoScroller.canScrollList()) {
                        listAutoScroller.inScrolling = false;
                        return;
                    }
                    View view = listAutoScroller.hostView;
                    // On the first frame after a touch, this sends a synthetic ACTION_CANCEL event
                    // (action 3) at the current uptime to the host view, then recycles it to the
                    // MotionEvent pool.
                    if (listAutoScroller.touchDown) {
                        listAutoScroller.touchDown = false;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int eventStep;
                        int action;
                        float x;
                        if (Integer.parseInt("0") != 0) {
                            eventStep = 9;
                            uptimeMillis = 0L;
                            action = 1;
                            x = 1.0f;
                        } else {
                            action = 3;
                            eventStep = 11;
                            x = 0.0f;
                        }
                        MotionEvent motionEvent;
                        if (eventStep != 0) {
                            motionEvent = MotionEvent.obtain(uptimeMillis, uptimeMillis, action, x, 0.0f, 0);
                        } else {
                            motionEvent = null;
                        }
                        view.onTouchEvent(motionEvent);
                        motionEvent.recycle();
                    }
                    // deltaTime must be non-zero here; a reset sets it from startTime, and each
                    // frame sets it to that frame's time.
                    if (scrollState.deltaTime == 0) {
                        int seed;
                        throw new RuntimeException(StringDecoder.decode((seed = StringDecoder.baseSeed()) * 5 % seed != 0 ? StringDecoder.decodeWithKey(107, "") : "", 1));
                    }
                    long now = AnimationUtils.currentAnimationTimeMillis();
                    int parsed = Integer.parseInt("0");
                    String ownerState = "0";
                    int progressStep;
                    float computeProgress;
                    String progressState;
                    if (parsed != 0) {
                        progressState = "0";
                        progressStep = 14;
                        computeProgress = 1.0f;
                    } else {
                        // getValueAt(now) gives the ramp value p for this frame.
                        computeProgress = scrollState.getValueAt(now);
                        progressState = "0";
                        progressStep = 5;
                    }
                    float factor;
                    int timeStep;
                    if (progressStep != 0) {
                        // factor is 4p - 4p², which is 0 at p = 0 or 1 and peaks at 1 when p =
                        // 0.5; p = 0.25 gives 1 - 0.25 = 0.75.
                        factor = computeProgress * 4.0f + (Integer.parseInt("0") == 0 ? (-4.0f) * computeProgress * computeProgress : -4.0f);
                        timeStep = 0;
                        progressState = "0";
                    } else {
                        timeStep = progressStep + 4;
                        factor = 1.0f;
                    }
                    int updateStep;
                    long timeDelta;
                    if (Integer.parseInt(progressState) != 0) {
                        updateStep = timeStep + 4;
                        timeDelta = 0L;
                    } else {
                        // The elapsed time is read before deltaTime is overwritten with now;
                        // swapping the two steps would make it always 0.
                        timeDelta = now - scrollState.deltaTime;
                        updateStep = timeStep + 11;
                        progressState = "0";
                    }
                    int ownerStep;
                    if (updateStep != 0) {
                        scrollState.deltaTime = now;
                        ownerStep = 0;
                        progressState = "0";
                    } else {
                        ownerStep = updateStep + 9;
                        timeDelta = 0L;
                    }
                    int targetStep;
                    ListScroll deltaTarget;
                    if (Integer.parseInt(progressState) != 0) {
                        targetStep = ownerStep + 12;
                        ownerState = progressState;
                        deltaTarget = null;
                    } else {
                        targetStep = ownerStep + 9;
                        deltaTarget = scrollState;
                    }
                    if (targetStep != 0) {
                        ownerState = "0";
                    } else {
                        scaleStep = 14 + targetStep;
                    }
                    if (Integer.parseInt(ownerState) != 0) {
                        scaleStep += 13;
                    } else {
                        deltaTarget.getClass();
                        scaleStep += 9;
                        deltaTarget = scrollState;
                        elapsed = timeDelta;
                    }
                    float scaled;
                    ListScroll deltaSource;
                    if (scaleStep != 0) {
                        // On the fixed path, elapsed holds timeDelta, so scaled is the frame's
                        // elapsed milliseconds times factor.
                        scaled = elapsed * factor;
                        deltaSource = scrollState;
                    } else {
                        deltaSource = null;
                        scaled = 1.0f;
                    }
                    // Example: 16 ms elapsed, factor 0.75 and targetVelocityY 2 give deltaY 24;
                    // the int cast truncates toward zero.
                    deltaTarget.deltaY = (int) (scaled * deltaSource.targetVelocityY);
                    int scrollStep;
                    int scrollAmount;
                    if (Integer.parseInt("0") != 0) {
                        scrollStep = 12;
                        scrollAmount = 1;
                    } else {
                        scrollAmount = scrollState.deltaY;
                        scrollStep = 15;
                    }
                    if (scrollStep == 0) {
                        listAutoScroller = null;
                        scrollAmount = 1;
                    }
                    // Scrolls the list by this frame's deltaY; scrollStep is 15, so
                    // listAutoScroller is never replaced by null first.
                    ListViewScroller.scrollBy(listAutoScroller.list, scrollAmount);
                    WeakHashMap<View, ViewPropertyAnimatorCompat> animatorMap = ViewCompat2.animatorMap;
                    // Reposts this same runnable for the next animation frame, so scrolling
                    // continues until the stop test above returns.
                    ViewCompat2.postOnAnimation(view, this);
                    return;
                }
                return;
            }
            default: {
                // Casts the target; a target of any other type throws ClassCastException here.
                tj8 scrollingView = (tj8) obj;
                scrollingView.setScrollState(0);
                scrollingView.r();
                return;
            }
        }
    }
}
