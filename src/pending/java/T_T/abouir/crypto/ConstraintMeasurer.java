/*
 * Turns a ConstraintWidget's dimension behaviours into Android MeasureSpecs, measures the widget's
 * companion View with them, and writes the result into a WidgetMeasure. The padding and
 * layout-spec fields must be set before measure runs, because every spec is derived from
 * layoutWidthSpec, layoutHeightSpec and the padding totals. measure returns early for a missing
 * widget or parent, a gone widget, a cached result that still fits, or two match-constraint axes
 * with nothing to measure. Otherwise it measures, clamps to the min and max sizes, applies the
 * dimension ratio, and measures again when the size changed.
 */
package T_T.abouir.crypto;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintMeasurer {
    public final ConstraintLayout layout;
    public final ConstraintLayout owner;
    /**
     * Summed with paddingBottom to give the vertical padding passed to getChildMeasureSpec.
     */
    public int paddingTop;
    public int paddingBottom;
    /**
     * Used whole as the horizontal padding passed to getChildMeasureSpec.
     */
    public int paddingWidth;
    public int paddingHeight;
    /**
     * Parent specs from which the wrap-content and match-parent child specs are derived.
     */
    public int layoutWidthSpec;
    public int layoutHeightSpec;

    public ConstraintMeasurer(ConstraintLayout layout, ConstraintLayout owner) {
        this.layout = layout;
        this.owner = owner;
    }

    public static boolean isSpecCompatible(int childSpec, int parentSpec, int childDimension) {
        // Returns true when the two specs are equal, or when parentSpec is EXACTLY, childSpec is
        // AT_MOST or UNSPECIFIED, and parentSpec's size equals childDimension. measure passes the
        // widget's last spec as childSpec, so an old AT_MOST 500 spec and a new EXACTLY 120 spec
        // match a widget that is already 120 wide.
        if (childSpec == parentSpec) {
            return true;
        }

        int childMode = View.MeasureSpec.getMode(childSpec);
        int step;
        if (Integer.parseInt("0") != 0) {
            step = 6;
            childMode = 1;
        } else {
            View.MeasureSpec.getSize(childSpec);
            step = 11;
        }

        int parentMode;
        if (step != 0) {
            parentMode = View.MeasureSpec.getMode(parentSpec);
        } else {
            parentMode = 1;
            parentSpec = 1;
        }
        int parentSize = View.MeasureSpec.getSize(parentSpec);

        return parentMode == View.MeasureSpec.EXACTLY && (childMode == View.MeasureSpec.AT_MOST || childMode == View.MeasureSpec.UNSPECIFIED)
                && childDimension == parentSize;
    }

    // Measures the widget's view and stores size and baseline in measure.
    @SuppressLint("WrongCall")
    public final void measure(ConstraintWidget constraintWidget, WidgetMeasure measure) {
        // A null widget leaves measure untouched; so does a widget without a parent, which is
        // checked after the visibility test.
        if (constraintWidget == null) {
            return;
        }
        // Visibility 8 is View.GONE: the widget takes no space and reports a size and baseline of
        // 0.
        if (constraintWidget.visibility == 8) {
            measure.measuredWidth = 0;
            measure.measuredHeight = 0;
            measure.measuredBaseline = 0;
            return;
        }
        if (constraintWidget.parent == null) {
            return;
        }
        DimensionBehaviour horizontalBehaviour = measure.horizontalBehaviour;
        // The guard strings all parse to 0, so the setup below ends with fixedWidth and
        // fixedHeight taken from the requested dimensions, heightPadding = paddingTop +
        // paddingBottom, and widthPadding = paddingWidth.
        int parseInt = Integer.parseInt("0");
        String guard = "22";
        DimensionBehaviour verticalBehaviour;
        String innerGuard;
        int step;
        if (parseInt != 0) {
            step = 15;
            innerGuard = "0";
            horizontalBehaviour = null;
            verticalBehaviour = null;
        } else {
            verticalBehaviour = measure.verticalBehaviour;
            innerGuard = "22";
            step = 6;
        }
        int fixedHeight;
        int fixedWidth;
        if (step != 0) {
            fixedWidth = measure.horizontalDimension;
            fixedHeight = measure.verticalDimension;
            innerGuard = "0";
            step = 0;
        } else {
            step += 5;
            fixedWidth = 1;
            fixedHeight = 1;
        }
        int horizontalSpec;
        if (Integer.parseInt(innerGuard) != 0) {
            step += 4;
            fixedHeight = 1;
            guard = innerGuard;
            horizontalSpec = 1;
        } else {
            step += 14;
            horizontalSpec = 0;
        }
        int top;
        ConstraintMeasurer self;
        int verticalSpec;
        if (step != 0) {
            top = this.paddingTop;
            self = this;
            guard = "0";
            step = 0;
            verticalSpec = 0;
        } else {
            step += 5;
            verticalSpec = 1;
            self = null;
            top = 1;
        }
        int heightPadding;
        ConstraintMeasurer measurer;
        if (Integer.parseInt(guard) != 0) {
            step += 4;
            heightPadding = 1;
            measurer = null;
        } else {
            heightPadding = top + self.paddingBottom;
            step += 3;
            measurer = this;
        }
        int widthPadding;
        Object companion;
        if (step != 0) {
            widthPadding = measurer.paddingWidth;
            companion = constraintWidget.companionWidget;
        } else {
            widthPadding = 1;
            companion = null;
        }
        View view = (View) companion;
        // The horizontal spec depends on the behaviour ordinal. 0 uses the requested width exactly
        // (1073741824 is MeasureSpec.EXACTLY). 1 wraps content (-2). 2 wraps content but may
        // switch to the widget's current width. 3 matches the parent (-1) after adding both side
        // margins to the padding.
        int horizontalOrdinal = horizontalBehaviour.ordinal();
        ConstraintAnchor secondAnchor = constraintWidget.right;
        ConstraintAnchor firstAnchor = constraintWidget.left;
        if (horizontalOrdinal != 0) {
            int parentSpec;
            int childSize;
            if (horizontalOrdinal != 1) {
                if (horizontalOrdinal == 2) {
                    horizontalSpec = ViewGroup.getChildMeasureSpec(this.layoutWidthSpec, widthPadding, -2);
                    int matchDefault;
                    if (constraintWidget.matchConstraintDefaultWidth == 1) {
                        matchDefault = 1;
                    } else {
                        matchDefault = 0;
                    }
                    int strategy = measure.measureStrategy;
                    if (strategy == 1 || strategy == 2) {
                        int sameHeight = view.getMeasuredHeight() == constraintWidget.getHeight() ? 1 : 0;
                        // Applies only for strategy 1 or 2. The exact widget width is used when
                        // strategy is 2, when matchConstraintDefaultWidth is not 1, when the
                        // view's measured height already equals the widget's height, or when the
                        // widget is resolved horizontally; otherwise the wrap-content spec stays.
                        if ((measure.measureStrategy != 2 && matchDefault != 0 && (matchDefault == 0 || sameHeight == 0) && !constraintWidget.isResolvedHorizontally() ? 0 : 1) != 0) {
                            horizontalSpec = View.MeasureSpec.makeMeasureSpec(constraintWidget.getWidth(), 1073741824);
                        }
                    }
                } else if (horizontalOrdinal == 3) {
                    parentSpec = this.layoutWidthSpec;
                    int margin;
                    if (firstAnchor != null) {
                        margin = firstAnchor.margin + 0;
                    } else {
                        margin = 0;
                    }
                    // Example: a left margin of 8 and a right margin of 16 on top of widthPadding
                    // 24 give 48 padding for the match-parent spec.
                    widthPadding += secondAnchor != null ? margin + secondAnchor.margin : margin;
                    childSize = -1;
                    horizontalSpec = ViewGroup.getChildMeasureSpec(parentSpec, widthPadding, childSize);
                }
            } else {
                parentSpec = this.layoutWidthSpec;
                childSize = -2;
                horizontalSpec = ViewGroup.getChildMeasureSpec(parentSpec, widthPadding, childSize);
            }
        } else {
            horizontalSpec = View.MeasureSpec.makeMeasureSpec(fixedWidth, 1073741824);
        }
        // The vertical spec follows the same scheme, using layoutHeightSpec, heightPadding, the
        // top and bottom margins, matchConstraintDefaultHeight and the view's measured width.
        int verticalOrdinal = verticalBehaviour.ordinal();
        if (verticalOrdinal != 0) {
            if (verticalOrdinal != 1) {
                if (verticalOrdinal != 2) {
                    if (verticalOrdinal == 3) {
                        int parentSpec = this.layoutHeightSpec;
                        int margin;
                        if (firstAnchor != null) {
                            margin = constraintWidget.top.margin + 0;
                        } else {
                            margin = 0;
                        }
                        verticalSpec = ViewGroup.getChildMeasureSpec(parentSpec, heightPadding + (secondAnchor != null ? margin + constraintWidget.bottom.margin : margin), -1);
                    }
                } else {
                    verticalSpec = ViewGroup.getChildMeasureSpec(this.layoutHeightSpec, heightPadding, -2);
                    int matchDefault;
                    if (constraintWidget.matchConstraintDefaultHeight == 1) {
                        matchDefault = 1;
                    } else {
                        matchDefault = 0;
                    }
                    int strategy = measure.measureStrategy;
                    if (strategy == 1 || strategy == 2) {
                        int sameWidth = view.getMeasuredWidth() == constraintWidget.getWidth() ? 1 : 0;
                        if ((measure.measureStrategy != 2 && matchDefault != 0 && (matchDefault == 0 || sameWidth == 0) && !constraintWidget.isResolvedVertically() ? 0 : 1) != 0) {
                            verticalSpec = View.MeasureSpec.makeMeasureSpec(constraintWidget.getHeight(), 1073741824);
                        }
                    }
                }
            } else {
                verticalSpec = ViewGroup.getChildMeasureSpec(this.layoutHeightSpec, heightPadding, -2);
            }
        } else {
            verticalSpec = View.MeasureSpec.makeMeasureSpec(fixedHeight, 1073741824);
        }
        // Reuse shortcut, taken only with optimization bit 256 set. The view must already have the
        // widget's size and be smaller than the parent on both axes, keep the same baseline, have
        // no new measure request, and have both new specs compatible with the last ones. Then the
        // widget's current size and baseline are reported without calling view.measure, and
        // measure.changed is not written.
        ConstraintWidget parent = (LayoutContainer) constraintWidget.parent;
        ConstraintLayout layout = this.layout;
        if (parent != null && WidgetConstraintSolver.hasAllBits(layout.getOptimizationLevel(), 256) && view.getMeasuredWidth() == constraintWidget.getWidth() && view.getMeasuredWidth() < parent.getWidth()
                && view.getMeasuredHeight() == constraintWidget.getHeight() && view.getMeasuredHeight() < parent.getHeight() && view.getBaseline() == constraintWidget.baselineDistance
                && !constraintWidget.isMeasureRequested() && (isSpecCompatible(constraintWidget.lastHorizontalMeasureSpec, horizontalSpec, constraintWidget.getWidth()) && isSpecCompatible(constraintWidget.lastVerticalMeasureSpec, verticalSpec, constraintWidget.getHeight()) ? 1 : 0) != 0) {
            measure.measuredWidth = constraintWidget.getWidth();
            if (Integer.parseInt("0") == 0) {
                measure.measuredHeight = constraintWidget.getHeight();
            }
            measure.measuredBaseline = constraintWidget.baselineDistance;
            return;
        }
        DimensionBehaviour matchConstraint = DimensionBehaviour.MATCH_CONSTRAINT;
        int horizontalMatch;
        if (horizontalBehaviour == matchConstraint) {
            horizontalMatch = 1;
        } else {
            horizontalMatch = 0;
        }
        int verticalMatch;
        if (verticalBehaviour == matchConstraint) {
            verticalMatch = 1;
        } else {
            verticalMatch = 0;
        }
        DimensionBehaviour matchParent = DimensionBehaviour.MATCH_PARENT;
        // An axis counts as known when it is MATCH_PARENT or FIXED; each ratio flag needs
        // MATCH_CONSTRAINT on its own axis and a positive dimensionRatio.
        int verticalKnown = verticalBehaviour != matchParent && verticalBehaviour != DimensionBehaviour.FIXED ? 0 : 1;
        int horizontalKnown = horizontalBehaviour != matchParent && horizontalBehaviour != DimensionBehaviour.FIXED ? 0 : 1;
        int horizontalRatio = horizontalMatch != 0 && constraintWidget.dimensionRatio > 0.0F ? 1 : 0;
        int verticalRatio = verticalMatch != 0 && constraintWidget.dimensionRatio > 0.0F ? 1 : 0;
        // Without a view nothing is written to measure.
        if (view == null) {
            return;
        }
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        ChildLayoutParams params;
        int width;
        if (Integer.parseInt("0") != 0) {
            params = null;
            width = 1;
        } else {
            params = (ChildLayoutParams) layoutParams;
            width = 0;
        }
        int measureStrategy = measure.measureStrategy;
        int height;
        int baseline;
        // When neither strategy 1 nor 2 applies and both axes are match-constraint with default 0,
        // the view is not measured, and the size and baseline are reported as 0.
        if (measureStrategy != 1 && measureStrategy != 2 && horizontalMatch != 0 && constraintWidget.matchConstraintDefaultWidth == 0 && verticalMatch != 0 && constraintWidget.matchConstraintDefaultHeight == 0) {
            height = 0;
            baseline = 0;
        } else {
            view.measure(horizontalSpec, verticalSpec);
            // The specs just used are saved for the next isSpecCompatible check, and the pending
            // measure request is cleared.
            constraintWidget.lastHorizontalMeasureSpec = horizontalSpec;
            constraintWidget.lastVerticalMeasureSpec = verticalSpec;
            constraintWidget.measureRequested = false;
            int stage;
            int measuredWidth;
            int measuredHeight;
            if (Integer.parseInt("0") != 0) {
                stage = 11;
                measuredWidth = 1;
                measuredHeight = 1;
            } else {
                measuredWidth = view.getMeasuredWidth();
                measuredHeight = view.getMeasuredHeight();
                stage = 10;
            }
            if (stage != 0) {
                baseline = view.getBaseline();
            } else {
                baseline = 1;
                measuredHeight = 1;
            }
            // Min and max apply only when above 0. Example: minWidth 50 and maxWidth 200 turn a
            // measured 30 into 50 and a measured 250 into 200.
            int minWidth = constraintWidget.minWidth;
            if (minWidth > 0) {
                width = Math.max(minWidth, measuredWidth);
            } else {
                width = measuredWidth;
            }
            int maxWidth = constraintWidget.maxWidth;
            if (maxWidth > 0) {
                width = Math.min(maxWidth, width);
            }
            int minHeight = constraintWidget.minHeight;
            if (minHeight > 0) {
                height = Math.max(minHeight, measuredHeight);
            } else {
                height = measuredHeight;
            }
            int maxHeight = constraintWidget.maxHeight;
            if (maxHeight > 0) {
                height = Math.min(maxHeight, height);
            }
            // With optimization bit 1 clear, a ratio on one axis derives that axis from the known
            // other axis, rounding by adding 0.5 before truncation. Ratio 1.5 on the width with
            // height 101 gives (int)(151.5 + 0.5) = 152; ratio 2 on the height with width 161
            // gives (int)(80.5 + 0.5) = 81.
            if (!WidgetConstraintSolver.hasAllBits(layout.getOptimizationLevel(), 1)) {
                float ratio = 1.0F;
                float rounding = 0.5F;
                if (horizontalRatio != 0 && verticalKnown != 0) {
                    float dimensionRatio = constraintWidget.dimensionRatio;
                    int base;
                    if (Integer.parseInt("0") != 0) {
                        rounding = dimensionRatio;
                        base = 1;
                    } else {
                        base = height;
                        ratio = dimensionRatio;
                    }
                    width = (int) (base * ratio + rounding);
                } else if (verticalRatio != 0 && horizontalKnown != 0) {
                    float dimensionRatio = constraintWidget.dimensionRatio;
                    int base;
                    if (Integer.parseInt("0") != 0) {
                        rounding = dimensionRatio;
                        base = 1;
                    } else {
                        ratio = dimensionRatio;
                        base = width;
                    }
                    height = (int) (base / ratio + rounding);
                }
            }
            // Only the axes whose size changed are forced to EXACTLY. The view is measured a
            // second time, and its own final size and baseline replace the computed ones.
            if (measuredWidth != width || measuredHeight != height) {
                if (measuredWidth != width) {
                    horizontalSpec = View.MeasureSpec.makeMeasureSpec(width, 1073741824);
                }

                if (measuredHeight != height) {
                    verticalSpec = View.MeasureSpec.makeMeasureSpec(height, 1073741824);
                }

                view.measure(horizontalSpec, verticalSpec);
                if (Integer.parseInt("0") == 0) {
                    constraintWidget.lastHorizontalMeasureSpec = horizontalSpec;
                    constraintWidget.lastVerticalMeasureSpec = verticalSpec;
                    constraintWidget.measureRequested = false;
                }
                width = view.getMeasuredWidth();
                height = view.getMeasuredHeight();
                baseline = view.getBaseline();
            }
        }
        // A baseline counts as present when it is not -1 or when the layout params demand one.
        // changed is set when the size differs from the requested dimensions, or when a real
        // baseline differs from the widget's baselineDistance.
        boolean hasBaseline = baseline != -1;
        measure.changed = width != measure.horizontalDimension || height != measure.verticalDimension;
        if (params.needsBaseline) {
            hasBaseline = true;
        }

        if (hasBaseline && baseline != -1 && constraintWidget.baselineDistance != baseline) {
            measure.changed = true;
        }
        measure.measuredWidth = width;
        measure.measuredHeight = height;
        measure.measuredHasBaseline = hasBaseline;
        measure.measuredBaseline = baseline;
    }
}
