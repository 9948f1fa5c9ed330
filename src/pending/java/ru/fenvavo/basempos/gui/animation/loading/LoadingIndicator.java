/*
 * Custom Android view that draws an animation built from an ArcShape, a SpinningLineDrawable and
 * four LoadingArc instances that are handed the spinning line and this view, all in the theme's
 * primary color. The constructor builds the shapes and posts a frame task, built around this view,
 * to a main-looper Handler. Each onDraw goes through drawFrame, which sets up shapes that need it,
 * advances every shape by the elapsed time scaled by frameDuration, draws them, drops those whose
 * draw returns false, and then moves queued pendingShapes into the active list.
 */
package ru.fenvavo.basempos.gui.animation.loading;

import T_T.abouir.crypto.ArcShape;
import T_T.abouir.crypto.AnimatedShape;
import androidx.core.content.ContextCompat;
import T_T.abouir.crypto.LoadingArc;
import T_T.abouir.crypto.SpinningLineDrawable;
import T_T.abouir.crypto.TaskRunner7;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.Date;

import ru.fenvavo.softpos.vebpos.R;

public class LoadingIndicator extends View {

    public Handler handler;
    public TaskRunner7 frameTask;
    public ArrayList<AnimatedShape> shapes = new ArrayList<>();
    /**
     * Shapes queued here join shapes only after the draw loop, so the for-each over shapes is
     * never changed mid-iteration by this queue.
     */
    public ArrayList<AnimatedShape> pendingShapes = new ArrayList<>();
    // Elapsed milliseconds are divided by this to get the animation step
    public long frameDuration = 1000;
    public long frameDelay = 10;
    /**
     * -1 means no previous frame: the first drawFrame only records the time and advances nothing.
     */
    public long lastFrameTime = -1;
    public int color = 0;

    public LoadingIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        handler = new Handler(Looper.getMainLooper());
        frameTask = new TaskRunner7(6, this);
        color = ContextCompat.getColor(getContext(), R.color.colorPrimary);
        addShape((new ArcShape(color, 6f, 0.35D, 0.5D, 0.5D)));
        SpinningLineDrawable spin = ( new SpinningLineDrawable(color));
        addShape(spin);
        LoadingArc arc1 = new LoadingArc(color, 0.016D, 0.45D, 0.74D, 0.024D, spin, this);
        LoadingArc arc2 = new LoadingArc(color, 0.028D, 0.33D, 0.55D, 0.042D, spin, this);
        LoadingArc arc3 = new LoadingArc(color, 0.032D, 0.47D, 0.3D, 0.048D, spin, this);
        LoadingArc arc4 = new LoadingArc(color, 0.024D, 0.64D, 0.6D, 0.036D, spin, this);
        addShape((arc1));
        addShape((arc2));
        addShape((arc3));
        addShape((arc4));
        lastFrameTime = -1;
        // Removing before posting keeps the frame task from being queued twice on this handler.
        handler.removeCallbacks(frameTask);
        handler.post(frameTask);
    }

    public final void addShape(AnimatedShape shape) {
        this.shapes.add(shape);
    }

    public final void drawFrame(Canvas canvas) {
        super.onDraw(canvas);

        for (AnimatedShape shape : this.shapes) {
            // Setup needs a canvas, so it runs on the first draw a shape takes part in, and
            // clearing the flag stops it repeating.
            if (shape.needsSetup) {
                shape.setup(canvas);
                shape.start();
                shape.needsSetup = false;
            }
        }

        if (this.lastFrameTime > 0L) {
            long now = (new Date()).getTime();
            // Example: 16 ms since the last frame with frameDuration 1000 gives a step of 0.016.
            double elapsed = (double) now - (double) this.lastFrameTime;
            elapsed /= (double) this.frameDuration;
            this.lastFrameTime = now;
            for (AnimatedShape s : shapes) {
                s.advance(elapsed);
            }

        } else {
            this.lastFrameTime = (new Date()).getTime();
        }

        int k;

        // Shapes whose draw returns false are finished and dropped
        for (k = 0; k < this.shapes.size(); ) {
            // k moves on only when the shape is kept, because remove(k) shifts the next shape into
            // slot k.
            if (!((AnimatedShape) this.shapes.get(k)).draw(canvas)) {
                this.shapes.remove(k);
            } else {
                ++k;
            }
        }
        // Shapes moved in here are first set up and drawn on the following frame.
        while (!pendingShapes.isEmpty()) {
            this.shapes.add(this.pendingShapes.get(0));
            this.pendingShapes.remove(0);
        }

    }

    @Override
    public final void onDraw(Canvas canvas) {
        drawFrame(canvas);
    }

}
