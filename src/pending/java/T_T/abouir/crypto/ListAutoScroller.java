/*
 * Drives edge auto-scrolling for a ListView. As a touch listener it turns the finger's closeness
 * to the view's edges into a signed velocity per axis and stores both in the shared ListScroll. On
 * down or move, if no scroll is running and the list can still move vertically that way, it starts
 * a ScrollRunnable, delayed by the tap timeout on a gesture's first start. On up or cancel,
 * updateScroller either clears the scrolling flag or records a ramp-down. Listener calls return
 * false, so the list still handles touches.
 */
package T_T.abouir.crypto;

import androidx.core.view.ViewPropertyAnimatorCompat;
import android.content.res.Resources;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnimationUtils;
import android.widget.ListView;

import java.util.WeakHashMap;

public final class ListAutoScroller implements View.OnTouchListener {

    /**
     * Default activation delay, read once from the system tap timeout.
     */
    public static final int tapTimeout = ViewConfiguration.getTapTimeout();
    /**
     * Created lazily on the first start and reused afterwards.
     */
    public ScrollRunnable scrollRunnable;

    /**
     * Scrollers
     */
    public final ListScroll scroller;
    /**
     * Shapes edge weight into speed; with the default factor the output is the square of the
     * input, so weight 0.5 gives 0.25.
     */
    public final AccelerateInterpolator interpolator;

    /**
     * Ativações
     */
    public boolean enabled;
    /**
     * started is cleared on each ACTION_DOWN and set after a scroll starts, so only a gesture's
     * first start waits for activationDelay.
     */
    public boolean started;
    /**
     * inScrolling marks a running auto-scroll; with edgeType 1 it also lets a finger past the
     * view's edge count as full edge weight.
     */
    public boolean inScrolling;
    public boolean scrollingActive;
    /**
     * Types 0 and 1 weigh distances inside the edge zone, type 2 only distances past the edge,
     * other values give no weight.
     */
    public int edgeType;
    public boolean touchDown;

    /**
     * Limites
     */
    public int activationDelay;
    /**
     * Each array holds one value per axis: index 0 horizontal, index 1 vertical.
     */
    public final float[] relativeEdge;
    public final float[] relativeEdgeMax;
    /**
     * Multiplies the target size to get raw speed; 0.001 with a 1000-pixel target gives 1 before
     * clamping.
     */
    public final float[] rampUp;
    public final float[] minVelocity;
    public final float[] maxVelocity;

    /**
     * hostView and list are the same ListView; hostView supplies sizes and posting, list the
     * scrollability checks.
     */
    public final View hostView;
    public final ListView list;

    public ListAutoScroller(ListView listView) {
        this.scroller = new ListScroll();
        this.interpolator = new AccelerateInterpolator();
        this.relativeEdge = new float[] {0.0f, 0.0f};
        this.relativeEdgeMax = new float[] {Float.MAX_VALUE, Float.MAX_VALUE};
        this.rampUp = new float[] {0.0f, 0.0f};
        this.minVelocity = new float[] {0.0f, 0.0f};
        this.maxVelocity = new float[] {Float.MAX_VALUE, Float.MAX_VALUE};
        this.hostView = listView;
        float density = Resources.getSystem().getDisplayMetrics().density;
        // Speeds are rounded pixel values from density: at density 2 the minimum is 630 and the
        // maximum 3150, stored below divided by 1000 as 0.63 and 3.15.
        int minVelocityPx = (int) (density * 315.0F + 0.5F);
        float maxVelocityPx = (int) (1575.0F * density + 0.5F);
        int flag = Integer.parseInt("0");
        float millis = 1000.0F;
        int rampIndex = 0;
        int step;
        float dividend;
        float divisor;
        int slot;
        if (flag != 0) {
            step = 14;
            dividend = 1.0F;
            divisor = 1.0F;
            slot = 1;
        } else {
            step = 15;
            dividend = maxVelocityPx;
            divisor = 1000.0F;
            slot = 0;
        }
        // The flag tests take their else paths, so slot 0 and then slot 1 both receive
        // maxVelocityPx / 1000; the same pattern fills minVelocity below.
        if (step != 0) {
            maxVelocity[slot] = dividend / divisor;
        }
        maxVelocity[1] = maxVelocityPx / 1000.0F;
        float minSpeed = minVelocityPx;
        int minFlag = Integer.parseInt("0");
        int rampStep = 4;
        int minStep;
        float minDividend;
        float minDivisor;
        int minSlot;
        if (minFlag != 0) {
            minStep = 4;
            minDividend = 1.0F;
            minDivisor = 1.0F;
            minSlot = 1;
        } else {
            minStep = 11;
            minDividend = minSpeed;
            minDivisor = 1000.0F;
            minSlot = 0;
        }
        if (minStep != 0) {
            minVelocity[minSlot] = minDividend / minDivisor;
        }
        minVelocity[1] = minSpeed / 1000.0F;
        this.edgeType = 1;
        int edgeFlag = Integer.parseInt("0");
        ListAutoScroller self = null;
        ListAutoScroller target;
        if (edgeFlag != 0) {
            target = null;
        } else {
            this.relativeEdgeMax[0] = Float.MAX_VALUE;
            target = this;
        }
        target.relativeEdgeMax[1] = Float.MAX_VALUE;
        if (Integer.parseInt("0") == 0) {
            // Edge zones are 20% of the view size on each axis, left unbounded by relativeEdgeMax.
            relativeEdge[0] = 0.2F;
            self = this;
        }
        self.relativeEdge[1] = 0.2F;
        if (Integer.parseInt("0") != 0) {
            rampStep = 9;
            millis = 1.0F;
            rampIndex = 1;
        }
        if (rampStep != 0) {
            // rampUp[0] becomes 1 / 1000, and rampUp[1] is then set to the same 0.001.
            this.rampUp[rampIndex] = 1.0F / millis;
        }
        this.rampUp[1] = 0.001F;
        this.activationDelay = tapTimeout;
        scroller.rampUpDuration = 500;
        scroller.rampDownDuration = 500;
        this.list = listView;
    }

