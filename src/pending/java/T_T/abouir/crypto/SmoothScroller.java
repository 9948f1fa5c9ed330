/*
 * Drives a step-by-step scroll toward targetPosition in a RecyclerView. Each onStep call finishes
 * when the attached target view sits at that position. Otherwise it asks the subclass, through
 * onSeekTargetStep, for the next movement in the shared action and reschedules itself while a
 * target remains. pendingStop acts as the active flag: stop returns at once when it is false, and
 * otherwise notifies onStopped, resets the target fields and detaches from the layout manager and
 * view. computeScrollVectorForPosition gives the direction toward the target when the layout
 * manager can supply one.
 */
package T_T.abouir.crypto;

import android.graphics.PointF;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.LayoutManager;

public abstract class SmoothScroller {

    /**
     * A single action object is reused on every step. It is handed to the callbacks and then
     * applied to the RecyclerView, so callbacks write into it rather than returning a new one.
     */
    public final ScrollAction action = new ScrollAction();

    /**
     * Cleared to null by stop, together with layoutManager.
     */
    public RecyclerView recyclerView;

    public LayoutManager layoutManager;

    /**
     * True while the scroller is active. stop does its work only when it is true and sets it
     * false, and onStep only seeks and reschedules while it holds.
     */
    public boolean pendingStop;

    /**
     * Set true when another step is scheduled and false at each onStep and in stop; while true and
     * no target view is known, onStep asks for a scroll vector.
     */
    public boolean running;

    /**
     * -1 means no target; onStep calls stop when it sees -1, and stop resets it to -1.
     */
    public int targetPosition = -1;

    /**
     * Compared with targetPosition by onStep; cleared when it is found at another position and on
     * stop.
     */
    public View targetView;

    public boolean finished;

    public abstract void onStart();

    public abstract void onStopped();

    public abstract void onTargetFound(View targetView, ScrollAction action);

    /**
     * Returns the layout manager's vector toward the position when the manager implements
     * PointProvider; otherwise it logs a warning and returns null, which onStep treats as no
     * movement.
     */
    public final PointF computeScrollVectorForPosition(int targetPosition) {
        LayoutManager layoutManager = this.layoutManager;
        if (layoutManager instanceof PointProvider) {
            return ((PointProvider) layoutManager).getPoint(targetPosition);
        }
        // The warning's tag and message are decoded from obfuscated strings.
        int tagGuard = StringDecoder.primaryGuard();
        String tag;
        if (tagGuard * 3 % tagGuard != 0) {
            tag = StringDecoder.decodeFallback("", 3);
        } else {
            tag = "";
        }
        String numberText = "0";
        int parseInt = Integer.parseInt("0");
        String altText = "0";
        int messageSeed = 1;
        int tagSeed;
        String tagText;
        int tagStep;
        // parseInt of "0" is always 0, so the else branches here and below fix the values passed
        // to the decoder on every call.
        if (parseInt != 0) {
            tagStep = 12;
            tagText = "0";
            tagSeed = 1;
        } else {
            tagText = "0";
            tagSeed = 18;
            tagStep = 13;
        }
        int messageStep = 0;
        int messageFlag = 9;
        int tagKey;
        int tagIncrement;
        if (tagStep != 0) {
            tagKey = MathUtil.sumOfFour(tagSeed, tagSeed, tagSeed, 9);
            tagText = "0";
            tagIncrement = 2;
            tagStep = 0;
        } else {
            tagStep += 4;
            tagKey = 1;
            tagIncrement = 1;
        }
        int tagShift;
        if (Integer.parseInt(tagText) != 0) {
            tagStep += 11;
            tagShift = 0;
        } else {
            tagKey += tagIncrement + tagIncrement;
            tagStep += 3;
            tagText = "0";
            tagShift = 9;
        }
        if (tagStep != 0) {
            tagKey /= tagShift + tagShift;
            tagShift = 54;
            tagText = "0";
        }
        StringBuilder builder;
        // tagText is still "0" here, so the builder is always created and the null branch is never
        // taken.
        if (Integer.parseInt(tagText) != 0) {
            builder = null;
        } else {
            tag = StringDecoder.decodeShifted(tagKey, tagShift, tag);
            builder = new StringBuilder();
        }
        int messageGuard = StringDecoder.primaryGuard();
        String message;
        if (messageGuard * 2 % messageGuard != 0) {
            message = StringDecoder.decodeFallback("", 90);
        } else {
            message = "";
        }
        int messageDivisor;
        if (Integer.parseInt("0") != 0) {
            altText = "0";
            messageDivisor = 1;
        } else {
            messageSeed = 200;
            messageDivisor = 8;
            messageFlag = 10;
        }
        if (messageFlag != 0) {
            messageSeed += messageDivisor;
            messageDivisor = 40;
        } else {
            messageStep = messageFlag + 9;
            numberText = altText;
        }
        if (Integer.parseInt(numberText) != 0) {
            messageStep += 15;
        } else {
            message = StringDecoder.decodeShifted(messageSeed / messageDivisor, 10, message);
            messageStep += 10;
        }
        // messageStep is 10 at this point, so the logged text is the decoded message followed by
        // the canonical name of PointProvider.
        if (messageStep != 0) {
            builder.append(message);
            message = PointProvider.class.getCanonicalName();
        }
        Log.w(tag, builder.append(message).toString());
        return null;
    }

