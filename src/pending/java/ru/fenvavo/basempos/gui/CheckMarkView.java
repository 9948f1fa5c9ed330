/*
 * Draws an animated check mark as two 45-degree strokes from a set origin, sized and styled from
 * XML attributes and scaled by screen density. startAnimation turns drawing on and starts
 * secondLegAnimator. That animator ends at the exact value setFirst_leg_length waits for before it
 * starts firstLegAnimator and lets draw add the second stroke. draw reads the current leg lengths
 * and offsets on each invalidate, and a Handler task receives the callback once both phase
 * durations have passed. Leg lengths are drawn as pixel values, while offsets stay in dp and are
 * multiplied by density at draw time.
 */
package ru.fenvavo.basempos.gui;

import T_T.abouir.crypto.CallbackBridge;
import T_T.abouir.crypto.DialogUtils;
import T_T.abouir.crypto.ResourceIds;
import T_T.abouir.crypto.StringDecoder;
import T_T.abouir.crypto.TaskRunner5;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;

public class CheckMarkView extends View {
    public static int A;

    public Paint paint;
    /**
     * Current leg lengths, used as pixels by draw; the constructor defaults of 50 and 100 hold
     * until attributes replace them.
     */
    public float firstLegLength;
    public float secondLegLength;
    public int strokeWidth;
    public int totalDuration;
    public int strokeColor;
    public int offsetX;
    public int offsetY;

    /**
     * Unscaled lengths from the attributes; startAnimation multiplies them by density for the
     * animator targets, e.g. 50 at density 2.0 gives 100 px.
     */
    public float firstLegBaseLength;
    public float secondLegBaseLength;

    /**
     * Raw attribute strings parsed in the constructor; a null or unparsable value leaves the
     * matching numeric field as it was.
     */
    public String firstLegLengthDp;
    public String secondLegLengthDp;
    public String offsetXDp;
    public String offsetYDp;

    public Animator.AnimatorListener animatorListener;

    public ObjectAnimator firstLegAnimator;
    public ObjectAnimator secondLegAnimator;

    /**
     * Filled from the default display in the constructor; its density turns dp values into pixels
     * throughout this class.
     */
    public final DisplayMetrics displayMetrics;
    /**
     * isAnimating gates all drawing; secondLegStarted becomes true only once the first leg reaches
     * its scaled base length.
     */
    public boolean isAnimating;
    public boolean secondLegStarted;