    /**
     * Pins value into [min, max], testing max first.
     */
    public static float clamp(float value, float min, float max) {
        if (value > max) {
            return max;
        }
        if (value < min) {
            return min;
        }
        return value;
    }

    /**
     * The edge zone is relativeEdge times size, clamped by relativeEdgeMax. The weight is the pull
     * from the trailing edge (distance size - coordinate) minus the pull from the leading edge
     * (distance coordinate), so it is positive near the end and negative near the start. After
     * interpolation it is multiplied by rampUp times targetSize and clamped into [minVelocity,
     * maxVelocity] with its sign kept; zero weight yields 0.
     */
    public final float computeVelocity(float coordinate, float size, float targetSize, int axis) {
        String pending = "0";
        int flag = Integer.parseInt("0");
        float maxValue = 1.0F;
        String state;
        int step;
        ListAutoScroller owner;
        float edgeSize;
        if (flag != 0) {
            state = "0";
            edgeSize = 1.0F;
            step = 5;
            owner = null;
        } else {
            edgeSize = relativeEdge[axis];
            owner = this;
            step = 7;
            state = "18";
        }
        float edgeMax;
        if (step != 0) {
            edgeMax = owner.relativeEdgeMax[axis];
            state = "0";
        } else {
            edgeMax = 1.0F;
        }
        ListAutoScroller self;
        if (Integer.parseInt(state) != 0) {
            size = 1.0F;
            edgeSize = 1.0F;
            edgeMax = 1.0F;
            self = null;
        } else {
            self = this;
        }
        self.getClass();
        int clampFlag = Integer.parseInt("0");
        float velocity = 0.0F;
        String next = "8";
        String stage;
        int count;
        if (clampFlag != 0) {
            stage = "0";
            count = 5;
        } else {
            // Example: size 1000 gives an edge zone of 0.2 * 1000 = 200.
            edgeSize = clamp(edgeSize * size, 0.0F, edgeMax);
            count = 3;
            stage = "8";
        }
        int rampCount = 0;
        float position;
        ListAutoScroller target;
        if (count != 0) {
            position = coordinate;
            stage = "0";
            target = self;
            count = 0;
        } else {
            count += 9;
            position = 1.0F;
            edgeSize = 1.0F;
            target = null;
        }
        float leading;
        if (Integer.parseInt(stage) != 0) {
            count += 12;
            size = position;
            leading = 1.0F;
            next = stage;
        } else {
            leading = target.computeEdgeWeight(position, edgeSize);
            count += 11;
            target = self;
        }
        float weight;
        if (count != 0) {
            weight = target.computeEdgeWeight(size - coordinate, edgeSize);
            next = "0";
        } else {
            weight = 1.0F;
        }
        if (Integer.parseInt(next) == 0) {
            // Example: coordinate 950 in size 1000 gives trailing 1 - 50/200 = 0.75 and leading 0,
            // since 950 lies outside the 200-wide zone, so weight is 0.75.
            weight -= leading;
        }
        AccelerateInterpolator accelerateInterpolator = self.interpolator;
        float interpolation;
        float scale;
        // Negative weights are shaped on their magnitude and negated, so both directions ease in
        // alike; 0.75 becomes 0.5625.
        if (weight < 0.0F) {
            interpolation = -accelerateInterpolator.getInterpolation(-weight);
            scale = clamp(interpolation, -1.0F, 1.0F);
        } else if (!(weight > 0.0F)) {
            scale = 0.0F;
        } else {
            interpolation = accelerateInterpolator.getInterpolation(weight);
            scale = clamp(interpolation, -1.0F, 1.0F);
        }
        if (scale != 0.0F) {
            String mark;
            int phase;
            float ramp;
            ListAutoScroller source;
            if (Integer.parseInt("0") != 0) {
                mark = "0";
                phase = 14;
                ramp = 1.0F;
                source = null;
            } else {
                ramp = this.rampUp[axis];
                mark = "18";
                phase = 5;
                source = this;
            }
            float minimum;
            if (phase != 0) {
                minimum = source.minVelocity[axis];
            } else {
                rampCount = phase + 7;
                minimum = 1.0F;
                pending = mark;
            }
            float limit;
            if (Integer.parseInt(pending) != 0) {
                rampCount += 15;
                limit = 1.0F;
            } else {
                limit = maxVelocity[axis];
                rampCount += 3;
            }
            // Traced, rampCount is 3 here, so maxValue takes maxVelocity[axis] and limit becomes
            // rampUp[axis] * targetSize.
            if (rampCount != 0) {
                maxValue = limit;
                limit = ramp * targetSize;
            }
            // Example: 0.5625 * 0.001 * 1000 = 0.5625 is raised to the minimum 0.63 at density 2;
            // a nonzero scale never yields a speed below the minimum.
            velocity = scale > 0.0F ? clamp(scale * limit, minimum, maxValue) : -clamp(-scale * limit, minimum, maxValue);
        }
        return velocity;
    }

