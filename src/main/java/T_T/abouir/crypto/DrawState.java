package T_T.abouir.crypto;

import android.graphics.Paint;

public final class DrawState {
    public Paint textPaint;
    public Viewport viewport;
}