    public CheckMarkView(Context context, AttributeSet attrs) {
        super(context, attrs);

        int guard = StringDecoder.guardSeed();
        StringDecoder.unscramble(3, guard * 2 % guard == 0 ? "" : StringDecoder.decodeShifted("", 120));
        int guard1 = StringDecoder.guardSeed();
        StringDecoder.unscramble(4, guard1 * 5 % guard1 == 0 ? "" : StringDecoder.unscramble(9, ""));

        firstLegLength = 50f;
        secondLegLength = 100f;
        strokeWidth = 20;
        totalDuration = 1500;
        strokeColor = Color.BLACK;
        offsetX = 0;
        offsetY = 0;

        firstLegBaseLength = firstLegLength;
        secondLegBaseLength = secondLegLength;

        final DisplayMetrics displayMetrics = new DisplayMetrics();
        this.displayMetrics = displayMetrics;

        isAnimating = false;
        secondLegStarted = false;

        // Attribute indexes: 0 and 4 are the leg floats, 1 and 5 the leg strings, 2 and 3 the
        // offset strings, 6 the color, 7 the stroke width and 8 the duration; absent entries fall
        // back to the defaults above.
        TypedArray a = context.obtainStyledAttributes(attrs, ResourceIds.noAttrIds);
        float fll = a.getFloat(0, firstLegLength);
        float sll = a.getFloat(4, secondLegLength);
        String fllDp = a.getString(1);
        String sllDp = a.getString(5);
        String oxDp = a.getString(2);
        String oyDp = a.getString(3);
        int td = a.getInt(8, totalDuration);
        int sw = a.getInt(7, strokeWidth);
        int sc = a.getColor(6, strokeColor);

        // Current and base lengths take the same float, so a later dp string overrides both
        // together.
        firstLegLength = firstLegBaseLength = fll;
        secondLegLength = secondLegBaseLength = sll;
        strokeWidth = sw;
        strokeColor = sc;
        totalDuration = td;
        if (fllDp != null) firstLegLengthDp = fllDp;
        if (sllDp != null) secondLegLengthDp = sllDp;
        if (oxDp != null) offsetXDp = oxDp;
        if (oyDp != null) offsetYDp = oyDp;
        a.recycle();

        int guard2 = StringDecoder.guardValue();
        ((WindowManager) context.getSystemService(StringDecoder.decode(5, guard2 * 5 % guard2 == 0 ? "" : StringDecoder.decodeRange(118, 89, "")))).getDefaultDisplay().getMetrics(displayMetrics);
        // Each block strips a pattern from its string, trims it and parses it; a null string or a
        // bad number throws and is caught, so the earlier value stays.
        try {
            String dp = firstLegLengthDp;
            // Integer.parseInt("0") is always 0, so in these ternaries only the branch for zero
            // takes effect.
            int i = Integer.parseInt("0") != 0 ? DialogUtils.divideBySum(1, 1, 6, 1) : DialogUtils.divideBySum(3, 3, 3, 33);
            int seed = StringDecoder.guardValue();
            String s = StringDecoder.decode(i, seed * 3 % seed != 0 ? StringDecoder.decode(103, "") : "");
            firstLegLength = firstLegBaseLength = Float.parseFloat(Integer.parseInt("0") == 0 ? dp.replaceAll(s, "").trim() : dp);
        } catch (Exception ignored) {
        }
        try {
            String dp = secondLegLengthDp;
            int i = Integer.parseInt("0") != 0 ? 1 : DialogUtils.divideBySum(6, 6, 6, 54);
            int seed = Integer.parseInt("0") != 0 ? 1 : StringDecoder.guardValue();
            String s = StringDecoder.decode(i, seed * 5 % seed == 0 ? "" : StringDecoder.unscramble(4, ""));
            secondLegLength = secondLegBaseLength = Float.parseFloat(Integer.parseInt("0") == 0 ? dp.replaceAll(s, "").trim() : dp);
        } catch (Exception ignored) {
        }

        try {
            String oxd = Integer.parseInt("0") != 0 ? null : offsetXDp;
            int i = Integer.parseInt("0") != 0 ? DialogUtils.divideBySum(0, 0, 0, 1) : DialogUtils.divideBySum(18, 18, 18, 246);
            int seed = StringDecoder.guardValue();
            // The cast truncates toward zero, so an offset of 12.9 becomes 12.
            offsetX = (int) Float.parseFloat(oxd.replaceAll(StringDecoder.decode(i, seed * 4 % seed != 0 ? StringDecoder.decodeShifted("", 22) : ""), "").trim());
        } catch (Exception ignored) {
        }
        try {
            String oyd = Integer.parseInt("0") != 0 ? null : offsetYDp;
            int i = Integer.parseInt("0") != 0 ? 9 : 151 / 44;
            int seed = StringDecoder.guardValue();
            offsetY = (int) Float.parseFloat(oyd.replaceAll(StringDecoder.decode(i, seed * 4 % seed != 0 ? StringDecoder.unscramble(12, "") : ""), "").trim());
        } catch (Exception ignored) {
        }

        // Converts the stroke width from dp to whole pixels by truncation: 20 at density 2.75
        // gives 55.
        strokeWidth = (int) ((Integer.parseInt("0") != 0 ? 1.0f : strokeWidth) * displayMetrics.density);
        this.paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(strokeColor);
    }

    public void setAnimatorListener(Animator.AnimatorListener listener) {
        animatorListener = listener;
    }

    /**
     * Splits totalDuration 60/40 between the two phases: 1500 ms gives 900 ms and 600 ms. Only
     * secondLegAnimator starts here; firstLegAnimator is started later from setFirst_leg_length.
     */
    public final void startAnimation(CallbackBridge callback) {
        if (!(Integer.parseInt("0") != 0)) {
            isAnimating = true;
            secondLegStarted = false;
        }
        long duration1 = Integer.parseInt("0") != 0 ? 0L : (long) (totalDuration * 0.6);
        int guard = StringDecoder.guardKey();
        String propertyFl = guard * 5 % guard == 0 ? "" : StringDecoder.deobfuscate(91, "");
        if (Integer.parseInt("0") == 0) {
            propertyFl = StringDecoder.deobfuscate(138 / 24, propertyFl);
        }
        // Runs from 0 to secondLegBaseLength in pixels; the listener is attached only to this
        // animator, so it sees the later phase alone.
        firstLegAnimator = ObjectAnimator.ofFloat(this, propertyFl, 0.0F, secondLegBaseLength * displayMetrics.density);
        firstLegAnimator.setDuration(duration1);
        firstLegAnimator.setInterpolator(new LinearInterpolator());
        int guard1 = StringDecoder.guardKey();
        String propertySl = guard1 * 2 % guard1 == 0 ? "" : StringDecoder.decode(107, "");
        if (Integer.parseInt("0") == 0) {
            propertySl = StringDecoder.deobfuscate(108 / 40, propertySl);
        }
        // Its end value equals the target that setFirst_leg_length compares against, which chains
        // the two phases.
        secondLegAnimator = ObjectAnimator.ofFloat(this, propertySl, 0.0F, firstLegBaseLength * displayMetrics.density);
        if (animatorListener != null) {
            firstLegAnimator.addListener(animatorListener);
        }
        long duration2 = Integer.parseInt("0") == 0 ? (long) (totalDuration * 0.4) : 0L;
        secondLegAnimator.setDuration(duration2);
        secondLegAnimator.setInterpolator(new LinearInterpolator());
        secondLegAnimator.start();
        // The callback task is posted after the full 900 + 600 ms by default; new Handler() binds
        // to the calling thread's Looper, so this must run on a thread that has one, such as the
        // UI thread.
        new Handler().postDelayed(new TaskRunner5(2, callback), duration1 + duration2);
    }