    public abstract void onSeekTargetStep(int dx, int dy, ScrollAction result);

    /**
     * Runs one scroll step given the distance just scrolled. A -1 target or missing view triggers
     * stop, but the method continues afterwards.
     */
    public final void onStep(int dx, int dy) {
        RecyclerView recyclerView = this.recyclerView;
        if (this.targetPosition == -1 || recyclerView == null) stop();
        // Only when a step was scheduled and the target view is not yet known, the sign of each
        // vector component (-1, 0 or 1) is passed to i0. A null or zero vector sends nothing.
        if (this.running && this.targetView == null && this.layoutManager != null) {
            PointF pointF = computeScrollVectorForPosition(this.targetPosition);
            if (pointF != null) {
                if (pointF.x != 0.0f || pointF.y != 0.0f) {
                    recyclerView.i0(
                            null, (int) Math.signum(pointF.x), (int) Math.signum(pointF.y));
                }
            }
        }
        // Cleared before the callbacks, so only a new schedule below sets it again.
        this.running = false;
        View view = this.targetView;
        ScrollAction result = this.action;
        if (view != null) {
            // The view matches only if its current layout position equals the target. In that case
            // onTargetFound fills the shared action, which is applied before stopping.
            if (recyclerView.getChildLayoutPosition(view) == this.targetPosition) {
                // parseInt of "0" is 0, so the real view and action are always passed.
                onTargetFound(
                        Integer.parseInt("0") != 0 ? null : this.targetView,
                        Integer.parseInt("0") != 0 ? null : this.action);
                result.apply(recyclerView);
                stop();
            } else {
                // The error's tag and message are decoded from obfuscated strings.
                int parseInt = Integer.parseInt("0");
                String numberText = "0";
                int tagStep;
                String tagText;
                int tagSeed;
                if (parseInt != 0) {
                    tagStep = 9;
                    tagText = "0";
                    tagSeed = 1;
                } else {
                    tagSeed = 22;
                    tagText = "0";
                    tagStep = 14;
                }
                int messageSeed = 10;
                int messageStep = 3;
                int tagKey;
                int tagOffset;
                int tagIncrement;
                if (tagStep != 0) {
                    tagKey = MathUtil.sumOfFour(tagSeed, tagSeed, tagSeed, 11);
                    tagOffset = 0;
                    tagText = "0";
                    tagIncrement = 3;
                } else {
                    tagOffset = tagStep + 10;
                    tagKey = 1;
                    tagIncrement = 1;
                }
                int tagNumber = Integer.parseInt(tagText);
                int tagDivisor = 7;
                if (tagNumber != 0) {
                    tagOffset += 13;
                    tagDivisor = 0;
                } else {
                    tagKey += tagIncrement + tagIncrement;
                    tagOffset += 8;
                }
                int tagIndex = tagKey / (tagOffset != 0 ? tagDivisor + tagDivisor + tagDivisor : 1);
                int tagGuard = StringDecoder.secondaryGuard();
                String tag = StringDecoder.decode(tagIndex,
                        tagGuard * 5 % tagGuard == 0 ? "" : StringDecoder.decodeFallback("", 95));
                int messageBase;
                String messageText;
                int messageKey;
                if (Integer.parseInt("0") != 0) {
                    messageBase = 0;
                    messageText = "0";
                    messageKey = 1;
                    messageStep = 8;
                } else {
                    messageKey = 20;
                    messageText = "0";
                    messageBase = 10;
                }
                if (messageStep != 0) {
                    messageKey += messageKey + messageKey;
                    messageStep = 0;
                    messageText = "0";
                } else {
                    messageStep += 8;
                }
                int messageIncrement;
                int messageIndex;
                if (Integer.parseInt(messageText) != 0) {
                    messageStep += 13;
                    messageIncrement = 1;
                    messageIndex = 1;
                    numberText = messageText;
                } else {
                    messageIndex = messageBase + messageKey;
                    messageStep += 7;
                    messageIncrement = 6;
                }
                if (messageStep != 0) {
                    messageIndex += messageIncrement;
                    numberText = "0";
                } else {
                    messageSeed = 0;
                }
                int messageGuard;
                if (Integer.parseInt(numberText) != 0) {
                    messageGuard = 1;
                } else {
                    messageIndex = MathUtil.divideBySum(messageSeed, messageSeed, messageSeed, messageIndex);
                    messageGuard = StringDecoder.secondaryGuard();
                }
                Log.e(tag,
                        StringDecoder.decode(messageIndex,
                                messageGuard * 2 % messageGuard != 0
                                        ? StringDecoder.decodeAlternate(76, "")
                                        : ""));
                // Clearing targetView lets the next step search for the target again instead of
                // repeating this mismatch.
                this.targetView = null;
            }
        }
        // Seek phase: the subclass writes the next movement into the shared action, which is
        // applied whether or not it set a target.
        if (this.pendingStop) {
            onSeekTargetStep(dx, dy,
                    Integer.parseInt("0") != 0 ? null : this.action);
            // The target check uses the value onSeekTargetStep left, taken before apply runs.
            boolean hasTarget = this.action.targetPosition >= 0;
            result.apply(recyclerView);
            if (hasTarget) {
                // Re-checked because a callback can call stop; only a still-active scroller marks
                // running and schedules the next step.
                if (this.pendingStop) {
                    this.running = true;
                    recyclerView.i2.schedule();
                    return;
                }
                return;
            }
            return;
        }
    }

