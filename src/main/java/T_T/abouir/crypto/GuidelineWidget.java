/*
 * Models a guideline, a zero-thickness line in a parent container whose position the linear solver
 * sets from an offset from the parent's start, an offset from its end, or a fraction of the end
 * position. One anchor stands for the whole widget: mTop when orientation is 0 (horizontal line, y
 * position) and mLeft when it is 1 (vertical line, x position). addToSolver emits the placement
 * constraints, and updateFromSolver copies the solved position back into the bounds, spanning the
 * parent's full length.
 */
package T_T.abouir.crypto;

import androidx.constraintlayout.core.ArrayRow;
import androidx.constraintlayout.core.LinearSystem;
import androidx.constraintlayout.core.SolverVariable;
import androidx.constraintlayout.core.widgets.ConstraintAnchor;
import androidx.constraintlayout.core.widgets.ConstraintWidget;
import androidx.constraintlayout.core.widgets.ConstraintWidget.DimensionBehaviour;
import androidx.constraintlayout.core.widgets.ConstraintWidgetContainer;

public final class GuidelineWidget extends ConstraintWidget {
    /**
     * Placement inputs, where -1 means unset; addToSolver checks guideBegin first, then guideEnd,
     * then guidePercent, so only the first one set takes effect.
     */
    public float guidePercent = -1.0F;
    public int guideBegin = -1;
    public int guideEnd = -1;
    public ConstraintAnchor anchor = mTop;
    /**
     * When true and the anchor already has a final value, addToSolver pins that value and clears
     * the flag; both isResolved methods report this flag.
     */
    public boolean pendingResolve;
    public int orientation = 0;

    public GuidelineWidget() {
        // Replaces the inherited anchors with the single guide anchor and points every
        // mListAnchors slot at it, so any lookup through the list reaches the same object.
        this.mAnchors.clear();
        this.mAnchors.add(this.anchor);
        int length = this.mListAnchors.length;

        for (int i = 0; i < length; ++i) {
            this.mListAnchors[i] = this.anchor;
        }

    }

    @Override
    public final void updateFromSolver(LinearSystem system, boolean optimize) {
        if (this.mParent == null) return;

        // Solved position on the guide's axis; e.g. a vertical guide solved at 120 becomes x=120,
        // y=0, width 0, height equal to the parent's height.
        int current = system.getObjectVariableValue(this.anchor);
        if (this.orientation == 1) {
            if (Integer.parseInt("0") == 0) {
                this.mX = current;
                this.mY = 0;
            }

            this.setHeight(this.mParent.getHeight());
            this.setWidth(0);
        } else {
            if (Integer.parseInt("0") == 0) {
                this.mX = 0;
                this.mY = current;
            }

            this.setWidth(this.mParent.getWidth());
            this.setHeight(0);
        }
    }

    public final void setOrientation(int orientation) {
        if (this.orientation == orientation) return;

        this.orientation = orientation;
        this.mAnchors.clear();
        this.anchor = this.orientation == 1 ? this.mLeft : this.mTop;
        if (Integer.parseInt("0") == 0) {
            this.mAnchors.add(this.anchor);
        }
        int length = this.mListAnchors.length;

        for (int i = 0; i < length; ++i) {
            this.mListAnchors[i] = this.anchor;
        }
    }