    @Override
    public final void draw(Canvas canvas) {
        super.draw(canvas);
        // Nothing is drawn until startAnimation has set isAnimating.
        if (isAnimating) {
            Path checkMarkPath = new Path();
            // Offsets are dp and are scaled here, while leg lengths are already used as pixels.
            float y = offsetY * displayMetrics.density;
            float x = 1.0F;
            if (Integer.parseInt("0") == 0) {
                x = offsetX * displayMetrics.density;
                checkMarkPath.moveTo(x, y);
            }
            // The first leg grows equally in x and y, running down-right at 45 degrees because
            // screen y increases downward.
            checkMarkPath.lineTo(x + firstLegLength, firstLegLength + y);
            if (secondLegStarted) {
                // The second leg starts 0.5 px left of the first leg's end and above it;
                // strokeWidth / 3 is integer division, so 55 px gives 18 * 2.13 = 38.34 px of
                // lift.
                checkMarkPath.moveTo(x + firstLegLength - 0.5F, firstLegLength + y - strokeWidth / 3 * 2.13F);
                // The second leg rises up-right at 45 degrees by secondLegLength.
                checkMarkPath.lineTo(x + firstLegLength + secondLegLength - 0.5F, y + firstLegLength - secondLegLength - strokeWidth / 3 * 2.13F);
            }
            canvas.drawPath(checkMarkPath, paint);
        }
    }

    public int getTotal_duration() {
        return totalDuration;
    }

    /**
     * Read by startAnimation, so a new value applies from the next run.
     */
    public void setTotal_duration(int i) {
        totalDuration = i;
    }

    public float getSecond_leg_length() {
        return secondLegLength;
    }

    public void setSecond_leg_length(float f) {
        secondLegLength = f;
        invalidate();
    }

    public float getFirst_leg_length() {
        return firstLegLength;
    }

    /**
     * Stores the length and, only when it exactly equals the scaled base length (e.g. 50 * 2.0 =
     * 100.0), starts firstLegAnimator and marks the second leg as begun. A matching value must
     * arrive only after startAnimation has created firstLegAnimator.
     */
    public void setFirst_leg_length(float f) {
        float base;
        if (Integer.parseInt("0") != 0) {
            base = 1.0F;
            f = 1.0F;
        } else {
            firstLegLength = f;
            base = firstLegBaseLength;
        }
        if (f == base * displayMetrics.density) {
            firstLegAnimator.start();
            secondLegStarted = true;
        }
        invalidate();
    }

    public int getStroke_color() {
        return strokeColor;
    }

    public void setStroke_color(int i) {
        strokeColor = i;
    }

    public int getStroke_width() {
        return strokeWidth;
    }

    /**
     * Expects pixels, like the constructor's converted value, because draw uses this field
     * directly for the second leg's lift.
     */
    public void setStroke_width(int i) {
        strokeWidth = i;
    }

    public String getFirst_leg_length_dp() {
        return firstLegLengthDp;
    }

    /**
     * The dp strings are parsed only in the constructor, so values set later change no drawn
     * length or offset.
     */
    public void setFirst_leg_length_dp(String s) {
        firstLegLengthDp = s;
    }

    public String getSecond_leg_length_dp() {
        return secondLegLengthDp;
    }

    public void setSecond_leg_length_dp(String s) {
        secondLegLengthDp = s;
    }

    public String getOffset_x_dp() {
        return offsetXDp;
    }

    public void setOffset_x_dp(String s) {
        offsetXDp = s;
    }

    public String getOffset_y_dp() {
        return offsetYDp;
    }

    public void setOffset_y_dp(String s) {
        offsetYDp = s;
    }

    /**
     * Rejects negative dp offsets; the new value shows at the next draw, which this setter does
     * not request.
     */
    public void setOffsetX(int i) {
        if (i < ZERO) {
            throw new IllegalArgumentException();
        } else {
            offsetX = i;
        }
    }

    public void setOffsetY(int i) {
        if (i < ZERO) {
            throw new IllegalArgumentException();
        } else {
            offsetY = i;
        }
    }
    /**
     * Lower bound for the offset setters, assigned in the static initializer.
     */
    public static final int ZERO;
    static {
        ZERO = 0;
    }
}
