package T_T.abouir.crypto;

import android.graphics.Paint;

// The shadow colours and paint an edge shadow is drawn with (material's ShadowRenderer).
public final class GradientStyle {
    public static final int[] COLORS = new int[3];
    public static final float[] POSITIONS = {0.0f, 0.5f, 1.0f};
    public int colorStart;
    public int colorMid;
    public int colorEnd;
    public Paint paint;
}
