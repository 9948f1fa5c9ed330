/*
 * Abstract helper that answers layout measurements along one axis of a RecyclerView LayoutManager:
 * concrete subclasses report start, end, size, padding and measure modes for a single orientation,
 * and can shift every child along that axis. The static create factory picks the subclass from an
 * orientation code. cachedEnd holds a snapshot of getEnd() that callers refresh through
 * updateCachedEnd.
 */
package T_T.abouir.crypto;

import android.graphics.Rect;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView.LayoutManager;

public abstract class AxisHelper {
    public final LayoutManager layoutManager;
    /**
     * Integer.MIN_VALUE means no snapshot has been taken yet; the field holds a real end only
     * after updateCachedEnd has run at least once.
     */
    public int cachedEnd = Integer.MIN_VALUE;
    public final Rect tmpRect = new Rect();

    public abstract int getDecoratedEnd(View view);

    public abstract int getDecoratedMeasurement(View view);

    public abstract int getDecoratedMeasurementInOther(View view);

    public abstract int getDecoratedStart(View view);

    public abstract int getEndAfterPadding();

    public abstract int getEndPadding();

    public abstract int getMode();

    public abstract int getModeInOther();

    public abstract int getStartAfterPadding();

    public abstract int getTotalSpace();

    public abstract int getEnd();

    public abstract int getDecoratedEndMargin(View view);

    public abstract int getDecoratedStartMargin(View view);

    public abstract void offsetChildren(int amount);

    public final void updateCachedEnd() {
        this.cachedEnd = getEnd();
    }

    /**
     * Orientation 0 yields the horizontal helper and 1 the vertical one; both wrap the same
     * LayoutManager passed in.
     */
    public static AxisHelper create(LayoutManager layoutManager, int orientation) {
        switch (orientation) {
            case 0:
                return new HorizontalOrientationHelper(layoutManager);
            case 1:
                return new VerticalOrientationHelper(layoutManager);
            // Every other orientation value, including negative ones, throws
            // IllegalArgumentException instead of returning a helper.
            default:
                int nonce;
                throw new IllegalArgumentException(StringDecoder.deobfuscate(
                        (nonce = StringDecoder.nonce()) * 4 % nonce == 0 ? "" : StringDecoder.decode(22, 22, ""), 2));
        }
    }

    public AxisHelper(LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }
}
