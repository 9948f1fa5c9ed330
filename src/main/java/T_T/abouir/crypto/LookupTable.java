package T_T.abouir.crypto;

import android.graphics.Canvas;

import java.util.HashSet;

// The drawing renderer's context that Dimension lengths resolve against: output canvas and dpi, current draw state.
public final class LookupTable {
    // The SVG features the renderer supports, filled once by ArcPathUtil.initLookupTable.
    public static HashSet<String> entries;
    public static final ArcPathUtil pathUtil = new ArcPathUtil();

    public final Canvas canvas;
    public final float dpi;
    public DrawState state;

    public LookupTable(Canvas canvas, float dpi) {
        this.canvas = canvas;
        this.dpi = dpi;
    }

    public final Viewport getViewport() {
        DrawState state = this.state;
        return state != null ? state.viewport : null;
    }
}