    @Override
    public final void addToSolver(LinearSystem system, boolean optimize) {
        // The parent must be a ConstraintWidgetContainer or the cast throws; with no parent
        // nothing is added.
        ConstraintWidget container = (ConstraintWidgetContainer) this.mParent;
        if (container == null) return;

        // Defaults suit orientation 1, using the parent's left/right anchors and its horizontal
        // behaviour at index 0; orientation 0 switches to top/bottom and index 1.
        ConstraintAnchor startAnchor = container.getAnchor(ConstraintAnchor.Type.LEFT);
        ConstraintAnchor endAnchor = container.getAnchor(ConstraintAnchor.Type.RIGHT);
        boolean parentWrapsContent = this.mParent != null
                && this.mParent.mListDimensionBehaviors[0] == DimensionBehaviour.WRAP_CONTENT;
        if (this.orientation == 0) {
            startAnchor = container.getAnchor(ConstraintAnchor.Type.TOP);
            endAnchor = container.getAnchor(ConstraintAnchor.Type.BOTTOM);
            parentWrapsContent = this.mParent != null
                    && this.mParent.mListDimensionBehaviors[1] == DimensionBehaviour.WRAP_CONTENT;
        }

        // Under wrap content, extra bounds keep the parent's end at or past the guide, and for an
        // end offset also keep the guide at or past the start.
        if (this.pendingResolve && this.anchor.hasFinalValue()) {
            SolverVariable guide = system.createObjectVariable(this.anchor);
            system.addEquality(guide, this.anchor.getFinalValue());
            if (this.guideBegin != -1) {
                if (parentWrapsContent) {
                    system.addGreaterThan(system.createObjectVariable(endAnchor), guide, 0, 5);
                }
            } else if (this.guideEnd != -1 && parentWrapsContent) {
                SolverVariable target = system.createObjectVariable(endAnchor);
                system.addGreaterThan(guide, system.createObjectVariable(startAnchor), 0, 5);
                system.addGreaterThan(target, guide, 0, 5);
            }

            this.pendingResolve = false;
            return;
        }

        SolverVariable guide = null;
        SolverVariable endTarget;
        // Begin offset: guide = parent start + guideBegin, e.g. start 0 and guideBegin 40 gives
        // 40.
        if (this.guideBegin != -1) {
            SolverVariable startTarget = system.createObjectVariable(this.anchor);
            if (Integer.parseInt("0") == 0) {
                SolverVariable start = system.createObjectVariable(startAnchor);
                guide = startTarget;
                startTarget = start;
            }

            system.addEquality(guide, startTarget, this.guideBegin, 8);
            if (!parentWrapsContent) {
                return;
            }
            endTarget = system.createObjectVariable(endAnchor);
        } else {
            if (this.guideEnd == -1) {
                // The row holds -1 on the guide and guidePercent on the end anchor, giving guide =
                // percent × end, e.g. 0.25 of 800 is 200.
                if (this.guidePercent != -1.0F) {
                    SolverVariable target = system.createObjectVariable(this.anchor);
                    SolverVariable source = system.createObjectVariable(endAnchor);
                    float guidePercent = this.guidePercent;
                    ArrayRow row = system.createRow();
                    ArrayRow.ArrayRowVariables vars = row.variables;
                    if (Integer.parseInt("0") == 0) {
                        vars.put(target, -1.0F);
                    }

                    row.variables.put(source, guidePercent);
                    system.addConstraint(row);
                }
                return;
            }

            // End offset: guide = parent end - guideEnd, e.g. end 500 and guideEnd 30 gives 470.
            endTarget = system.createObjectVariable(this.anchor);
            if (Integer.parseInt("0") == 0) {
                SolverVariable end = system.createObjectVariable(endAnchor);
                guide = endTarget;
                endTarget = end;
            }

            system.addEquality(guide, endTarget, -this.guideEnd, 8);
            if (!parentWrapsContent) {
                return;
            }
            system.addGreaterThan(guide, system.createObjectVariable(startAnchor), 0, 5);
        }
        system.addGreaterThan(endTarget, guide, 0, 5);
    }

    @Override
    public final boolean isResolvedHorizontally() {
        return this.pendingResolve;
    }

    @Override
    public final boolean isResolvedVertically() {
        return this.pendingResolve;
    }

    @Override
    public final boolean allowedInBarrier() {
        return true;
    }

    @Override
    public final ConstraintAnchor getAnchor(ConstraintAnchor.Type type) {
        // Ordinals 1 and 3 are LEFT and RIGHT, and 2 and 4 are TOP and BOTTOM, in the library's
        // Type enum; only sides matching the orientation return the guide anchor.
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
