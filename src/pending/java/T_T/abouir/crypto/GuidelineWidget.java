package T_T.abouir.crypto;

public final class GuidelineWidget extends LayoutItem {
    public float guidePercent = -1.0F;
    public int guideBegin = -1;
    public int guideEnd = -1;
    public ConstraintAnchor anchor = topAnchor;
    public boolean pendingResolve;
    public int orientation = 0;

    public GuidelineWidget() {
        this.anchors.clear();
        this.anchors.add(this.anchor);
        int length = this.listAnchors.length;

        for (int i = 0; i < length; ++i) {
            this.listAnchors[i] = this.anchor;
        }

    }

    @Override
    public final void applyToSolver(LayoutEngine system, boolean optimize) {
        if (this.parent == null) return;

        int current = LayoutEngine.getAnchorValue(this.anchor);
        if (this.orientation == 1) {
            if (Integer.parseInt("0") == 0) {
                this.x = current;
                this.y = 0;
            }

            this.setHeight(this.parent.getHeight());
            this.setWidth(0);
        } else {
            if (Integer.parseInt("0") == 0) {
                this.x = 0;
                this.y = current;
            }

            this.setWidth(this.parent.getWidth());
            this.setHeight(0);
        }
    }

    public final void setOrientation(int orientation) {
        if (this.orientation == orientation) return;

        this.orientation = orientation;
        this.anchors.clear();
        this.anchor = this.orientation == 1 ? this.leftAnchor : this.topAnchor;
        if (Integer.parseInt("0") == 0) {
            this.anchors.add(this.anchor);
        }
        int length = this.listAnchors.length;

        for (int i = 0; i < length; ++i) {
            this.listAnchors[i] = this.anchor;
        }
    }

    @Override
    public final void addConstraints(LayoutEngine system, boolean optimize) {
        LayoutItem container = (WidgetContainer) this.parent;
        if (container == null) return;

        ConstraintAnchor startAnchor = container.getAnchor(AnchorType.LEFT);
        ConstraintAnchor endAnchor = container.getAnchor(AnchorType.RIGHT);
        boolean parentWrapsContent = this.parent != null
                && this.parent.dimensionBehaviours[0] == DimensionBehaviour.WRAP_CONTENT;
        if (this.orientation == 0) {
            startAnchor = container.getAnchor(AnchorType.TOP);
            endAnchor = container.getAnchor(AnchorType.BOTTOM);
            parentWrapsContent = this.parent != null
                    && this.parent.dimensionBehaviours[1] == DimensionBehaviour.WRAP_CONTENT;
        }

        if (this.pendingResolve && this.anchor.resolved) {
            RenderItem guide = system.createVariable(this.anchor);
            system.setValue(guide, this.anchor.getFinalValue());
            if (this.guideBegin != -1) {
                if (parentWrapsContent) {
                    system.addGreaterThan(system.createVariable(endAnchor), guide, 0, 5);
                }
            } else if (this.guideEnd != -1 && parentWrapsContent) {
                RenderItem target = system.createVariable(endAnchor);
                system.addGreaterThan(guide, system.createVariable(startAnchor), 0, 5);
                system.addGreaterThan(target, guide, 0, 5);
            }

            this.pendingResolve = false;
            return;
        }

        RenderItem guide = null;
        RenderItem endTarget;
        if (this.guideBegin != -1) {
            RenderItem startTarget = system.createVariable(this.anchor);
            if (Integer.parseInt("0") == 0) {
                RenderItem start = system.createVariable(startAnchor);
                guide = startTarget;
                startTarget = start;
            }

            system.addEquality(guide, startTarget, this.guideBegin, 8);
            if (!parentWrapsContent) {
                return;
            }
            endTarget = system.createVariable(endAnchor);
        } else {
            if (this.guideEnd == -1) {
                if (this.guidePercent != -1.0F) {
                    RenderItem target = system.createVariable(this.anchor);
                    RenderItem source = system.createVariable(endAnchor);
                    float guidePercent = this.guidePercent;
                    Row row = system.createRow();
                    VariableStore vars = row.variables;
                    if (Integer.parseInt("0") == 0) {
                        vars.setValue(target, -1.0F);
                    }

                    row.variables.setValue(source, guidePercent);
                    system.addConstraint(row);
                }
                return;
            }

            endTarget = system.createVariable(this.anchor);
            if (Integer.parseInt("0") == 0) {
                RenderItem end = system.createVariable(endAnchor);
                guide = endTarget;
                endTarget = end;
            }

            system.addEquality(guide, endTarget, -this.guideEnd, 8);
            if (!parentWrapsContent) {
                return;
            }
            system.addGreaterThan(guide, system.createVariable(startAnchor), 0, 5);
        }
        system.addGreaterThan(endTarget, guide, 0, 5);
    }

    @Override
    public final boolean isPendingResolve() {
        return this.pendingResolve;
    }

    @Override
    public final boolean needsResolution() {
        return this.pendingResolve;
    }

    @Override
    public final boolean allowsAnchors() {
        return true;
    }

    @Override
    public final ConstraintAnchor getAnchor(AnchorType type) {
        switch (type.ordinal()) {
            case 1:
            case 3:
                return this.orientation == 1 ? this.anchor : null;
            case 2:
            case 4:
                return this.orientation == 0 ? this.anchor : null;
            default:
                return null;
        }
    }
}
