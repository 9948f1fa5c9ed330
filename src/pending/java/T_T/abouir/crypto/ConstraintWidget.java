// The layout solver's widget (constraintlayout-core's ConstraintWidget), as the carried anchors, chain and widget runs use it.
package T_T.abouir.crypto;

public class ConstraintWidget {
    public Node horizontalNode = null;
    public VerticalWidgetRun verticalNode = null;
    public int horizontalResolution = -1;
    public int verticalResolution = -1;
    public boolean measureRequested = true;
    public boolean resolvedHorizontal = false;
    public boolean resolvedVertical = false;
    public int matchConstraintDefaultWidth = 0;
    public int matchConstraintDefaultHeight = 0;
    public int[] resolvedMatchConstraintDefault = new int[2];
    public int minWidth = 0;
    public int maxWidth = 0;
    public float percentWidth = 1.0f;
    public int minHeight = 0;
    public int maxHeight = 0;
    public float percentHeight = 1.0f;
    public boolean hasBaseline = false;
    public int lastHorizontalMeasureSpec = 0;
    public int lastVerticalMeasureSpec = 0;
    public ConstraintAnchor left = new ConstraintAnchor(this, AnchorType.LEFT);
    public ConstraintAnchor top = new ConstraintAnchor(this, AnchorType.TOP);
    public ConstraintAnchor right = new ConstraintAnchor(this, AnchorType.RIGHT);
    public ConstraintAnchor bottom = new ConstraintAnchor(this, AnchorType.BOTTOM);
    public ConstraintAnchor baseline = new ConstraintAnchor(this, AnchorType.BASELINE);
    public ConstraintAnchor centerX = new ConstraintAnchor(this, AnchorType.CENTER_X);
    public ConstraintAnchor centerY = new ConstraintAnchor(this, AnchorType.CENTER_Y);
    public ConstraintAnchor center = new ConstraintAnchor(this, AnchorType.CENTER);
    public ConstraintAnchor[] listAnchors = {left, right, top, bottom, baseline, center};
    public DimensionBehaviour[] dimensionBehaviours = {DimensionBehaviour.FIXED, DimensionBehaviour.FIXED};
    public ConstraintWidget parent = null;
    public int width = 0;
    public int height = 0;
    public float dimensionRatio = 0.0f;
    public int x = 0;
    public int y = 0;
    // the widget's own minimum size (mMinWidth/mMinHeight); minWidth/minHeight above are the match-constraint bounds
    public int minimumWidth;
    public int minimumHeight;
    public float horizontalBias = 0.5f;
    public float verticalBias = 0.5f;
    public int baselineDistance = 0;
    public int visibility = 0;
    public Object companionWidget;
    public String debugName = null;
    public float[] weight = {-1.0f, -1.0f};
    public ConstraintWidget[] listNextMatchConstraintsWidget = {null, null};
    public ConstraintWidget[] nextChainWidget = {null, null};

    public void reset() {
        this.left.reset();
        this.top.reset();
        this.right.reset();
        this.bottom.reset();
        this.baseline.reset();
        this.centerX.reset();
        this.centerY.reset();
        this.center.reset();
        this.parent = null;
        this.width = 0;
        this.height = 0;
        this.dimensionRatio = 0.0f;
        this.x = 0;
        this.y = 0;
        this.baselineDistance = 0;
        this.minimumWidth = 0;
        this.minimumHeight = 0;
        this.horizontalBias = 0.5f;
        this.verticalBias = 0.5f;
        this.dimensionBehaviours[0] = DimensionBehaviour.FIXED;
        this.dimensionBehaviours[1] = DimensionBehaviour.FIXED;
        this.companionWidget = null;
        this.visibility = 0;
        this.weight[0] = -1.0f;
        this.weight[1] = -1.0f;
        this.horizontalResolution = -1;
        this.verticalResolution = -1;
        this.matchConstraintDefaultWidth = 0;
        this.matchConstraintDefaultHeight = 0;
        this.percentWidth = 1.0f;
        this.percentHeight = 1.0f;
        this.maxWidth = Integer.MAX_VALUE;
        this.maxHeight = Integer.MAX_VALUE;
        this.minWidth = 0;
        this.minHeight = 0;
        this.measureRequested = true;
        this.resolvedMatchConstraintDefault[0] = 0;
        this.resolvedMatchConstraintDefault[1] = 0;
    }

    public void addToSystem(DualQueueHolder cache) {
        this.left.createSolverVariable();
        this.top.createSolverVariable();
        this.right.createSolverVariable();
        this.bottom.createSolverVariable();
        this.baseline.createSolverVariable();
        this.center.createSolverVariable();
        this.centerX.createSolverVariable();
        this.centerY.createSolverVariable();
    }

    public final boolean isResolvedHorizontally() {
        return this.resolvedHorizontal || (this.left.resolved && this.right.resolved);
    }

    public final boolean isResolvedVertically() {
        return this.resolvedVertical || (this.top.resolved && this.bottom.resolved);
    }

    public final boolean isMeasureRequested() {
        return this.measureRequested && this.visibility != 8;
    }

    public final int getWidth() {
        if (this.visibility == 8) {
            return 0;
        }
        return this.width;
    }

    public final int getHeight() {
        if (this.visibility == 8) {
            return 0;
        }
        return this.height;
    }

    public final DimensionBehaviour getDimensionBehaviour(int orientation) {
        if (orientation == 0) {
            return this.dimensionBehaviours[0];
        } else if (orientation == 1) {
            return this.dimensionBehaviours[1];
        } else {
            return null;
        }
    }
}
