/*
 * Resolves MATCH_PARENT widgets directly. On each axis where the container does not wrap content
 * and the widget matches its parent, it fixes the widget's two edge variables in the linear
 * system. Those edges sit at the container's edges inset by the margins, and the widget's position
 * and size are then set from them. Axes are handled independently: both resolutions are reset to
 * -1, and each axis solved here is set to 2. hasAllBits is a separate bitmask test.
 */
package T_T.abouir.crypto;

public final class WidgetConstraintSolver {

    public static final boolean[] flags = new boolean[3];

    // Pins a widget that matches its parent directly to the container's edges.
    public static void resolveMatchConstraints(LayoutContainer constraintWidgetContainer, LinearSystem linearSystem, ConstraintWidget widget) {
        // -1 marks an axis unresolved; an axis not handled below keeps this value.
        widget.horizontalResolution = -1;
        widget.verticalResolution = -1;
        // Index 0 of dimensionBehaviours is the horizontal axis and index 1 the vertical one,
        // matching the width and height work below.
        DimensionBehaviour horizontal = constraintWidgetContainer.dimensionBehaviours[0];
        DimensionBehaviour wrapContent = DimensionBehaviour.WRAP_CONTENT;
        String flag = "30";
        int topStart = 1;
        DimensionBehaviour[] behaviours = widget.dimensionBehaviours;
        if (horizontal != wrapContent && behaviours[0] == DimensionBehaviour.MATCH_PARENT) {
            int parsed = Integer.parseInt("0");
            ConstraintAnchor left = widget.left;
            int step;
            int leftMargin;
            int rightEdge;
            String stepFlag;
            if (parsed != 0) {
                step = 4;
                stepFlag = "0";
                leftMargin = 1;
                rightEdge = 1;
            } else {
                // The left edge is at the left margin and the right edge at the container width
                // minus the right margin. For example, width 300 with margins 16 and 24 gives
                // edges 16 and 276 and a width of 260.
                leftMargin = left.margin;
                rightEdge = constraintWidgetContainer.getWidth();
                stepFlag = "30";
                step = 11;
            }
            ConstraintAnchor right = widget.right;
            int phase;
            if (step != 0) {
                rightEdge -= right.margin;
                stepFlag = "0";
                phase = 0;
            } else {
                phase = step + 14;
            }
            RenderItem variable;
            ConstraintAnchor anchor;
            // With the values set above, control takes the else branch and then both later
            // branches. As a result, the left and right anchors each receive a solver variable
            // before either one is fixed.
            if (Integer.parseInt(stepFlag) != 0) {
                phase += 15;
                rightEdge = 1;
                variable = null;
                anchor = null;
            } else {
                variable = linearSystem.variableFor(left);
                phase += 7;
                stepFlag = "30";
                anchor = left;
            }
            if (phase != 0) {
                anchor.solverVariable = variable;
                variable = linearSystem.variableFor(right);
                anchor = right;
                stepFlag = "0";
            }
            if (Integer.parseInt(stepFlag) == 0) {
                anchor.solverVariable = variable;
                // fixValue reads each anchor's solverVariable, so both variables must be assigned
                // before these calls.
                linearSystem.fixValue(left.solverVariable, leftMargin);
            }
            linearSystem.fixValue(right.solverVariable, rightEdge);
            widget.horizontalResolution = 2;
            int start;
            if (Integer.parseInt("0") != 0) {
                start = 1;
            } else {
                // x becomes the left margin, and leftMargin is reused to hold the right edge for
                // the width subtraction.
                widget.x = leftMargin;
                start = leftMargin;
                leftMargin = rightEdge;
            }
            int width = widget.width = leftMargin - start;
            int minWidth = widget.minimumWidth;
            // Width is raised to minimumWidth while the fixed edges stay put; for example, edges
            // 16 and 40 with a minimum of 48 give a width of 48.
            if (width < minWidth) {
                widget.width = minWidth;
            }
        }

        // Same steps for the vertical axis, using top and bottom margins and the container height.
        if (constraintWidgetContainer.dimensionBehaviours[1] != wrapContent && behaviours[1] == DimensionBehaviour.MATCH_PARENT) {
            int parsed = Integer.parseInt("0");
            ConstraintAnchor top = widget.top;
            String stepFlag;
            int bottomEdge;
            int topMargin;
            int step;
            if (parsed != 0) {
                stepFlag = "0";
                bottomEdge = 1;
                topMargin = 1;
                step = 15;
            } else {
                // For example, height 500 with margins 10 and 20 gives edges 10 and 480 and a
                // height of 470.
                topMargin = top.margin;
                bottomEdge = constraintWidgetContainer.getHeight();
                stepFlag = "30";
                step = 14;
            }
            ConstraintAnchor bottom = widget.bottom;
            if (step != 0) {
                bottomEdge -= bottom.margin;
                stepFlag = "0";
                step = 0;
            } else {
                step += 10;
            }
            RenderItem variable;
            ConstraintAnchor anchor;
            if (Integer.parseInt(stepFlag) != 0) {
                step += 12;
                flag = stepFlag;
                bottomEdge = 1;
                variable = null;
                anchor = null;
            } else {
                variable = linearSystem.variableFor(top);
                step += 12;
                anchor = top;
            }
            if (step != 0) {
                anchor.solverVariable = variable;
                variable = linearSystem.variableFor(bottom);
                anchor = bottom;
                flag = "0";
            }
            // flag starts as "30" and becomes "0" in the branch just above, which runs on this
            // path, so both vertical edges are fixed.
            if (Integer.parseInt(flag) == 0) {
                anchor.solverVariable = variable;
                linearSystem.fixValue(top.solverVariable, topMargin);
            }
            linearSystem.fixValue(bottom.solverVariable, bottomEdge);
            // The baseline gets its own variable, fixed at the top margin plus baselineDistance,
            // when that distance is positive or visibility is 8. For example, margin 10 and
            // distance 14 give 24.
            if (widget.baselineDistance > 0 || widget.visibility == 8) {
                final ConstraintAnchor baseline = widget.baseline;
                baseline.solverVariable = linearSystem.variableFor(baseline);
                linearSystem.fixValue(baseline.solverVariable, widget.baselineDistance + topMargin);
            }
            widget.verticalResolution = 2;
            if (Integer.parseInt("0") == 0) {
                // topMargin is reused to hold the bottom edge, so the height below is bottomEdge
                // minus the top margin.
                widget.y = topMargin;
                topStart = topMargin;
                topMargin = bottomEdge;
            }
            int height = widget.height = topMargin - topStart;
            int minHeight = widget.minimumHeight;
            // Height is raised to minimumHeight in the same way as the width.
            if (height < minHeight) {
                widget.height = minHeight;
            }
        }
    }

    /**
     * True when every bit set in bits is also set in flags: 0b1011 with 0b0011 is true, with
     * 0b0100 false, and bits 0 is always true.
     */
    public static final boolean hasAllBits(int flags, int bits) {
        return (flags & bits) == bits;
    }

}