    /**
     * A zero edge zone gives 0. For types 0 and 1, distances in [0, edgeSize) fall linearly from 1
     * at the edge to 0 inside, e.g. 50 of 200 gives 0.75; negative distances give 1 only for type
     * 1 while scrolling. Type 2 weighs only negative distances, growing with how far past the edge
     * they are.
     */
    public final float computeEdgeWeight(float distance, float edgeSize) {
        float weight = 0.0F;
        if (edgeSize != 0.0F) {
            int type = this.edgeType;
            if (type != 0 && type != 1) {
                if (type == 2 && distance < 0.0F) {
                    weight = distance / -edgeSize;
                }
            } else if (distance < edgeSize) {
                if (distance >= 0.0F) {
                    weight = 1.0F - distance / edgeSize;
                } else if (inScrolling && type == 1) {
                    weight = 1.0F;
                }
            }
        }
        return weight;
    }

    /**
     * Masked actions 1 (up) and 3 (cancel) end scrolling via updateScroller. Action 0 (down)
     * resets the gesture flags and, like 2 (move), recomputes both velocities; other actions are
     * ignored. The result is always false.
     */
    public final boolean handleTouch(View view, MotionEvent motionEvent) {
        if (!enabled) {
            return false;
        }
        int actionMasked = motionEvent.getActionMasked();
        if (actionMasked != 0) {
            if (actionMasked == 1) {
                updateScroller();
                return false;
            }
            if (actionMasked != 2) {
                if (actionMasked != 3) {
                    return false;
                }
                updateScroller();
                return false;
            }
        } else {
            touchDown = true;
            started = false;
        }
        String marker = "0";
        int flag = Integer.parseInt("0");
        String next = "8";
        float fallback = 1.0F;
        int viewWidth;
        int axis;
        float x;
        String state;
        int step;
        if (flag != 0) {
            state = "0";
            viewWidth = 1;
            axis = 1;
            step = 10;
            x = 1.0F;
        } else {
            // The horizontal speed uses x with the touched view's width and the host width as
            // target size; the vertical one uses y and heights with axis 1.
            x = motionEvent.getX();
            viewWidth = view.getWidth();
            step = 5;
            axis = 0;
            state = "8";
        }
        View host = this.hostView;
        float width;
        int hostWidth;
        if (step != 0) {
            width = viewWidth;
            hostWidth = host.getWidth();
            state = "0";
            step = 0;
        } else {
            step += 9;
            width = 1.0F;
            hostWidth = 1;
        }
        float horizontalVelocity;
        if (Integer.parseInt(state) != 0) {
            step += 11;
            horizontalVelocity = 1.0F;
            next = state;
        } else {
            horizontalVelocity = computeVelocity(x, width, hostWidth, axis);
            step += 10;
        }
        float y;
        int viewHeight;
        if (step != 0) {
            y = motionEvent.getY();
            viewHeight = view.getHeight();
            step = 0;
        } else {
            step += 9;
            viewHeight = 1;
            marker = next;
            y = 1.0F;
        }
        int hostHeight;
        float height;
        if (Integer.parseInt(marker) != 0) {
            step += 11;
            hostHeight = 1;
            height = 1.0F;
        } else {
            height = viewHeight;
            hostHeight = host.getHeight();
            step += 6;
        }
        float verticalVelocity = step != 0 ? computeVelocity(y, height, hostHeight, 1) : fallback;
        ListScroll listScroll = this.scroller;
        listScroll.targetVelocityX = horizontalVelocity;
        listScroll.targetVelocityY = verticalVelocity;
        // A new scroll starts only when none is running and the list can still move in the
        // vertical direction just computed.
        if (!inScrolling && canScrollList()) {
            if (this.scrollRunnable == null) {
                this.scrollRunnable = new ScrollRunnable(1, this);
            }
            inScrolling = true;
            scrollingActive = true;
            int delay;
            // The first start after ACTION_DOWN is posted on the host after the tap timeout; later
            // starts in the same gesture run the runnable at once.
            if (!started && (delay = this.activationDelay) > 0) {
                ScrollRunnable runnable = this.scrollRunnable;
                WeakHashMap<View, ViewPropertyAnimatorCompat> weakHashMap = ViewCompat2.animatorMap;
                ViewPostHelper.postDelayed(host, runnable, delay);
            } else {
                this.scrollRunnable.run();
            }
            started = true;
        }
        return false;
    }

