/*
 * Draws an SVG over a generated background. A FrameLayout holds an SVGImageView that stays
 * invisible until the view first measures to a non-zero size. Each new measured size builds a
 * ViewSpec, which sets the image's side margins and drives drawBackground to paint a bitmap with a
 * background colour, a rounded shape and a fill rect. The keepBackground flag, read from XML
 * attributes or set later, chooses between that bitmap and no background, and the SVG itself comes
 * in through setSvg$sonic_sdk_release.
 */
package com.sylatix.sonic.widget;

import com.caverock.androidsvg.SVG;
import com.caverock.androidsvg.SVGImageView;
import T_T.abouir.crypto.ViewSpec;
import T_T.abouir.crypto.StyleAttrs;
import T_T.abouir.crypto.MathUtils;
import T_T.abouir.crypto.Preconditions;
import T_T.abouir.crypto.Preconditions4;
import T_T.abouir.crypto.CalibrationValues;
import T_T.abouir.crypto.Padding;
import T_T.abouir.crypto.StringDecoder;
import T_T.abouir.crypto.MathUtil;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import ru.fenvavo.softpos.vebpos.R;

public final class SonicView extends FrameLayout {
	public final SVGImageView svgView;
	/**
	 * Defaults to true; the constructor overwrites it from the styled attribute at index 0, whose
	 * own default is also true.
	 */
	public boolean keepBackground = true;
	/**
	 * Null until the first non-zero measure; drawBackground throws through Preconditions4 if it
	 * reaches the spec while this is still null.
	 */
	public ViewSpec size;
	/**
	 * Last measured width and height that produced a spec; a measure pass with the same size skips
	 * rebuilding it.
	 */
	public int cachedWidth;
	public int cachedHeight;

