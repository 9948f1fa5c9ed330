/*
 * Smooth-scrolls to an adapter position in two phases. While the target is not laid out,
 * onSeekTargetStep keeps a 10000 px budget along the unit direction vector and starts a new linear
 * action each time that budget runs out. Once the target view appears, onTargetFound works out the
 * shift that fits it inside the padded parent, snapping by the remembered direction, and runs a
 * decelerating action. onStopped clears the budget and the direction.
 */
package T_T.abouir.crypto;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import androidx.recyclerview.widget.RecyclerView.LayoutManager;

public class SnapSmoothScroller2 extends SmoothScroller {
	public final DisplayMetrics displayMetrics;
	public final LinearInterpolator linearInterpolator = new LinearInterpolator();
	public final DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator();
	public boolean hasCalculatedSpeed = false;
	public int pendingDx = 0;
	public int pendingDy = 0;
	public float millisPerPixel;
	public PointF targetVector;

	public SnapSmoothScroller2(Context context) {
		this.displayMetrics = context.getResources().getDisplayMetrics();
	}

	@Override
	public final void onSeekTargetStep(int dx, int dy, ScrollAction action) {
		// With no children laid out there is nothing to seek through, so the scroll stops.
		if (recyclerView.getLayoutManager().getChildCount() == 0) {
			this.stop();
			return;
		}
		// Drops to zero once the remaining distance is used up or changes sign
		pendingDx = pendingDx * (pendingDx - dx) <= 0 ? 0 : pendingDx - dx;
		// Example: pendingDy 100 and dy 30 leaves 70, but dy 120 gives 100 * (-20) < 0, so the
		// budget becomes 0.
		pendingDy = pendingDy * (pendingDy - dy) <= 0 ? 0 : pendingDy - dy;

		if (pendingDx == 0 && pendingDy == 0) {
			final PointF vector = computeScrollVectorForPosition(targetPosition);
			if (vector != null && (vector.x != 0 || vector.y != 0)) {
				// Normalizing splits the 10000 px budget by direction: a vector of (3,4) becomes
				// (0.6,0.8), giving budgets of 6000 and 8000.
				final float magnitude = (float) Math.sqrt(vector.x * vector.x + vector.y * vector.y);

				vector.x /= magnitude;
				vector.y /= magnitude;
				this.targetVector = vector;
				pendingDx = (int) (vector.x * 10000);
				pendingDy = (int) (vector.y * 10000);

				final int time = calculateTimeForPixels(10000);
				// The action runs 1.2 times the budget's distance and time, so the budget reaches
				// zero and is refilled before the action runs out.
				action.setValues(
						(int) (pendingDx * 1.2f),
						(int) (pendingDy * 1.2f),
						(int) (time * 1.2f),
						linearInterpolator
				);
			} else {
				// With no direction to seek in, the target position is passed to the action before
				// stopping.
				action.targetPosition = targetPosition;
				stop();
			}
		}
	}

	@Override
	public void onTargetFound(View targetView, ScrollAction action) {
		int deltaX = 0, deltaY = 0;
		// The signs come from the last seek vector; with no vector the preference is 0, which fits
		// the view with the least movement.
		int horizontalDirection = (targetVector != null && targetVector.x != 0)
				? (targetVector.x > 0 ? 1 : -1) : 0;
		int verticalDirection = (targetVector != null && targetVector.y != 0)
				? (targetVector.y > 0 ? 1 : -1) : 0;

		// Horizontal adjustment
		if (layoutManager != null && layoutManager.canScrollHorizontally()) {
			final ChildLayoutParams params = (ChildLayoutParams) targetView.getLayoutParams();
			// The bounds include decorations and margins, so the whole decorated item is brought
			// inside the padding.
			final int childLeft = targetView.getLeft() - layoutManager.getLeftDecorationWidth(targetView) - (params.leftMargin);
			final int childRight = targetView.getRight() + layoutManager.getRightDecorationWidth(targetView) + params.rightMargin;
			final int parentLeft = layoutManager.getPaddingLeft();
			final int parentRight = layoutManager.getWidth() - layoutManager.getPaddingRight();

			deltaX = calculateDeltaToFit(childLeft, childRight, parentLeft, parentRight, horizontalDirection);
		}

		// Vertical adjustment
		if (layoutManager != null && layoutManager.canScrollVertically()) {
			final ChildLayoutParams params = (ChildLayoutParams) targetView.getLayoutParams();
			final int childTop = targetView.getTop() - layoutManager.getTopDecorationHeight(targetView) - params.topMargin;
			final int childBottom = targetView.getBottom() + layoutManager.getBottomDecorationHeight(targetView) + params.bottomMargin;
			final int parentTop = layoutManager.getPaddingTop();
			final int parentBottom = layoutManager.getHeight() - layoutManager.getPaddingBottom();

			deltaY = calculateDeltaToFit(childTop, childBottom, parentTop, parentBottom, verticalDirection);
		}

		// The duration comes from the straight-line length; a shift of (30,40) gives 50 px.
		final int distance = (int) Math.sqrt(deltaX * deltaX + deltaY * deltaY);
		final int time = calculateTimeForDeceleration(distance);

		if (time > 0) {
			action.setValues(
					-deltaX,
					-deltaY,
					time,
					decelerateInterpolator
			);
		}
	}

	@Override
	public final void onStart() {
		// no op
	}

	@Override
	public final void onStopped() {
		pendingDx = pendingDy = 0;
		targetVector = null;
	}

	public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
		// At 160 dpi this is 25 / 160 = 0.15625 ms per pixel; denser screens get fewer ms per
		// pixel.
		return 25f / displayMetrics.densityDpi;
	}

	public final int calculateTimeForDeceleration(int dx) {
		// For 100 px at 160 dpi, the linear time is ceil(15.625) = 16 ms, and the decelerate time
		// is ceil(16 / 0.3356) = 48 ms.
		return (int) Math.ceil(calculateTimeForPixels(dx) / 0.3356);
	}

	public int calculateTimeForPixels(int px) {
		final float absDx = Math.abs(px);
		if (!hasCalculatedSpeed) {
			millisPerPixel = calculateSpeedPerPixel(displayMetrics);
			hasCalculatedSpeed = true;
		}
		return (int) Math.ceil(absDx * millisPerPixel);
	}

	// Delta that moves the child into the parent's bounds, honouring the snap preference
	public static int calculateDeltaToFit(int childStart, int childEnd, int parentStart, int parentEnd, int snapPreference) {
		return switch (snapPreference) {
			case -1 -> // Prefer start
					parentStart - childStart;
			case 1 -> // Prefer end
					parentEnd - childEnd;
			case 0 -> { // No preference
				// Example: a child at 10..110 in a parent at 0..100 gives 0 - 10 = -10, which is
				// not positive, then 100 - 110 = -10, so the child shifts by -10.
				int delta = parentStart - childStart;
				if (delta > 0) yield delta; // Child starts before parent

				delta = parentEnd - childEnd;
				if (delta < 0) yield delta; // Child extends beyond parent
				yield 0; // Already visible
			}
			default -> {
				// Any preference other than -1, 0 or 1 throws IllegalArgumentException.
				final int check = StringDecoder.checkValue();
				throw new IllegalArgumentException(StringDecoder.decode(1,
						check * 3 % check != 0 ? StringDecoder.encode("Zm%vEL@3PHP$]D@8", 64)
						: "w7/3x=0rjddnn6/\u007f'!qfdy2e9q)55eui$mffx.-9?5wetf*;1/7=-y2nr1U6?*.'\u0017z|ltag%`a%?!g~vzn~$!):gO_GKO"));
			}
		};
	}
}