    /**
     * While scrollingActive is set, only inScrolling is cleared. Otherwise the time since
     * startTime, pinned to [0, rampDownDuration], becomes effectiveRampDown, and the scroller's
     * value and time at this moment become stopValue and stopTime.
     */
    public final void updateScroller() {
        boolean active = this.scrollingActive;
        int rampDown = 0;
        if (active) {
            inScrolling = false;
        } else {
            ListScroll listScroll = this.scroller;
            listScroll.getClass();
            long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
            String marker = "0";
            int flag = Integer.parseInt("0");
            ListScroll source = null;
            long now;
            int step;
            String state;
            ListScroll target;
            long startTime;
            if (flag != 0) {
                now = 0L;
                step = 11;
                state = "0";
                target = null;
                startTime = 0L;
            } else {
                startTime = listScroll.startTime;
                step = 2;
                target = listScroll;
                state = "33";
                now = currentAnimationTimeMillis;
            }
            int elapsed;
            if (step != 0) {
                elapsed = (int) (now - startTime);
                source = listScroll;
            } else {
                rampDown = 1;
                elapsed = 1;
                marker = state;
            }
            if (Integer.parseInt(marker) == 0) {
                int rampDownDuration = source.rampDownDuration;
                // Example: with duration 500, elapsed 200 stays 200, elapsed 800 becomes 500, and
                // a negative elapsed leaves 0.
                if (elapsed > rampDownDuration) {
                    rampDown = rampDownDuration;
                } else if (elapsed >= rampDown) {
                    rampDown = elapsed;
                }
                target.effectiveRampDown = rampDown;
                target = listScroll;
            }
            target.stopValue = listScroll.getValueAt(currentAnimationTimeMillis);
            listScroll.stopTime = currentAnimationTimeMillis;
        }
    }

    /**
     * Only the vertical axis decides: direction is the sign of targetVelocityY. Zero velocity
     * gives 0/0 = NaN, which casts to 0, so false is returned; an empty list also gives false.
     */
    public final boolean canScrollList() {
        int flag = Integer.parseInt("0");
        boolean result = true;
        ListScroll listScroll;
        int direction;
        if (flag != 0) {
            listScroll = null;
            direction = 1;
        } else {
            listScroll = scroller;
            float velocityY = listScroll.targetVelocityY;
            direction = (int) (velocityY / Math.abs(velocityY));
        }
        Math.abs(listScroll.targetVelocityX);
        if (direction != 0) {
            ListView listView = this.list;
            int count = listView.getCount();
            int scrollable;
            if (count != 0) {
                int childCount = listView.getChildCount();
                int firstPosition;
                if (Integer.parseInt("0") != 0) {
                    firstPosition = 1;
                    childCount = 1;
                } else {
                    firstPosition = listView.getFirstVisiblePosition();
                }
                // Moving down needs items below the visible ones or a last child reaching past the
                // bottom; moving up needs hidden items above or a first child starting above the
                // top.
                if (direction > 0 ? firstPosition + childCount < count || listView.getChildAt(childCount - 1).getBottom() > listView.getHeight()
                        : direction < 0 && (firstPosition > 0 || listView.getChildAt(0).getTop() < 0)) {
                    scrollable = 1;
                } else {
                    scrollable = 0;
                }
            } else {
                scrollable = 0;
            }
            if (scrollable != 0) {
                return result;
            }
        }
        return false;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        handleTouch(view, motionEvent);
        return false;
    }
}