	public SonicView(Context context, AttributeSet attrs) {
		super(context, attrs, 0);
		int check = StringDecoder.checkValue();
		Preconditions.checkNotNull(context, StringDecoder.decodeKey(3, check * 4 % check == 0 ? "" : StringDecoder.unscramble(109, "")));
		svgView = new SVGImageView(context);
		svgView.setScaleType(ImageView.ScaleType.FIT_CENTER);
		TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleAttrs.sonicView);
		// Calls drawBackground while the view is still unmeasured. With the flag true the
		// background is set to null, and with false it is cleared through
		// setBackgroundResource(0).
		setKeepBackground(typedArray.getBoolean(0, true));
		typedArray.recycle();
		addView(svgView);
		// Hidden until onMeasure has set its margins; the value 4 checked there is INVISIBLE.
		svgView.setVisibility(View.INVISIBLE);
	}

	public final void drawBackground() {
		if (keepBackground) {
			BitmapDrawable drawable;
			// Skipped for a zero width or height, since a bitmap cannot be created at that size;
			// the view then gets a null background.
			if (getMeasuredHeight() > 0 && getMeasuredWidth() > 0) {
				Paint background = new Paint();
				int width = 1;
				background.setAntiAlias(true);
				Context context = getContext();
				int backgroundGuard = StringDecoder.guardValue();
				Preconditions4.checkNotNullExpressionValue(context, StringDecoder.decodeText(3, backgroundGuard * 5 % backgroundGuard != 0 ? StringDecoder.decodeText(91, "") : ""));
				background.setColor(StringDecoder.getColor(context, R.color.sonic_background));
				Paint paint = new Paint();
				paint.setAntiAlias(true);
				Context arcContext = getContext();
				int arcGuard = StringDecoder.guardValue();
				Preconditions4.checkNotNullExpressionValue(arcContext, StringDecoder.decodeText(5, arcGuard * 2 % arcGuard != 0 ? StringDecoder.unscramble(94, "") : ""));
				paint.setColor(StringDecoder.getColor(arcContext, R.color.sonic_arc_background));
				String flag = "0";
				int parseInt = Integer.parseInt("0");
				int divisor = 12;
				int height;
				int stage;
				// parseInt is 0, so the bitmap takes the measured width and height, and stage 2
				// leads to its creation.
				if (parseInt != 0) {
					height = 1;
					stage = 12;
				} else {
					width = getMeasuredWidth();
					height = getMeasuredHeight();
					stage = 2;
				}
				Bitmap output;
				Canvas cv;
				if (stage != 0) {
					// A fresh ARGB_8888 bitmap is built on every call, and the whole canvas is
					// first flooded with the background colour.
					output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
					cv = new Canvas(output);
				} else {
					output = null;
					cv = null;
				}
				cv.drawPaint(background);
				ViewSpec viewSpec = size;
				String empty = "";
				if (viewSpec == null) {
					int specGuard = StringDecoder.guardValue();
					Preconditions4.throwUninitialized(StringDecoder.decodeText(3, specGuard * 5 % specGuard == 0 ? "" : StringDecoder.decodeKey(95, "")));
				}
				Padding padding = viewSpec.padding;
				float scale = viewSpec.scale;
				// Left and top come from the padding, while right and bottom both equal
				// padding.size() * scale; for example, size 100 and scale 2 give a rect ending at
				// (200, 200).
				RectF rectF = new RectF(padding.getLeft() * scale, padding.getTop() * scale, padding.size() * scale, padding.size() * scale);
				ViewSpec radiusSpec = size;
				if (radiusSpec == null) {
					int radiusGuard = StringDecoder.guardValue();
					Preconditions4.throwUninitialized(StringDecoder.decodeText(5,
							radiusGuard * 2 % radiusGuard != 0 ? StringDecoder.unscramble(77, "")
							: ""));
				}
				// Both corner radii are half the scaled size, e.g. 200 / 2 = 100 for the numbers
				// above.
				float diameter = radiusSpec.padding.size() * radiusSpec.scale;
				float f = 2;
				float radiusX = diameter / f;
				ViewSpec radiusSpecY = size;
				if (radiusSpecY == null) {
					int radiusGuardY = StringDecoder.guardValue();
					Preconditions4.throwUninitialized(StringDecoder.decodeText(3, radiusGuardY * 4 % radiusGuardY != 0 ? StringDecoder.decodeKey(40, "") : empty));
				}
				cv.drawRoundRect(rectF, radiusX, radiusSpecY.padding.size() * radiusSpecY.scale / f, paint);
				ViewSpec fillSpec = size;
				if (fillSpec == null) {
					int fillGuard = StringDecoder.guardValue();
					String fallback = fillGuard * 3 % fillGuard == 0 ? ""
							: StringDecoder.unscramble(59, "");
					int phase;
					int third;
					int second;
					int first;
					String pending;
					if (Integer.parseInt("0") != 0) {
						phase = 14;
						third = 1;
						second = 1;
						first = 1;
						pending = "0";
					} else {
						first = 24;
						second = 24;
						third = 24;
						pending = "0";
						phase = 12;
					}
					int key;
					int shift;
					if (phase != 0) {
						key = MathUtil.mix(first, second, third, 12);
						shift = 4;
					} else {
						key = 1;
						shift = 1;
						flag = pending;
					}
					if (Integer.parseInt(flag) != 0) {
						divisor = 0;
					} else {
						key += shift << 2;
					}
					Preconditions4.throwUninitialized(StringDecoder.decodeText(key / (divisor << 2), fallback));
				}
				// fill the area below the arc down to the bottom of the view
				Rect rect;
				// No fill is drawn for CalibrationValues padding, or when the fill top is not
				// above the spec height, e.g. fill top 300 with height 300.
				if (!(fillSpec.padding instanceof CalibrationValues)) {
					float top = fillSpec.fillTop();
					float bottom = fillSpec.height;
					if (top < bottom) {
						rect = new Rect(0, fillSpec.fillTop(), MathUtils.roundToInt(fillSpec.scale), MathUtils.roundToInt(bottom));
					} else {
						rect = null;
					}
				} else {
					rect = null;
				}
				if (rect != null) {
					cv.drawRect(rect, paint);
				}

				// The bitmap is wrapped with the view's resources, so the drawable takes their
				// display density.
				drawable = new BitmapDrawable(getResources(), output);
			} else {
				drawable = null;
			}

			setBackground(drawable);
		} else {
			// With keepBackground false, any previous background is removed.
			setBackgroundResource(0);
		}

	}

	public final boolean getKeepBackground() {
		return this.keepBackground;
	}

	@Override
	public final void onAttachedToWindow() {
		super.onAttachedToWindow();
		// If either dimension is wrap_content (-2), both are replaced by fixed default sizes from
		// dimension resources before layout.
		if (getLayoutParams().height == -2 || getLayoutParams().width == -2) {
			getLayoutParams().height = Integer.parseInt("0") != 0 ? 1
					: getResources().getDimensionPixelSize(R.dimen.sonic_default_height);
			getLayoutParams().width = getResources().getDimensionPixelSize(R.dimen.sonic_default_width);
		}

	}

	@Override
	public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		// Work happens only when both dimensions are non-zero and at least one differs from the
		// cached pair. Repeated passes at one size therefore reuse the existing spec and
		// background.
		if (getMeasuredWidth() != 0 && getMeasuredHeight() != 0 && (this.cachedWidth != getMeasuredWidth() || this.cachedHeight != getMeasuredHeight())) {
			int step;
			if (Integer.parseInt("0") != 0) {
				step = 13;
			} else {
				this.cachedWidth = getMeasuredWidth();
				step = 7;
			}
			View view = null;
			ViewSpec viewSpec;
			if (step != 0) {
				cachedHeight = getMeasuredHeight();
				// parseInt is 0, so step 7 leads here: the cache is updated and a new spec is
				// built from the measured size.
				viewSpec = new ViewSpec(getMeasuredWidth(), getMeasuredHeight());
			} else {
				viewSpec = null;
			}
			size = viewSpec;
			if (viewSpec == null) {
				int key = StringDecoder.keyValue();
				String source = key * 3 % key != 0 ? StringDecoder.decode(13, 118, "") : "";
				int parseInt = Integer.parseInt("0");
				int unit = 1;
				int phase;
				String pending;
				int shift;
				int total;
				if (parseInt != 0) {
					phase = 15;
					pending = "0";
					shift = 0;
					total = 1;
				} else {
					pending = "0";
					shift = 11;
					phase = 6;
					total = 22;
				}
				if (phase != 0) {
					total += shift << 2;
					pending = "0";
					unit = 4;
				}
				Preconditions4.throwUninitialized(StringDecoder.decipher(source, (total + (Integer.parseInt(pending) == 0 ? unit + (unit + unit) : unit)) / 24));
			}

			// The start and end margins are the padding margin, scaled and rounded; for example,
			// margin 8 at scale 1.5 gives 12 px. Width and height fill the parent (-1).
			float margin = viewSpec.padding.margin() * viewSpec.scale;
			ViewGroup.MarginLayoutParams params = new FrameLayout.LayoutParams(-1, -1);
			if (Integer.parseInt("0") != 0) {
				params = null;
			} else {
				params.setMarginStart(MathUtils.roundToInt(margin));
			}

			params.setMarginEnd(MathUtils.roundToInt(margin));
			int parseInt = Integer.parseInt("0");
			View child = this.svgView;
			if (parseInt != 0) {
				params = null;
			} else {
				view = child;
			}
			view.setLayoutParams(params);
			// The first sizing reveals the image, moving it from 4 (INVISIBLE) to 0 (VISIBLE);
			// later passes leave visibility alone.
			if (child.getVisibility() == 4) {
				child.setVisibility(0);
			}

			// Redrawn after the spec is replaced, since the background bitmap depends on the
			// measured size and the spec.
			drawBackground();
		}

	}

	/**
	 * Redraws at once, so toggling takes effect without waiting for a new measure.
	 */
	public final void setKeepBackground(boolean keepBackground) {
		this.keepBackground = keepBackground;
		drawBackground();
	}

	public final void setSvg$sonic_sdk_release(SVG svg) {
		int guard = StringDecoder.guardValue();
		// A null SVG fails the precondition check before it reaches the image view.
		Preconditions.checkNotNull(svg, StringDecoder.decodeText(2, guard * 3 % guard != 0 ? StringDecoder.decipher("", 56) : ""));
		svgView.setSVG(svg);
	}
}
