/*
 * Shared constant state for VectorDrawableWrapper. It holds the vector render tree, the tint
 * settings, and a cached bitmap with its paint; newDrawable wraps this same state. The copy
 * constructor gives the new state its own VectorRenderState and its own stroke and fill paints,
 * while tint, tint mode, mirroring and changing configurations carry over. updateBitmap redraws
 * the tree into the bitmap, and getPaint supplies the paint that bitmap is drawn with.
 */
package T_T.abouir.crypto;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

public final class VectorDrawableState extends Drawable.ConstantState {
	public Bitmap bitmap;
	public ColorStateList bitmapTint;
	public PorterDuff.Mode bitmapTintMode;
	public int baseAlpha;
	public boolean cachedPaintValid;
	public int changingConfigs;
	public boolean autoMirrored;
	public boolean mutated;
	public Paint tintPaint;
	public ColorStateList tint = null;
	public PorterDuff.Mode tintMode = VectorDrawableWrapper.DEFAULT_TINT_MODE;
	public VectorRenderState vectorState;

	public VectorDrawableState() {
		this.vectorState = new VectorRenderState();
	}

	public VectorDrawableState(VectorDrawableState vectorRenderState) {
		if (vectorRenderState != null) {
			this.changingConfigs = vectorRenderState.changingConfigs;
			// A separate render state lets the copy change without affecting the source. The
			// bitmap is not copied, so the copy starts without one.
			this.vectorState = new VectorRenderState(vectorRenderState.vectorState);
			if (vectorRenderState.vectorState.strokePaint != null) {
				this.vectorState.strokePaint = new Paint(vectorRenderState.vectorState.strokePaint);
			}
			if (vectorRenderState.vectorState.fillPaint != null) {
				this.vectorState.fillPaint = new Paint(vectorRenderState.vectorState.fillPaint);
			}
			this.tint = vectorRenderState.tint;
			this.tintMode = vectorRenderState.tintMode;
			this.autoMirrored = vectorRenderState.autoMirrored;
		}
	}

	/**
	 * Returns the paint for drawing the cached bitmap, or null when the root is
	 * opaque and there is no color filter.
	 */
	public final Paint getPaint(final ColorFilter colorFilter) {
		// A paint is needed only for partial alpha or a filter. Root alpha 128 with no filter
		// returns the paint at alpha 128, while alpha 255 with no filter returns null.
		if (this.vectorState.getRootAlpha() < 255 || colorFilter != null) {
			if (this.tintPaint == null) {
				this.tintPaint = new Paint();
				this.tintPaint.setFilterBitmap(true);
			}
			final Paint tintPaint = this.tintPaint;
			tintPaint.setAlpha(this.vectorState.getRootAlpha());
			this.tintPaint.setColorFilter(colorFilter);
			return this.tintPaint;
		}
		return null;
	}

	public final void updateBitmap(final int n, final int n2) {
		final Bitmap bitmap = this.bitmap;
		Canvas canvas = null;
		if (Integer.parseInt("0") == 0) {
			// The bitmap must already exist. Clearing it to transparent keeps the previous render
			// out of the new one.
			bitmap.eraseColor(0);
			canvas = new Canvas(this.bitmap);
		}
		final VectorRenderState vectorState = this.vectorState;
		vectorState.drawGroup(vectorState.rootGroup, VectorRenderState.IDENTITY_MATRIX, canvas, n, n2);
	}

	@Override
	public int getChangingConfigurations() {
		return this.changingConfigs;
	}

	@Override
	public final Drawable newDrawable() {
		return new VectorDrawableWrapper(this);
	}

	@Override
	public final Drawable newDrawable(final Resources resources) {
		return new VectorDrawableWrapper(this);
	}
}