    /**
     * Returns at once when already inactive. Clearing pendingStop first means a stop called again
     * from onStopped returns immediately. onStopped runs while recyclerView and layoutManager are
     * still set, and both are nulled last.
     */
    public final void stop() {
        if (!this.pendingStop) {
            return;
        }
        String numberText = "0";
        int parseInt = Integer.parseInt("0");
        String stepText = "0";
        int step;
        String stateText;
        if (parseInt != 0) {
            step = 4;
            stateText = "0";
        } else {
            this.pendingStop = false;
            onStopped();
            stateText = "0";
            step = 5;
        }
        int resetStep;
        if (step != 0) {
            // Resets the targetPosition held by the view's l2 to -1.
            recyclerView.l2.targetPosition = -1;
            stateText = "0";
            resetStep = 0;
        } else {
            resetStep = step + 5;
        }
        SmoothScroller scroller;
        // stateText is "0", so scroller is this, and the following steps clear targetView,
        // targetPosition and running.
        if (Integer.parseInt(stateText) != 0) {
            resetStep += 14;
            stepText = stateText;
            scroller = null;
        } else {
            targetView = null;
            resetStep += 2;
            scroller = this;
        }
        if (resetStep != 0) {
            scroller.targetPosition = -1;
            scroller = this;
        } else {
            numberText = stepText;
        }
        LayoutManager manager;
        SmoothScroller owner;
        if (Integer.parseInt(numberText) != 0) {
            manager = null;
            owner = null;
        } else {
            scroller.running = false;
            manager = layoutManager;
            owner = this;
        }
        // Detaches only when the manager still points at this scroller, so a scroller that has
        // replaced it is left in place.
        if (manager.smoothScroller == owner) {
            manager.smoothScroller = null;
        }
        this.layoutManager = null;
        this.recyclerView = null;
    }
}
