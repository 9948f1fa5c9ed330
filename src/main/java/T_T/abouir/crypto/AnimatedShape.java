package T_T.abouir.crypto;

import android.graphics.Canvas;
import android.graphics.Paint;

public abstract class AnimatedShape {
    public boolean needsSetup = true;
    public Paint paint;

    // Turns the fractions the shape was made with into pixels of this canvas.
    public abstract void setup(Canvas canvas);

    public abstract void start();

    public abstract void advance(double elapsed);

    // Returns false once the shape has finished and should be dropped.
    public abstract boolean draw(Canvas canvas);
}
